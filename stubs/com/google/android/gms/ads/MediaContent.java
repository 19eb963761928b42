// Stand-in for Google Mobile Ads' MediaContent (the ad SDK is not served here; see README "Stand-ins").
package com.google.android.gms.ads;

/** The image or video of a native ad. */
public interface MediaContent {
    VideoController getVideoController();
}
