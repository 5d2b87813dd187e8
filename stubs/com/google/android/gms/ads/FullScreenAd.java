// Stand-in for what the Google Mobile Ads SDK's full-screen ads share, not the real SDK.
package com.google.android.gms.ads;

import android.util.Log;

import com.google.android.gms.ads.rewarded.RewardItem;

/** An interstitial, rewarded, rewarded interstitial or app open ad: each shows once. */
public abstract class FullScreenAd {
    private static final RewardItem REWARD = new RewardItem(10, "coins");

    private FullScreenContentCallback callback = new FullScreenContentCallback() {
    };
    private boolean shown;

    protected static <AdT> void load(String adUnitId, AdLoadCallback<AdT> callback, AdT ad) {
        AdServer.request(adUnitId, () -> callback.onAdLoaded(ad), callback::onAdFailedToLoad);
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** Reports the showing, then the reward when a listener takes one, then the dismissal. */
    protected void present(OnUserEarnedRewardListener rewardListener) {
        boolean again = shown;
        shown = true;
        AdServer.later(() -> {
            if (again) {
                callback.onAdFailedToShowFullScreenContent(new AdError(3, "The ad has already been shown"));
                return;
            }
            Log.i("Ads", getClass().getSimpleName() + " shown");
            callback.onAdShowedFullScreenContent();
            callback.onAdImpression();
            if (rewardListener != null) {
                rewardListener.onUserEarnedReward(REWARD);
            }
            callback.onAdDismissedFullScreenContent();
        });
    }
}
