// Stand-in for the Google Mobile Ads SDK's NativeAd, not the real SDK: one stand-in ad; a video ad has no icon, price or rating.
package com.google.android.gms.ads.nativead;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdServer;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.OnPaidEventListener;

import java.util.Collections;
import java.util.List;

/**
 * Whether the ad is a video depends only on whether the loader set video options; in the SDK, the
 * ad that is served decides. Its text, images and earnings are fixed here.
 */
public class NativeAd {
    private static final String CLICK_URL = "content://com.google.android.gms.ads/click";

    private final AdListener adListener;
    private final boolean video;
    private final boolean customMuteThisAd;
    private final MediaContent mediaContent = new MediaContent();
    private final Image image = new Image(new ColorDrawable(Color.DKGRAY), Uri.parse("content://com.google.android.gms.ads/image"));
    private final Image icon;
    private UnconfirmedClickListener unconfirmedClickListener;
    private OnPaidEventListener paidEventListener;
    private boolean customClickGestureEnabled;
    private boolean destroyed;

    public NativeAd(AdListener adListener, NativeAdOptions options) {
        this.adListener = adListener;
        video = options.getVideoOptions() != null;
        icon = video ? null : new Image(new ColorDrawable(Color.BLUE), Uri.parse("content://com.google.android.gms.ads/icon"));
        customMuteThisAd = options.shouldRequestCustomMuteThisAd();
    }

    public String getHeadline() {
        return video ? "Stand-in video ad" : "Stand-in ad";
    }

    public String getBody() {
        return "An ad from the ads stand-in";
    }

    public String getCallToAction() {
        return "Open";
    }

    public Image getIcon() {
        return icon;
    }

    public String getPrice() {
        return video ? null : "Free";
    }

    public Double getStarRating() {
        return video ? null : 4.5;
    }

    public List<Image> getImages() {
        return Collections.singletonList(image);
    }

    public MediaContent getMediaContent() {
        return mediaContent;
    }

    public boolean isCustomClickGestureEnabled() {
        return customClickGestureEnabled;
    }

    /** Granted whenever the loader asked for it. */
    public boolean isCustomMuteThisAdEnabled() {
        return customMuteThisAd;
    }

    public void setUnconfirmedClickListener(UnconfirmedClickListener listener) {
        unconfirmedClickListener = listener;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        paidEventListener = listener;
    }

    /** A destroyed ad reports nothing more. */
    public void destroy() {
        destroyed = true;
    }

    public void enableCustomClickGesture() {
        customClickGestureEnabled = true;
    }

    public void performClick(Bundle clickData) {
        report(() -> {
            adListener.onAdClicked();
            if (unconfirmedClickListener != null) {
                unconfirmedClickListener.onUnconfirmedClickReceived(CLICK_URL);
            }
        });
    }

    public void cancelUnconfirmedClick() {
        report(() -> {
            if (unconfirmedClickListener != null) {
                unconfirmedClickListener.onUnconfirmedClickCancelled();
            }
        });
    }

    /** Counts only once custom click gestures are enabled. */
    public void recordCustomClickGesture() {
        if (customClickGestureEnabled) {
            report(adListener::onAdClicked);
        }
    }

    /**
     * The impression is counted here at binding, while the SDK counts it once the ad view shows on
     * screen.
     */
    void bound() {
        report(() -> {
            adListener.onAdImpression();
            if (paidEventListener != null) {
                // Every impression here reports this same fixed value; in the SDK, the value comes
                // from the ad that was served.
                paidEventListener.onPaidEvent(new AdValue(1, "USD", 2500));
            }
            if (video) {
                mediaContent.getVideoController().play();
            }
        });
    }

    private void report(Runnable answer) {
        AdServer.later(() -> {
            if (!destroyed) {
                answer.run();
            }
        });
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }

    public interface UnconfirmedClickListener {
        void onUnconfirmedClickReceived(String url);

        void onUnconfirmedClickCancelled();
    }

    public static final class Image {
        private final Drawable drawable;
        private final Uri uri;

        public Image(Drawable drawable, Uri uri) {
            this.drawable = drawable;
            this.uri = uri;
        }

        public Drawable getDrawable() {
            return drawable;
        }

        public Uri getUri() {
            return uri;
        }
    }
}
