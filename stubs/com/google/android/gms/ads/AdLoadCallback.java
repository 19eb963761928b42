// Stand-in for Google Mobile Ads' AdLoadCallback (the ad SDK is not served here; see README "Stand-ins").
package com.google.android.gms.ads;

/** Receives the result of a full-screen ad load. */
public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
