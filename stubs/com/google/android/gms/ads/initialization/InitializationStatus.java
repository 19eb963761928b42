// Stand-in for Google Mobile Ads' InitializationStatus (the ad SDK is not served here; see README "Stand-ins").
package com.google.android.gms.ads.initialization;

/** The state of the ad SDK once it has started. */
public interface InitializationStatus {
}
