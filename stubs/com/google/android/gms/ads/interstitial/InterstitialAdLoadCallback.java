// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback (the ad SDK is not served here; see README "Stand-ins").
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

/** Receives the result of an interstitial load. */
public abstract class InterstitialAdLoadCallback extends AdLoadCallback<InterstitialAd> {
}
