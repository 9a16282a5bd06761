/*
 * Turns each incoming Firebase Cloud Messaging message that carries a notification part into a
 * local system notification that opens MainActivity when tapped. onMessageReceived logs the
 * sender, returns early for data-only messages, and passes the notification body text to
 * sendNotification, which builds and posts the notification.
 */
package com.milevel.alltimecricket;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "FirebaseMsgService";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage){

        Log.d(TAG, "From -> " + remoteMessage.getFrom());
        // A message with only a data payload has no notification part and posts nothing.
        if (remoteMessage.getNotification() == null) {
            return;
        }
        Log.d(TAG, "Demo Notification Body -> " + remoteMessage.getNotification().getBody());

        sendNotification(remoteMessage.getNotification().getBody());
    }

    private void sendNotification(String msgBody) {
        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TOP brings an existing MainActivity to the front and removes activities stacked
        // above it, rather than adding another copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // FLAG_ONE_SHOT lets this PendingIntent fire only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT);

        Uri notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
                .setSmallIcon(R.mipmap.appicon)
                .setContentTitle("ALL TIME CRICKET")
                .setContentText(msgBody)
                .setAutoCancel(true)
                .setSound(notificationSound)
                .setContentIntent(pendingIntent);

        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Every notification is posted with id 0, so a newer message replaces the one still
        // showing instead of adding a second.
        notificationManager.notify(0, notificationBuilder.build());
    }
}
