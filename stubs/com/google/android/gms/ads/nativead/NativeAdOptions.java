// Stand-in for the Google Mobile Ads SDK's NativeAdOptions, not the real SDK.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.VideoOptions;

/**
 * Keeps only video options and custom-mute; the real SDK's builder also sets ad choices placement
 * and media aspect ratio.
 */
public final class NativeAdOptions {
    private final VideoOptions videoOptions;
    private final boolean requestCustomMuteThisAd;

    private NativeAdOptions(Builder builder) {
        videoOptions = builder.videoOptions;
        requestCustomMuteThisAd = builder.requestCustomMuteThisAd;
    }

    /** Null unless the loader asks for video ads. */
    public VideoOptions getVideoOptions() {
        return videoOptions;
    }

    public boolean shouldRequestCustomMuteThisAd() {
        return requestCustomMuteThisAd;
    }

    public static final class Builder {
        private VideoOptions videoOptions;
        private boolean requestCustomMuteThisAd;

        public Builder setVideoOptions(VideoOptions videoOptions) {
            this.videoOptions = videoOptions;
            return this;
        }

        public Builder setRequestCustomMuteThisAd(boolean request) {
            requestCustomMuteThisAd = request;
            return this;
        }

        public NativeAdOptions build() {
            return new NativeAdOptions(this);
        }
    }
}
