// Stand-in for Google Mobile Ads' LoadAdError (the ad SDK is not served here; see README "Stand-ins").
package com.google.android.gms.ads;

/** The error a load callback receives. */
public final class LoadAdError extends AdError {
    /** The SDK's code for a request that got no ad; this stand-in has no ad service, so it is the only one. */
    public static final int ERROR_CODE_NO_FILL = 3;

    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
