// Stand-in for the mobile ads SDK, which is not rebuilt here: a request carries nothing.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
