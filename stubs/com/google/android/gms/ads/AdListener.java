// Stand-in for the mobile ads SDK, which is not rebuilt here: told when a stand-in ad has loaded.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }
}
