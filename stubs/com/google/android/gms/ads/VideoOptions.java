// Stand-in for Google Mobile Ads' VideoOptions (the ad SDK is not served here; see README "Stand-ins").
package com.google.android.gms.ads;

/** How an ad's video plays. */
public final class VideoOptions {
    public final boolean startMuted;

    private VideoOptions(Builder builder) {
        this.startMuted = builder.startMuted;
    }

    public static final class Builder {
        private boolean startMuted = true;

        public Builder setStartMuted(boolean startMuted) {
            this.startMuted = startMuted;
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions(this);
        }
    }
}
