// Stand-in for Google Mobile Ads' FullScreenContentCallback (the ad SDK is not served here; see README "Stand-ins").
package com.google.android.gms.ads;

/** Hears what happens to a full-screen ad once it is shown. */
public abstract class FullScreenContentCallback {
    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
