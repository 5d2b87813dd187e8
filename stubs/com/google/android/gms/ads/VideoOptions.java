// Stand-in for the Google Mobile Ads SDK's VideoOptions, not the real SDK: asks a native ad loader for video ads.
package com.google.android.gms.ads;

public final class VideoOptions {
    private VideoOptions() {
    }

    public static final class Builder {
        /** The stand-in's videos have no sound, so this changes nothing. */
        public Builder setStartMuted(boolean startMuted) {
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
