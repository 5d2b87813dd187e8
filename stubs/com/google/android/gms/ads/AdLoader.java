// Stand-in for the Google Mobile Ads SDK's AdLoader, not the real SDK: loads one native ad, a video ad when the options ask for video.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public class AdLoader {
    private final Builder builder;
    private boolean loading;

    private AdLoader(Builder builder) {
        this.builder = builder;
    }

    /** True from loadAd until the answer. */
    public boolean isLoading() {
        return loading;
    }

    /**
     * The request is ignored here, and only the ad unit id decides the outcome.
     */
    public void loadAd(AdRequest request) {
        loading = true;
        AdServer.request(builder.adUnitId, () -> {
            loading = false;
            builder.nativeAdListener.onNativeAdLoaded(new NativeAd(builder.adListener, builder.options));
        }, error -> {
            loading = false;
            builder.adListener.onAdFailedToLoad(error);
        });
    }

    public static class Builder {
        private final String adUnitId;
        private NativeAd.OnNativeAdLoadedListener nativeAdListener;
        private AdListener adListener = new AdListener() {
        };
        private NativeAdOptions options = new NativeAdOptions.Builder().build();

        /**
         * The context is ignored in this stub, unlike the SDK's builder, which uses it to load
         * ads.
         */
        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            nativeAdListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public Builder withNativeAdOptions(NativeAdOptions options) {
            this.options = options;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
