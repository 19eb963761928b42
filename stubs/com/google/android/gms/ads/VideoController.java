// Stand-in for Google Mobile Ads' VideoController (the ad SDK is not served here; see README "Stand-ins").
package com.google.android.gms.ads;

/** The video of an ad's media; ads here carry none. */
public final class VideoController {
    private VideoLifecycleCallbacks callbacks;

    /** No ad in this build carries a video. */
    public boolean hasVideoContent() {
        return false;
    }

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    public abstract static class VideoLifecycleCallbacks {
        public void onVideoEnd() {
        }
    }
}
