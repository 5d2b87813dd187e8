// Stand-in for the Google Mobile Ads SDK's VideoController, not the real SDK: plays a native ad's video through.
package com.google.android.gms.ads;

public class VideoController {
    private VideoLifecycleCallbacks callbacks;

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    /** Reports the video's start, play and end. */
    public void play() {
        if (callbacks != null) {
            callbacks.onVideoStart();
            callbacks.onVideoPlay();
            callbacks.onVideoEnd();
        }
    }

    public abstract static class VideoLifecycleCallbacks {
        public void onVideoStart() {
        }

        public void onVideoPlay() {
        }

        public void onVideoPause() {
        }

        public void onVideoEnd() {
        }
    }
}
