// Stand-in for the mobile ads SDK, which is not rebuilt here: it serves no ads and reaches no server.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context, String applicationId) {
    }
}
