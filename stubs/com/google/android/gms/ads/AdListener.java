// Stand-in for Google Mobile Ads' AdListener (the ad SDK is not served here; see README "Stand-ins").
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/** Hears how a banner or native ad request ends. */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    /** Ends a request with no fill, later on the main thread, as the service would. */
    static void failLater(AdListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailedToLoad(
                    new LoadAdError(LoadAdError.ERROR_CODE_NO_FILL, "No ad service in this build")));
        }
    }
}
