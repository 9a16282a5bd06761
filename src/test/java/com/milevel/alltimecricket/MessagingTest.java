package com.milevel.alltimecricket;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessagingTest {

    private static RemoteMessage notificationMessage(String body) {
        Bundle bundle = new Bundle();
        bundle.putString("from", "/topics/news");
        bundle.putString("gcm.n.e", "1");
        bundle.putString("gcm.n.body", body);
        return new RemoteMessage(bundle);
    }

    @Test
    public void aMessagesBodyBecomesANotificationThatOpensHome() {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);

        Bundle dataOnly = new Bundle();
        dataOnly.putString("score", "India 268/7");
        service.onMessageReceived(new RemoteMessage(dataOnly));
        assertEquals(0, shadowOf(manager).getAllNotifications().size());

        service.onMessageReceived(notificationMessage("India won the toss"));
        service.onMessageReceived(notificationMessage("India won by 11 runs"));

        List<Notification> notifications = shadowOf(manager).getAllNotifications();
        assertEquals(1, notifications.size());
        Notification notification = shadowOf(manager).getNotification(0);
        assertEquals("ALL TIME CRICKET", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("India won by 11 runs", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(R.mipmap.appicon, notification.getSmallIcon().getResId());
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, tap.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }
}
