// Stand-in for Google Mobile Ads' OnInitializationCompleteListener (the ad SDK is not served here; see README "Stand-ins").
package com.google.android.gms.ads.initialization;

/** Told when MobileAds.initialize has finished. */
public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
