// Stand-in for Google Mobile Ads' AdRequest (the ad SDK is not served here; see README "Stand-ins").
package com.google.android.gms.ads;

/** One ad request; it carries no targeting here. */
public class AdRequest {
    protected AdRequest(Builder builder) {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
