/*
 * Wraps the Mobile Ads SDK as an App Inventor non-visible component that loads and shows banner,
 * interstitial, rewarded, rewarded interstitial, app open, native and native video ads. The whole
 * set is written twice, once under Admob names and once under AdManager names, and each copy keeps
 * its own fields. Every ad kind follows one path: a Load block starts an asynchronous SDK request,
 * the SDK's load callback stores the ad in a field and attaches listeners, and those listeners
 * turn each SDK callback into an App Inventor event through EventDispatcher. The matching Show
 * block reads that field and raises a FailedToShowAd event when nothing has loaded. Native ads
 * also need a Register block first, which hands over the arrangements, image, labels and button
 * that the loaded ad is written into. Both copies share the one testMode flag, and the load
 * methods that check it swap the caller's ad unit id for a fixed test id.
 */
package com.renrofen.phoneixmob;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;
import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.HVArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.YailList;

import java.util.ArrayList;

/**
 * Has no view of its own. Banners and native ads go into the views of other components passed to
 * its blocks, and the full screen kinds are shown over the activity taken in the constructor.
 */
public class PhoneixMob extends AndroidNonvisibleComponent {
    /**
     * The container's context, used to build each AdView, NativeAdView, MediaView and AdLoader and
     * passed to each static load call.
     */
    private final Context context;
    /**
     * The same object as context, cast once in the constructor because the show calls of the full
     * screen ads take an Activity.
     */
    private final Activity activity;
    /**
     * The load methods that check this flag read it when they are called, so switching TestMode
     * changes only later loads; an ad already stored keeps the id it was loaded with.
     */
    private boolean testMode = false;
    // Banner Ad Vars
    private String bannerAdUnit;
    /**
     * Null until the first LoadBanner call with a real AdSize. Each such call destroys the old
     * AdView and stores a new one here, which ShowBanner then places.
     */
    private AdView bannerAdView;
    private FrameLayout adContainer;
    // Interstitial Ad Vars
    private String interstitialAdUnit;
    /**
     * Set only in LoadInterstitialAd's onAdLoaded. A failed load leaves the previously loaded ad
     * here, and ShowInterstitialAd tests it for null.
     */
    private InterstitialAd mInterstitialAd;
    // Rewarded Ad Vars
    private String rewardedAdUnitId;
    /**
     * Set only in LoadRewarded's onAdLoaded; ShowRewardedAd treats null as nothing loaded.
     */
    private RewardedAd mRewardedAd;
    // Rewarded Interstitial Ad Vars
    private String rewardedInterstitialAdUnitId;
    /**
     * Set only when LoadRewardedInterstitialAd's load succeeds; read by
     * ShowRewardedInterstitialAd.
     */
    private RewardedInterstitialAd mRewardedInterstitialAd;
    // App Open Ad Vars
    private String appOpenAdUnitId;
    /**
     * Set only when LoadAppopenAds' load succeeds; read by ShowAppopenAd.
     */
    private AppOpenAd appOpenAd;
    // Native Ad Vars
    private AdView adView;
    private AdLoader adLoader;
    /**
     * These fields back the ...TestUnitId properties. Under testMode every load method but
     * LoadRewarded and LoadAdManagerRewarded requests its kind's id from here.
     */
    private String AdmobInterstitialAdTestUnitId = "ca-app-pub-3940256099942544/1033173712";
    private String AdmobAppOpenAdsTestUnitId = "ca-app-pub-3940256099942544/3419835294";
    private String AdmobBannerAdsTestUnitId = "ca-app-pub-3940256099942544/6300978111";
    private String AdmobInterstitialVideoAdsTestUnitId = "ca-app-pub-3940256099942544/8691691433";
    private String AdmobRewardedAdsTestUnitId = "ca-app-pub-3940256099942544/5224354917";
    private String AdmobRewardedInterstitialAdsTestUnitId = "ca-app-pub-3940256099942544/5354046379";
    private String AdmobNativeAdvancedAdsTestUnitId = "ca-app-pub-3940256099942544/2247696110";
    private String AdmobNativeAdvancedVideoAdsTestUnitId = "ca-app-pub-3940256099942544/1044960115";
    /**
     * The AdManager-named ids from here down are the ones the AdManager load methods switch to
     * under testMode, and the Admob-named ones above serve the Admob load methods. No method
     * assigns any of these fields, so they keep their initial values.
     */
    private String AdManagerInterstitialAdTestUnitId = "/6499/example/interstitial";
    private String AdManagerAppOpenAdsTestUnitId = "/6499/example/app-open";
    private String AdManagerBannerAdsTestUnitId = "/6499/example/banner";
    private String AdManagerRewardedAdsTestUnitId = "/6499/example/rewarded";
    private String AdManagerRewardedInterstitialAdsTestUnitId = "/21775744923/example/rewarded_interstitial";
    private String AdManagerNativeAdsTestUnitId = "/6499/example/native";
    private String AdManagerNativeVideoAdsTestUnitId = "/6499/example/native-video";
    /**
     * The current Admob native ad. releaseNativeAd destroys it when the next one arrives, and the
     * cancel, gesture and click blocks act on it only while it is not null.
     */
    private NativeAd nativeAd;
    /**
     * Overwritten by every LoadNativeAdvancedAd call, so IsAdmobNativeAdvancedAdLoading asks only
     * the most recent loader.
     */
    private AdLoader nativeAdLoader;
    /**
     * The NativeAdView that wraps the registered content of layout. A new one is made for each
     * loaded ad, and releaseNativeAd unwraps it again before the next one.
     */
    private NativeAdView nativeAdView;

    private NativeAdView defaultNativeAdView;

    /**
     * Set by RegisterAdmobNativeAds. It must hold the ad content as its first child before a
     * native ad loads, because the load callback moves child 0 into the new NativeAdView.
     */
    private FrameLayout layout;
    /**
     * Emptied and given a fresh MediaView for each loaded ad, so it holds only the current ad's
     * media.
     */
    private FrameLayout mediaLayout;

    private FrameLayout videoAdContainer;
    /**
     * Video counterpart of layout, set by RegisterAdmobNativeVideoAds, with the same first-child
     * rule.
     */
    private FrameLayout vLayout;
    /**
     * Video counterpart of mediaLayout; it receives a fresh MediaView for each loaded video ad.
     */
    private FrameLayout vMediaLayout;
    /**
     * The asset views from RegisterAdmobNativeAds. Each loaded ad registers them with its
     * NativeAdView and writes its headline, body, icon, call to action, rating and price into
     * them.
     */
    private ImageView iconView;
    private TextView headline;
    private TextView body;
    private Button clickToActionButton;
    private TextView rating;
    private TextView price;
    /**
     * Same roles as the asset fields above, filled by RegisterAdmobNativeVideoAds for the video
     * ad.
     */
    private ImageView vIconView;
    private TextView vHeadline;
    private TextView vBody;
    private Button vClickToActionButton;
    private TextView vRating;
    private TextView vPrice;
    /**
     * The current Admob native video ad. Each new load swaps it out and destroys it through
     * releaseNativeAd.
     */
    private NativeAd nativeVideoAd;
    /**
     * Overwritten by each LoadNativeAdvancedVideoAd call; IsAdmobNativeAdvancedVideoAdLoading asks
     * this loader.
     */
    private AdLoader nativeVideoAdLoader;
    /**
     * The wrapper around vLayout's content for the current video ad.
     */
    private NativeAdView nativeVideoAdView;
    // ADM Interstitial Ads
    private String admInterstitialAdUnit;
    /**
     * Set only when LoadAdManagerInterstitialAd's load succeeds; read by
     * ShowAdManagerInterstitialAd.
     */
    private InterstitialAd admInterstitialAd;

    // ADM Banner Ads

    private String admBannerAdUnit;
    /**
     * Null until LoadAdManagerBanner gets a real AdSize. It is separate from bannerAdView, so
     * loading one banner never releases the other.
     */
    private AdView admBannerAdView;
    private FrameLayout admAdContainer;

    // ADM Rewarded Ads

    private String admRewardedAdUnitId;
    /**
     * Set only when LoadAdManagerRewarded's load succeeds; read by ShowAdManagerRewardedAd.
     */
    private RewardedAd admRewardedAd;

    // ADM App Open Ads
    private String admAppOpenAdUnitId;
    /**
     * Set only when LoadAdManagerAppopenAds' load succeeds; read by ShowAdManagerAppopenAd.
     */
    private AppOpenAd admAppOpenAd;

    // ADM RI Ads

    private String admRewardedInterstitialAdUnitId;
    /**
     * Set only when LoadAdManagerRewardedInterstitialAd's load succeeds; read by
     * ShowAdManagerRewardedInterstitialAd.
     */
    private RewardedInterstitialAd admRewardedInterstitialAd;
    // ADM Native Ads
    private AdView admAdView;
    private AdLoader admAdLoader;
    /**
     * Overwritten by each LoadAdManagerNativeAdvancedAd call and read by
     * IsAdManagerNativeAdvancedAdLoading.
     */
    private AdLoader admNativeAdLoader;
    private NativeAdView admNativeAdView;
    /**
     * The current AdManager native ad. The AdManager cancel, gesture and click blocks act on it
     * only when it is not null.
     */
    private NativeAd admNativeAd;
    private NativeAdView admDefaultNativeAdView;
    /**
     * Set by RegisterAdManagerNativeAds. Its first child is the content that the AdManager native
     * ad wraps.
     */
    private FrameLayout admLayout;
    private FrameLayout admMediaLayout;
    /**
     * Asset views from RegisterAdManagerNativeAds, bound to each new admNativeAdView.
     */
    private ImageView admIconView;
    private TextView admHeadline;
    private TextView admBody;
    private Button admClickToActionButton;
    private TextView admRating;
    private TextView admPrice;
    // Video Native Ad Vars

    private NativeAd admNativeVideoAd;

    /**
     * Overwritten by each LoadAdManagerNativeAdvancedVideoAd call and read by
     * IsAdManagerNativeAdvancedVideoAdLoading.
     */
    private AdLoader admNativeVideoAdLoader;

    /**
     * The wrapper around admvLayout's content for the current AdManager video ad; releaseNativeAd
     * unwraps it on the next load.
     */
    private NativeAdView admNativeVideoAdView;

    private FrameLayout admVideoAdContainer;

    /**
     * Set by RegisterAdManagerNativeVideoAds. The first child of admvLayout is moved into each new
     * video ad view, and admvMediaLayout gets a fresh MediaView.
     */
    private FrameLayout admvLayout;
    private FrameLayout admvMediaLayout;

    /**
     * Asset views from RegisterAdManagerNativeVideoAds for the AdManager video ad.
     */
    private ImageView admvIconView;

    private TextView admvHeadline;
    private TextView admvBody;
    private Button admvClickToActionButton;
    private TextView admvRating;
    private TextView admvPrice;


    /**
     * The container's context is cast to Activity, so the component can be built only in a
     * container whose context is an Activity; any other context throws ClassCastException here.
     */
    public PhoneixMob(ComponentContainer container) {
        super(container.$form());
        this.context = container.$context();
        this.activity = (Activity) container.$context();
    }

    /**
     * The status text is the adapter status map's toString, so blocks receive one string listing
     * each adapter, not a dictionary.
     */
    @SimpleEvent
    public void SdkInitialized(String status) {
        EventDispatcher.dispatchEvent(this, "SdkInitialized", status);
    }

    /**
     * Returns at once, and SdkInitialized fires later from the completion listener. No load block
     * in this class waits for it or checks that it ran.
     */
    @SimpleFunction
    public void InitializeSdk() {
        // Uses the context field, the same one that later load calls receive.
        MobileAds.initialize(context,
                new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                        SdkInitialized(initializationStatus.getAdapterStatusMap().toString());
                    }
                });
    }

    /**
     * Only 1, 0 and -1 pass. Any other value throws YailRuntimeError before the configuration is
     * touched, and an accepted value goes to the SDK as is, so its meaning follows the SDK's tag
     * constants.
     */
    @SimpleProperty
    public void TagForChildDirectedTreatment(int value) {
        // With value 2, all three inequalities hold, so the error is thrown. With -1, the last
        // inequality is false, so the check passes.
        if (value != 0 && value != 1 && value != -1) {
            throw new YailRuntimeError("Value for TagForChildDirectedTreatment can either be 1,0 or -1. Read Documentation Carefully", "RuntimeError");
        }
        // toBuilder copies the current global configuration, so the under-age tag, content rating
        // and test device ids set earlier are kept and only this tag changes. The new setting
        // applies to requests made after this call.
        MobileAds.setRequestConfiguration(
                MobileAds.getRequestConfiguration().toBuilder()
                        .setTagForChildDirectedTreatment(value).build());
    }

    /**
     * Same rules as TagForChildDirectedTreatment: only 1, 0 or -1 are accepted, and the rest of
     * the global configuration is kept.
     */
    @SimpleProperty
    public void TagForUnderAgeOfConsent(int value) {
        if (value != 0 && value != 1 && value != -1) {
            throw new YailRuntimeError("Value for TagForUnderAgeOfConsent can either be 1,0 or -1. Read Documentation Carefully", "RuntimeError");
        }
        // Reads the configuration, changes one field and writes it back, so the other settings
        // survive.
        MobileAds.setRequestConfiguration(
                MobileAds.getRequestConfiguration().toBuilder()
                        .setTagForUnderAgeOfConsent(value).build());
    }

    /**
     * Accepts the ratings G, PG, T and MA in any letter case. Anything else throws
     * YailRuntimeError and leaves the configuration as it was.
     */
    @SimpleProperty
    public void MaxAdContentRating(String rating) {

        // Upper-casing before the check lets "pg" pass and reach the SDK as "PG".
        String upperRating = rating.toUpperCase();
        if (!(upperRating.equals("G") || upperRating.equals("MA") || upperRating.equals("PG") || upperRating.equals("T"))) {
            throw new YailRuntimeError("Value for MaxAdContentRating can either be G,MA,PG or T. Read Documentation Carefully", "RuntimeError");
        }

        // Only the upper-cased text is stored, and going through toBuilder keeps the tags and test
        // devices that were already set.
        MobileAds.setRequestConfiguration(
                MobileAds.getRequestConfiguration().toBuilder()
                        .setMaxAdContentRating(upperRating).build());
    }

    /* PROPERTIES TO UPDATE THE INSTANCE AND USED AS DESIGNER PROPERTIES */
    @DesignerProperty
    @SimpleProperty
    public void RewardedAdUnitId(String rewardedAdUnitId) {
        // The designer id setters here only store the text in a field; each load block takes its
        // ad unit id as an argument instead.
        this.rewardedAdUnitId = rewardedAdUnitId;
    }

    @DesignerProperty
    @SimpleProperty
    public void BannerAdUnitId(String bannerAdUnit) {
        this.bannerAdUnit = bannerAdUnit;
    }

    /**
     * Defaults to False in the designer. The setter just stores the flag, which the checking load
     * methods read on their next call.
     */
    @DesignerProperty(defaultValue = "False", editorType = "boolean")
    @SimpleProperty
    public void TestMode(boolean testMode) {
        this.testMode = testMode;
    }

    @DesignerProperty
    @SimpleProperty
    public void InterstitialAdUnitId(String interstitialAdUnit) {
        this.interstitialAdUnit = interstitialAdUnit;
    }

    @DesignerProperty
    @SimpleProperty
    public void RewardedInterstitialAdUnitId(String rewardedInterstitialAdUnitId) {
        this.rewardedInterstitialAdUnitId = rewardedInterstitialAdUnitId;
    }

    @DesignerProperty
    @SimpleProperty
    public void AppOpenAdUnitId(String appOpenAdUnitId) {
        this.appOpenAdUnitId = appOpenAdUnitId;
    }

    @SimpleProperty
    public boolean TestMode() {
        return testMode;
    }

    /* AD BANNER DOMAIN */


    @SimpleFunction
    public void ShowBanner(AndroidViewComponent component)
    {
        // The component's view is cast to ViewGroup, so the component must be an arrangement or
        // another container. LoadBanner must have run with a real AdSize first, so that
        // bannerAdView refers to a banner.
        ViewGroup adContainer = (ViewGroup) component.getView();

        // Remove the ad view from its current parent (if any)
        ViewGroup parent = (ViewGroup) bannerAdView.getParent();
        // An Android view can have only one parent, and addView throws IllegalStateException for a
        // view that still has one. Detaching first lets ShowBanner move the same banner into
        // another container.
        if (parent != null) {
            parent.removeView(bannerAdView);
        }

        // The banner is added as the container's last child with default layout params and keeps
        // whatever LoadBanner requested.
        adContainer.addView(bannerAdView);
    }

    /** Takes a banner that a new one replaces out of its container and destroys it. */
    private static void releaseBanner(AdView oldBanner) {
        // Null on the first load, when no banner exists yet, so nothing is released.
        if (oldBanner != null) {
            // A banner that was never shown has no parent. instanceof is false for null, so that
            // case skips removal and goes straight to destroy.
            if (oldBanner.getParent() instanceof ViewGroup) {
                ((ViewGroup) oldBanner.getParent()).removeView(oldBanner);
            }
            // The old AdView must not be used after destroy, which is why LoadBanner always makes
            // a new AdView instead of reusing this one.
            oldBanner.destroy();
        }
    }

    /**
     * The six Banner events fire from the AdListener that LoadBanner attaches to the current
     * AdView, one event per SDK callback.
     */
    @SimpleEvent
    public void BannerAdLoaded() {
        EventDispatcher.dispatchEvent(this, "BannerAdLoaded");
    }

    @SimpleEvent
    public void BannerAdClosed() {
        EventDispatcher.dispatchEvent(this, "BannerAdClosed");
    }

    /**
     * The text is the LoadAdError's string form, or the fixed message LoadBanner sends when adSize
     * is not an AdSize.
     */
    @SimpleEvent
    public void BannerAdFailedToLoad(String error) {
        EventDispatcher.dispatchEvent(this, "BannerAdFailedToLoad", error);
    }

    @SimpleEvent
    public void BannerAdOpened() {
        EventDispatcher.dispatchEvent(this, "BannerAdOpened");
    }

    @SimpleEvent
    public void BannerAdOnImpression() {
        EventDispatcher.dispatchEvent(this, "BannerAdOnImpression");
    }

    @SimpleEvent
    public void BannerAdClicked() {
        EventDispatcher.dispatchEvent(this, "BannerAdClicked");
    }

    /**
     * adSize is typed Object because blocks carry the AdSize from the size properties as an opaque
     * value, so LoadBanner checks its type itself.
     */
    @SimpleFunction
    public void LoadBanner(Object adSize, String adUnitId) {
        // Anything that is not an AdSize, such as a number or text, skips the load and fires
        // BannerAdFailedToLoad with a fixed message.
        if (adSize instanceof AdSize) {
            // Each call builds a new AdView. The previous banner is taken out of its container and
            // destroyed, so ShowBanner must be called again to place the new one.
            releaseBanner(bannerAdView);
            // A fresh AdView is made on each call, and its size and ad unit id are set before
            // loadAd.
            bannerAdView = new AdView(context);
            bannerAdView.setAdSize((AdSize) adSize);
            // Under testMode, the adUnitId argument is ignored and AdmobBannerAdsTestUnitId is
            // used instead.
            if (testMode) {
                bannerAdView.setAdUnitId(AdmobBannerAdsTestUnitId);
            } else {
                bannerAdView.setAdUnitId(adUnitId);
            }

            AdRequest adRequest = new AdRequest.Builder().build();
            // Starts the request with a default AdRequest; the outcome comes back through the
            // AdListener set next.
            bannerAdView.loadAd(adRequest);
            // Forwards each SDK callback, one to one, to its Banner event.
            bannerAdView.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    BannerAdClosed();
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // toString gives the whole error's string form, not just the message that the
                    // full screen loaders pass on.
                    BannerAdFailedToLoad(loadAdError.toString());
                }

                @Override
                public void onAdOpened() {
                    BannerAdOpened();
                }

                @Override
                public void onAdLoaded() {
                    BannerAdLoaded();
                }

                @Override
                public void onAdClicked() {
                    BannerAdClicked();
                }

                @Override
                public void onAdImpression() {
                    BannerAdOnImpression();
                }
            });

        } else {
            // Fires BannerAdFailedToLoad at once, with no SDK call, and leaves the previous banner
            // untouched.
            BannerAdFailedToLoad("This AdSize is not found");
        }
    }

    /* AD BANNER DOMAIN END */

    /* BANNER ADSIZES START*/

    @SimpleProperty()
    public Object BannerSize() {
        // The size properties return SDK AdSize constants as opaque objects for LoadBanner's
        // adSize argument.
        return AdSize.BANNER;
    }

    @SimpleProperty
    public Object LargeBannerSize() {
        return AdSize.LARGE_BANNER;
    }

    @SimpleProperty
    public Object BannerMediumRectangleSize() {
        return AdSize.MEDIUM_RECTANGLE;
    }

    @SimpleProperty
    public Object FullSizeBannerSize() {
        return AdSize.FULL_BANNER;
    }

    /**
     * Width and height are in density-independent pixels, the unit of the AdSize constructor; for
     * example, 320 by 50 gives the dimensions of BannerSize.
     */
    @SimpleFunction
    public Object CustomBannerSize(int width, int height) {
        return new AdSize(width, height);
    }

    @SimpleProperty
    public Object SmartBannerSize() {
        return AdSize.SMART_BANNER;
    }

    @SimpleProperty
    public Object BannerAdSizeWideSkyScraper() {
        return AdSize.WIDE_SKYSCRAPER;
    }

    @SimpleProperty
    public Object BannerAdSizeLeaderBoardBanner() {
        return AdSize.LEADERBOARD;
    }

    @SimpleProperty
    public Object BannerAdSizeFluid() {
        return AdSize.FLUID;
    }

    /* BANNER ADSIZES END */

    /* ADMOB REWARDED ADS DOMAIN START */

    @SimpleEvent
    public void RewardedAdLoaded() {
        // Fired from LoadRewarded's load callback only after mRewardedAd is stored and its full
        // screen callback is attached.
        EventDispatcher.dispatchEvent(this, "RewardedAdLoaded");
    }

    @SimpleEvent
    public void RewardedAdFailedToLoad(String error) {
        // Carries only the LoadAdError's message.
        EventDispatcher.dispatchEvent(this, "RewardedAdFailedToLoad", error);
    }

    /**
     * This event and the next four Rewarded events come from the FullScreenContentCallback
     * attached to the loaded ad, so they fire only for an ad that loaded.
     */
    @SimpleEvent
    public void RewardedAdFailedToShowFullScreenContent(String error) {
        EventDispatcher.dispatchEvent(this, "RewardedAdFailedToShowFullScreenContent", error);
    }

    @SimpleEvent
    public void RewardedAdShowedFullScreenContent() {
        EventDispatcher.dispatchEvent(this, "RewardedAdShowedFullScreenContent");
    }

    @SimpleEvent
    public void RewardedAdDismissedFullScreenContent() {
        EventDispatcher.dispatchEvent(this, "RewardedAdDismissedFullScreenContent");
    }

    @SimpleEvent
    public void RewardedAdImpression() {
        EventDispatcher.dispatchEvent(this, "RewardedAdImpression");
    }

    @SimpleEvent
    public void RewardedAdClicked() {
        EventDispatcher.dispatchEvent(this, "RewardedAdClicked");
    }

    /**
     * The AdUnitId argument goes to RewardedAd.load exactly as given.
     */
    @SimpleFunction
    public void LoadRewarded(String AdUnitId) {
        AdRequest adRequest = new AdRequest.Builder().build();
        // RewardedAd.load is static and asynchronous. The method returns at once, and one of the
        // two callbacks below reports the result later.
        RewardedAd.load(context, AdUnitId, adRequest, new RewardedAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                RewardedAdFailedToLoad(loadAdError.getMessage());
            }

            @Override
            public void onAdLoaded(RewardedAd ad) {
                // The ad is stored before its callback is attached and before RewardedAdLoaded
                // fires, so a ShowRewardedAd run from inside that event already finds it.
                mRewardedAd = ad;
                mRewardedAd.setFullScreenContentCallback(
                        new FullScreenContentCallback() {
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                RewardedAdFailedToShowFullScreenContent(adError.getMessage());
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                RewardedAdShowedFullScreenContent();
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                RewardedAdDismissedFullScreenContent();
                            }

                            @Override
                            public void onAdImpression() {
                                RewardedAdImpression();
                            }

                            @Override
                            public void onAdClicked() {
                                RewardedAdClicked();
                            }
                        });
                // Dispatched last, once the ad is fully set up.
                RewardedAdLoaded();
            }
        });
    }

    /**
     * amount and type come from the earned RewardItem. ShowRewardedAd turns a null type into empty
     * text, so blocks always receive a string.
     */
    @SimpleEvent
    public void RewardedAdGotRewardItem(int amount, String type) {
        EventDispatcher.dispatchEvent(this, "RewardedAdGotRewardItem", amount, type);
    }

    @SimpleEvent
    public void RewardedAdFailedToShowAd() {
        EventDispatcher.dispatchEvent(this, "RewardedAdFailedToShowAd");
    }

    /**
     * Shows the stored ad over the activity and raises RewardedAdGotRewardItem when the user earns
     * the reward.
     */
    @SimpleFunction
    public void ShowRewardedAd() {
        // With no ad loaded yet, the show is skipped and RewardedAdFailedToShowAd fires instead.
        if (mRewardedAd != null) {
            mRewardedAd.show(activity, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(RewardItem rewardItem) {
                    // For example, a reward of 10 with a null type arrives as amount 10 with empty
                    // type text.
                    RewardedAdGotRewardItem(rewardItem.getAmount(), rewardItem.getType() == null ? "" : rewardItem.getType());
                }
            });
        } else {
            RewardedAdFailedToShowAd();
        }
    }

    /* ADMOB REWARDED ADS DOMAIN END */

    /* APP OPEN ADS DOMAIN START */

    @SimpleEvent
    public void AppOpenAdLoaded() {
        // Fired after appOpenAd is stored and its full screen callback is attached.
        EventDispatcher.dispatchEvent(this, "AppOpenAdLoaded");
    }


    @SimpleEvent
    public void AppOpenAdFailedToLoad(String error) {
        EventDispatcher.dispatchEvent(this, "AppOpenAdFailedToLoad", error);
    }

    @SimpleEvent
    public void AppOpenAdFailedToShowFullScreenContent(String error) {
        EventDispatcher.dispatchEvent(this, "AppOpenAdFailedToShowFullScreenContent", error);
    }

    @SimpleEvent
    public void AppOpenAdShowedFullScreenContent() {
        EventDispatcher.dispatchEvent(this, "AppOpenAdShowedFullScreenContent");
    }

    @SimpleEvent
    public void AppOpenAdDismissedFullScreenContent() {
        EventDispatcher.dispatchEvent(this, "AppOpenAdDismissedFullScreenContent");
    }

    @SimpleEvent
    public void AppOpenAdImpression() {
        EventDispatcher.dispatchEvent(this, "AppOpenAdImpression");
    }

    @SimpleEvent
    public void AppOpenAdClicked() {
        EventDispatcher.dispatchEvent(this, "AppOpenAdClicked");
    }

    /**
     * orientation is passed to AppOpenAd.load as is; AdmobAppOpenOrientationPortrait and
     * AdmobAppOpenOrientationLandscape supply the two values the blocks offer.
     */
    @SimpleFunction
    public void LoadAppopenAds(int orientation, String adUnitId) {
        // Test mode substitutes its id first, so the null check below can fail only when test mode
        // is off and no id was given.
        if (testMode) {
            adUnitId = AdmobAppOpenAdsTestUnitId;
        }

        // A missing id fails the block with YailRuntimeError before any SDK call, while empty text
        // still passes through.
        if (adUnitId == null) {
            throw new YailRuntimeError("No AdUnitId is provided", "RuntimeError");
        }

        AdRequest adRequest = new AdRequest.Builder().build();
        // Asynchronous like the other loaders; appOpenAd changes only on success.
        AppOpenAd.load(context, adUnitId, adRequest, orientation, new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {

                // Stored before AppOpenAdLoaded fires, so ShowAppopenAd works from inside that
                // event.
                appOpenAd = ad;
                appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        AppOpenAdFailedToShowFullScreenContent(adError.getMessage());
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        AppOpenAdShowedFullScreenContent();
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        AppOpenAdDismissedFullScreenContent();
                    }

                    @Override
                    public void onAdImpression() {
                        AppOpenAdImpression();
                    }

                    @Override
                    public void onAdClicked() {
                        AppOpenAdClicked();
                    }
                });
                AppOpenAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                AppOpenAdFailedToLoad(loadAdError.getMessage());
            }
        });
    }

    /**
     * 1 and 2 are the orientation numbers LoadAppopenAds forwards to the SDK, and blocks use these
     * properties instead of raw numbers.
     */
    @SimpleProperty
    public int AdmobAppOpenOrientationPortrait() {
        return 1;
    }

    @SimpleProperty
    public int AdmobAppOpenOrientationLandscape() {
        return 2;
    }

    @SimpleEvent
    public void AppOpenFailedToShowAd() {
        EventDispatcher.dispatchEvent(this, "AppOpenFailedToShowAd");
    }

    /**
     * Shows the stored app open ad over the activity; with none loaded, it fires
     * AppOpenFailedToShowAd instead.
     */
    @SimpleFunction
    public void ShowAppopenAd() {
        if (appOpenAd != null) {
            appOpenAd.show(activity);
        } else {
            AppOpenFailedToShowAd();
        }
    }

    /* APP OPEN ADS DOMAIN END */

    /* ADMOB NATIVE ADS DOMAIN START */

    @SimpleEvent
    public void AdmobNativeAdvancedAdFailedToLoad(int errorCode, String errorMessage) {
        // Error code and message arrive as separate arguments, unlike the full screen FailedToLoad
        // events, which carry text only.
        EventDispatcher.dispatchEvent(this, "AdmobNativeAdvancedAdFailedToLoad", errorCode, errorMessage);
    }

    /**
     * Fired once the ad is bound and visible. icon is a Drawable or null, starRating is 0.0 when
     * the ad has none, and adView is the NativeAdView now holding the registered content.
     */
    @SimpleEvent
    public void AdmobNativeAdvancedAdLoaded(String adUnitId, String callToAction, String headline, String body, Object icon, String price, double starRating, Object mediaContent, Object adView, boolean customClickGestureEnabled, boolean customMuteThisAd) {
        EventDispatcher.dispatchEvent(this, "AdmobNativeAdvancedAdLoaded", adUnitId, callToAction, headline, body, icon, price, starRating, mediaContent, adView, customClickGestureEnabled, customMuteThisAd);
    }

    /**
     * Comes from the UnconfirmedClickListener set on each loaded ad.
     */
    @SimpleEvent()
    public void AdmobNativeAdvancedAdUnconfirmedClickCancelled() {
        EventDispatcher.dispatchEvent(this, "AdmobNativeAdvancedAdUnconfirmedClickCancelled");
    }

    @SimpleEvent
    public void AdmobNativeAdvancedAdClicked() {
        EventDispatcher.dispatchEvent(this, "AdmobNativeAdvancedAdClicked");
    }

    /**
     * url is the unconfirmed click URL that the SDK reports.
     */
    @SimpleEvent
    public void AdmobNativeAdvancedAdUnconfirmedClickReceived(String url) {
        EventDispatcher.dispatchEvent(this, "AdmobNativeAdvancedAdUnconfirmedClickReceived", url);
    }

    /**
     * Returns false before the first load, when the loader is still null; afterwards only the
     * latest loader is asked.
     */
    @SimpleFunction
    public boolean IsAdmobNativeAdvancedAdLoading() {
        return nativeAdLoader != null && nativeAdLoader.isLoading();
    }

    /**
     * Must run before a result from LoadNativeAdvancedAd arrives, because the load callback reads
     * these fields directly. Each cast requires that view class, so a component backed by another
     * view class throws ClassCastException here.
     */
    @SimpleFunction
    public void RegisterAdmobNativeAds(HVArrangement MainLayout, HVArrangement mediaLayout, Image iconView, Label headline, Label body, com.google.appinventor.components.runtime.Button callToActionButton, Label rating, Label price) {
        layout = (FrameLayout) MainLayout.getView();
        this.mediaLayout = (FrameLayout) mediaLayout.getView();
        this.iconView = (ImageView) iconView.getView();
        this.headline = (TextView) headline.getView();
        this.body = (TextView) body.getView();
        this.clickToActionButton = (Button) callToActionButton.getView();
        this.rating = (TextView) rating.getView();
        this.price = (TextView) price.getView();
    }

    /**
     * Builds a fresh AdLoader on each call, with one native ad listener and one AdListener, then
     * requests a single ad.
     */
    @SimpleFunction
    public void LoadNativeAdvancedAd(String AdUnitId) {
        String adUnitId;
        // Under testMode, AdmobNativeAdvancedAdsTestUnitId replaces the argument for the request.
        if (testMode) {
            adUnitId = AdmobNativeAdvancedAdsTestUnitId;
        } else {
            adUnitId = AdUnitId;
        }

        AdLoader.Builder builder = new AdLoader.Builder(context, adUnitId);

        // The loader is stored so IsAdmobNativeAdvancedAdLoading can ask it; the listeners below
        // run for each loaded ad.
        nativeAdLoader = builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                // Runs before nativeAd is overwritten, since it needs the old ad and view. It puts
                // the registered content back as layout's first child, which the wrapping step
                // below takes.
                releaseNativeAd(PhoneixMob.this.nativeAd, nativeAdView);
                PhoneixMob.this.nativeAd = nativeAd;
                // Unconfirmed clicks get their own events, separate from AdListener's onAdClicked.
                nativeAd.setUnconfirmedClickListener(new NativeAd.UnconfirmedClickListener() {
                    @Override
                    public void onUnconfirmedClickCancelled() {
                        AdmobNativeAdvancedAdUnconfirmedClickCancelled();
                    }

                    @Override
                    public void onUnconfirmedClickReceived(String unconfirmedClickUrl) {
                        AdmobNativeAdvancedAdUnconfirmedClickReceived(unconfirmedClickUrl);
                    }
                });
                // valueMicros is in millionths of the currency unit; for example, 1500 with
                // currency USD is 0.0015 dollars.
                nativeAd.setOnPaidEventListener(new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(AdValue adValue) {
                        AdmobNativeAdvancedAdPaidEvent(adValue.getCurrencyCode(), adValue.getPrecisionType(), adValue.getValueMicros());
                    }
                });
                // A new NativeAdView is made for each ad, full width and as tall as its content
                // inside layout.
                nativeAdView = new NativeAdView(context);
                nativeAdView.setLayoutParams(new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));

                // Moves layout's first child, the registered content, into the new NativeAdView
                // and puts the ad view in its place. The asset views thus become descendants of
                // the ad view, where the SDK tracks them, so layout needs at least one child for
                // this step.
                View currentChild = layout.getChildAt(0);
                layout.removeView(currentChild);

                nativeAdView.addView(currentChild);
                layout.addView(nativeAdView);

                // Binds the views from RegisterAdmobNativeAds to the ad view's asset slots.
                nativeAdView.setHeadlineView(headline);
                nativeAdView.setBodyView(body);
                nativeAdView.setIconView(iconView);
                nativeAdView.setCallToActionView(clickToActionButton);
                nativeAdView.setStarRatingView(rating);
                nativeAdView.setPriceView(price);
                // A fresh MediaView is made each time and centred horizontally. mediaLayout is
                // emptied first, so it never holds more than one MediaView.
                MediaView mediaView = new MediaView(context);
                mediaView.setLayoutParams(new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
                        Gravity.CENTER_HORIZONTAL
                ));
                mediaLayout.removeAllViews();
                mediaLayout.addView(mediaView);
                nativeAdView.setMediaView(mediaView);

                ((TextView) nativeAdView.getHeadlineView()).setText(nativeAd.getHeadline());
                // Media content goes on the MediaView only after that view is registered as the
                // ad's media view.
                nativeAdView.getMediaView().setMediaContent(nativeAd.getMediaContent());
                // A missing body or icon hides its view with INVISIBLE, which keeps its space; a
                // missing price or rating below uses GONE, which frees it.
                if (nativeAd.getBody() == null) {
                    // The view check guards only the hide; the else branch expects a registered
                    // view.
                    if (nativeAdView.getBodyView() != null) {
                        nativeAdView.getBodyView().setVisibility(View.INVISIBLE);
                    }
                } else {
                    nativeAdView.getBodyView().setVisibility(View.VISIBLE);
                    ((TextView) nativeAdView.getBodyView()).setText(nativeAd.getBody());
                }
                if (nativeAd.getIcon() == null) {
                    if (nativeAdView.getIconView() != null) {
                        nativeAdView.getIconView().setVisibility(View.INVISIBLE);
                    }
                } else {
                    ((ImageView) nativeAdView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
                    nativeAdView.getIconView().setVisibility(View.VISIBLE);
                }
                // A missing call to action hides the button but keeps its place; when one is
                // present, the button text becomes the ad's call to action.
                if (nativeAd.getCallToAction() == null) {
                    if (nativeAdView.getCallToActionView() != null) {
                        nativeAdView.getCallToActionView().setVisibility(View.INVISIBLE);
                    }
                } else {
                    nativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
                    ((Button) nativeAdView.getCallToActionView()).setText(nativeAd.getCallToAction());
                }
                // The price is shown as the SDK's text, with no reformatting.
                if (nativeAd.getPrice() == null) {
                    if (nativeAdView.getPriceView() != null) {
                        nativeAdView.getPriceView().setVisibility(View.GONE);
                    }
                } else {
                    nativeAdView.getPriceView().setVisibility(View.VISIBLE);
                    ((TextView) nativeAdView.getPriceView()).setText(nativeAd.getPrice());
                }
                // getStarRating returns a Double, so a rating of 4.5 is shown as "4.5" through
                // String.valueOf.
                if (nativeAd.getStarRating() == null) {
                    if (nativeAdView.getStarRatingView() != null) {
                        nativeAdView.getStarRatingView().setVisibility(View.GONE);
                    }
                } else {
                    nativeAdView.getStarRatingView().setVisibility(View.VISIBLE);
                    ((TextView) nativeAdView.getStarRatingView())
                            .setText(String.valueOf(nativeAd.getStarRating()));
                }
                // setNativeAd comes after all asset views are bound and filled, so the SDK
                // registers the final views.
                nativeAdView.setNativeAd(nativeAd);
                // Clears layout and adds the ad view back, which also removes any other children
                // layout still had and leaves only the ad.
                layout.removeAllViews();
                layout.addView(nativeAdView);
                // Both views are set VISIBLE, so the ad shows even if the arrangement's view was
                // hidden before it arrived.
                layout.setVisibility(View.VISIBLE);
                nativeAdView.setVisibility(View.VISIBLE);
                ArrayList<String> images = new ArrayList<>();
                for (NativeAd.Image img : nativeAd.getImages()) {
                    images.add(img.getUri().toString());
                }
                // Missing text fields are sent as null, and starRating becomes 0.0 because the
                // event takes a double.
                AdmobNativeAdvancedAdLoaded(AdUnitId, nativeAd.getCallToAction(), nativeAd.getHeadline(), nativeAd.getBody(), nativeAd.getIcon() == null ? null : nativeAd.getIcon().getDrawable(), nativeAd.getPrice(), nativeAd.getStarRating() == null ? 0.0d : nativeAd.getStarRating(), nativeAd.getMediaContent(), nativeAdView, nativeAd.isCustomClickGestureEnabled(), nativeAd.isCustomMuteThisAdEnabled());


            }
        }).withAdListener(new AdListener() {
            // Reports failure, click, close, impression and open for ads from this loader; each
            // override calls super first.
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                AdmobNativeAdvancedAdFailedToLoad(loadAdError.getCode(), loadAdError.getMessage());
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                AdmobNativeAdvancedAdClicked();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                NativeAdvancedAdClosed();
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
                NativeAdvancedAdImpression();
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
                NativeAdvancedAdOpened();
            }
        }).withNativeAdOptions(new NativeAdOptions.Builder().build()).build();

        // One ad per call; each later successful load replaces the shown ad through
        // releaseNativeAd.
        nativeAdLoader.loadAd(new AdRequest.Builder().build());

    }

    @SimpleEvent
    public void NativeAdvancedAdClosed() {
        EventDispatcher.dispatchEvent(this, "NativeAdvancedAdClosed");
    }

    @SimpleEvent
    public void NativeAdvancedAdImpression() {
        EventDispatcher.dispatchEvent(this, "NativeAdvancedAdImpression");
    }

    @SimpleEvent
    public void NativeAdvancedAdOpened() {
        EventDispatcher.dispatchEvent(this, "NativeAdvancedAdOpened");
    }

    /**
     * Does nothing before an ad loads. The content stays wrapped in the destroyed view until the
     * next load's releaseNativeAd moves it back.
     */
    @SimpleFunction
    public void DestroyNativeAd() {
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAdView.destroy();
        }
    }

    /**
     * Destroys the ad a new native ad replaces, and puts the content its view wrapped back in the
     * view's place, so that the new ad wraps the registered content and not the old ad view.
     */
    private static void releaseNativeAd(NativeAd oldAd, NativeAdView oldAdView) {
        // Null on the first load of each native kind.
        if (oldAd != null) {
            oldAd.destroy();
        }
        // Skips unwrapping when there is no old view or the old view is no longer attached.
        if (oldAdView != null && oldAdView.getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) oldAdView.getParent();
            // The wrapper's only child is the content that the load callback moved into it.
            View content = oldAdView.getChildAt(0);
            oldAdView.removeView(content);
            parent.removeView(oldAdView);
            // Index 0 makes the content the parent's first child again, which the next load's
            // getChildAt(0) expects.
            parent.addView(content, 0);
            oldAdView.destroy();
        }
    }

    /**
     * This block and the next three act on the current Admob native ad and do nothing before one
     * has loaded.
     */
    @SimpleFunction
    public void CancelUnconfirmedClickForNativeAd() {
        if (nativeAd != null) {
            nativeAd.cancelUnconfirmedClick();
        }
    }

    /**
     * Turns on the SDK's custom click gesture handling for the current ad;
     * RecordCustomNativeAdClickGesture then reports such gestures.
     */
    @SimpleFunction
    public void EnableCustomClickGestureForNativeAd() {
        if (nativeAd != null) {
            nativeAd.enableCustomClickGesture();
        }
    }

    /**
     * performClick gets an empty Bundle, so no click details go with it.
     */
    @SimpleFunction
    public void PerformNativeAdClick() {
        if (nativeAd != null) {
            nativeAd.performClick(new Bundle());
        }
    }

    @SimpleFunction
    public void RecordCustomNativeAdClickGesture() {
        if (nativeAd != null) {
            nativeAd.recordCustomClickGesture();
        }
    }

    /**
     * precisionType is the SDK's precision constant, passed through as an int, and valueMicros is
     * in millionths of the currency unit.
     */
    @SimpleEvent
    public void AdmobNativeAdvancedAdPaidEvent(String currencyCode, int precisionType, long valueMicros) {
        EventDispatcher.dispatchEvent(this, "AdmobNativeAdvancedAdPaidEvent", currencyCode, precisionType, valueMicros);
    }


    /* ADMOB NATIVE ADS DOMAIN END */

    /* ADMOB NATIVE H VIDEO ADS DOMAIN START */

    @SimpleEvent
    public void NativeAdvancedAdVideoStarted() {
        // The four video events fire from the VideoLifecycleCallbacks attached in
        // LoadNativeAdvancedVideoAd.
        EventDispatcher.dispatchEvent(this, "NativeAdvancedAdVideoStarted");
    }


    /**
     * Same flow as LoadNativeAdvancedAd, but on the v-prefixed fields from
     * RegisterAdmobNativeVideoAds, with video lifecycle callbacks and options that start playback
     * unmuted and request custom mute.
     */
    @SimpleFunction
    public void LoadNativeAdvancedVideoAd(String AdUnitId) {
        String adUnitId;
        if (testMode) {
            adUnitId = AdmobNativeAdvancedVideoAdsTestUnitId;
        } else {
            adUnitId = AdUnitId;
        }

        AdLoader.Builder builder = new AdLoader.Builder(context, adUnitId);
        nativeVideoAdLoader = builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                // Releases the previous video ad and view before the field changes, which restores
                // vLayout's content as its first child.
                releaseNativeAd(nativeVideoAd, nativeVideoAdView);
                nativeVideoAd = nativeAd;
                // Forwards start, play, pause and end to the four video events; these callbacks
                // are attached before the ad is bound to its view.
                nativeAd.getMediaContent().getVideoController().setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                    @Override
                    public void onVideoStart() {
                        NativeAdvancedAdVideoStarted();
                    }

                    @Override
                    public void onVideoPlay() {
                        NativeAdvancedAdVideoPlayed();
                    }

                    @Override
                    public void onVideoPause() {
                        NativeAdvancedAdVideoPaused();
                    }

                    @Override
                    public void onVideoEnd() {
                        NativeAdvancedAdVideoEnded();
                    }
                });

                // The video ad's unconfirmed clicks go to the video events, separate from those of
                // the Admob native ad.
                nativeAd.setUnconfirmedClickListener(new NativeAd.UnconfirmedClickListener() {
                    @Override
                    public void onUnconfirmedClickCancelled() {
                        AdmobNativeAdvancedVideoAdUnconfirmedClickCancelled();
                    }

                    @Override
                    public void onUnconfirmedClickReceived(String unconfirmedClickUrl) {
                        AdmobNativeAdvancedVideoAdUnconfirmedClickReceived(unconfirmedClickUrl);
                    }
                });
                nativeAd.setOnPaidEventListener(new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(AdValue adValue) {
                        AdmobNativeAdvancedVideoAdPaidEvent(adValue.getCurrencyCode(), adValue.getPrecisionType(), adValue.getValueMicros());
                    }
                });
                // A new wrapper is made for each video ad, full width and as tall as its content.
                nativeVideoAdView = new NativeAdView(context);
                nativeVideoAdView.setLayoutParams(new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));

                // The same move as for the image ad: vLayout's first child goes inside the
                // wrapper, which takes its place, so vLayout needs at least one child.
                View currentChild = vLayout.getChildAt(0);
                vLayout.removeView(currentChild);

                nativeVideoAdView.addView(currentChild);
                vLayout.addView(nativeVideoAdView);

                nativeVideoAdView.setHeadlineView(vHeadline);
                nativeVideoAdView.setBodyView(vBody);
                nativeVideoAdView.setIconView(vIconView);
                nativeVideoAdView.setCallToActionView(vClickToActionButton);
                nativeVideoAdView.setStarRatingView(vRating);
                nativeVideoAdView.setPriceView(vPrice);
                MediaView mediaView = new MediaView(context);
                mediaView.setLayoutParams(new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
                        Gravity.CENTER_HORIZONTAL
                ));
                // vMediaLayout is emptied so the new MediaView is its only child and the video
                // plays there.
                vMediaLayout.removeAllViews();
                vMediaLayout.addView(mediaView);
                nativeVideoAdView.setMediaView(mediaView);

                ((TextView) nativeVideoAdView.getHeadlineView()).setText(nativeAd.getHeadline());
                nativeVideoAdView.getMediaView().setMediaContent(nativeAd.getMediaContent());
                // The hide rules match the image ad: INVISIBLE for body, icon and call to action,
                // and GONE for price and rating.
                if (nativeAd.getBody() == null) {
                    if (nativeVideoAdView.getBodyView() != null) {
                        nativeVideoAdView.getBodyView().setVisibility(View.INVISIBLE);
                    }
                } else {
                    nativeVideoAdView.getBodyView().setVisibility(View.VISIBLE);
                    ((TextView) nativeVideoAdView.getBodyView()).setText(nativeAd.getBody());
                }
                if (nativeAd.getIcon() == null) {
                    if (nativeVideoAdView.getIconView() != null) {
                        nativeVideoAdView.getIconView().setVisibility(View.INVISIBLE);
                    }
                } else {
                    ((ImageView) nativeVideoAdView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
                    nativeVideoAdView.getIconView().setVisibility(View.VISIBLE);
                }
                if (nativeAd.getCallToAction() == null) {
                    if (nativeVideoAdView.getCallToActionView() != null) {
                        nativeVideoAdView.getCallToActionView().setVisibility(View.INVISIBLE);
                    }
                } else {
                    nativeVideoAdView.getCallToActionView().setVisibility(View.VISIBLE);
                    ((Button) nativeVideoAdView.getCallToActionView()).setText(nativeAd.getCallToAction());
                }
                if (nativeAd.getPrice() == null) {
                    if (nativeVideoAdView.getPriceView() != null) {
                        nativeVideoAdView.getPriceView().setVisibility(View.GONE);
                    }
                } else {
                    nativeVideoAdView.getPriceView().setVisibility(View.VISIBLE);
                    ((TextView) nativeVideoAdView.getPriceView()).setText(nativeAd.getPrice());
                }
                if (nativeAd.getStarRating() == null) {
                    if (nativeVideoAdView.getStarRatingView() != null) {
                        nativeVideoAdView.getStarRatingView().setVisibility(View.GONE);
                    }
                } else {
                    nativeVideoAdView.getStarRatingView().setVisibility(View.VISIBLE);
                    ((TextView) nativeVideoAdView.getStarRatingView()).setText(String.valueOf(nativeAd.getStarRating()));
                }
                // Bound after every asset view is filled.
                nativeVideoAdView.setNativeAd(nativeAd);
                vLayout.removeAllViews();
                vLayout.addView(nativeVideoAdView);
                vLayout.setVisibility(View.VISIBLE);
                nativeVideoAdView.setVisibility(View.VISIBLE);
                ArrayList<String> images = new ArrayList<>();
                for (NativeAd.Image img : nativeAd.getImages()) {
                    images.add(img.getUri().toString());
                }
                // Same arguments as the image ad's Loaded event, with nativeVideoAdView as adView.
                AdmobNativeAdvancedVideoAdLoaded(AdUnitId, nativeAd.getCallToAction(), nativeAd.getHeadline(), nativeAd.getBody(), nativeAd.getIcon() == null ? null : nativeAd.getIcon().getDrawable(), nativeAd.getPrice(), nativeAd.getStarRating() == null ? 0.0d : nativeAd.getStarRating(), nativeAd.getMediaContent(), nativeVideoAdView, nativeAd.isCustomClickGestureEnabled(), nativeAd.isCustomMuteThisAdEnabled());
            }
        }).withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                AdmobNativeAdvancedVideoAdFailedToLoad(loadAdError.getCode(), loadAdError.getMessage());
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                AdmobNativeAdvancedVideoAdClicked();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                NativeAdvancedVideoAdClosed();
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
                NativeAdvancedVideoAdImpression();
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
                NativeAdvancedVideoAdOpened();
            }
        }).withNativeAdOptions(new NativeAdOptions.Builder()
                .setVideoOptions(new VideoOptions.Builder()
                        .setStartMuted(false)
                        .build())
                .setRequestCustomMuteThisAd(true)
                .build()).build();

        // The options above start the video with sound and ask for custom mute support, which the
        // Loaded event reports as its last argument.
        nativeVideoAdLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Close, impression and open come from this loader's AdListener.
     */
    @SimpleEvent
    public void NativeAdvancedVideoAdClosed() {
        EventDispatcher.dispatchEvent(this, "NativeAdvancedVideoAdClosed");
    }

    @SimpleEvent
    public void NativeAdvancedVideoAdImpression() {
        EventDispatcher.dispatchEvent(this, "NativeAdvancedVideoAdImpression");
    }

    @SimpleEvent
    public void NativeAdvancedVideoAdOpened() {
        EventDispatcher.dispatchEvent(this, "NativeAdvancedVideoAdOpened");
    }

    /**
     * Paid event of the video ad; valueMicros is in millionths, so 250000 is 0.25 of the currency
     * unit.
     */
    @SimpleEvent
    public void AdmobNativeAdvancedVideoAdPaidEvent(String currencyCode, int precisionType, long valueMicros) {
        EventDispatcher.dispatchEvent(this, "AdmobNativeAdvancedVideoAdPaidEvent", currencyCode, precisionType, valueMicros);
    }

    /**
     * Played, paused and ended come from the video controller of the current video ad.
     */
    @SimpleEvent
    public void NativeAdvancedAdVideoPlayed() {
        EventDispatcher.dispatchEvent(this, "NativeAdvancedAdVideoPlayed");
    }

    @SimpleEvent
    public void NativeAdvancedAdVideoPaused() {
        EventDispatcher.dispatchEvent(this, "NativeAdvancedAdVideoPaused");
    }

    @SimpleEvent
    public void NativeAdvancedAdVideoEnded() {
        EventDispatcher.dispatchEvent(this, "NativeAdvancedAdVideoEnded");
    }

    /**
     * Carries the LoadAdError's code and message as separate arguments.
     */
    @SimpleEvent
    public void AdmobNativeAdvancedVideoAdFailedToLoad(int errorCode, String errorMessage) {
        EventDispatcher.dispatchEvent(this, "AdmobNativeAdvancedVideoAdFailedToLoad", errorCode, errorMessage);
    }

    /**
     * Argument order and defaults match AdmobNativeAdvancedAdLoaded.
     */
    @SimpleEvent
    public void AdmobNativeAdvancedVideoAdLoaded(String adUnitId, String callToAction, String headline, String body, Object icon, String price, double starRating, Object mediaContent, Object adView, boolean customClickGestureEnabled, boolean customMuteThisAd) {
        EventDispatcher.dispatchEvent(this, "AdmobNativeAdvancedVideoAdLoaded", adUnitId, callToAction, headline, body, icon, price, starRating, mediaContent, adView, customClickGestureEnabled, customMuteThisAd);
    }

    @SimpleEvent()
    public void AdmobNativeAdvancedVideoAdUnconfirmedClickCancelled() {
        EventDispatcher.dispatchEvent(this, "AdmobNativeAdvancedVideoAdUnconfirmedClickCancelled");
    }

    @SimpleEvent
    public void AdmobNativeAdvancedVideoAdClicked() {
        EventDispatcher.dispatchEvent(this, "AdmobNativeAdvancedVideoAdClicked");
    }

    @SimpleEvent
    public void AdmobNativeAdvancedVideoAdUnconfirmedClickReceived(String url) {
        EventDispatcher.dispatchEvent(this, "AdmobNativeAdvancedVideoAdUnconfirmedClickReceived", url);
    }

    /**
     * Returns false until the first video load; afterwards it asks only the latest loader.
     */
    @SimpleFunction
    public boolean IsAdmobNativeAdvancedVideoAdLoading() {
        return nativeVideoAdLoader != null && nativeVideoAdLoader.isLoading();
    }

    /**
     * Must run before a video ad arrives; the casts need an arrangement backed by a FrameLayout,
     * an ImageView, TextViews and a Button.
     */
    @SimpleFunction
    public void RegisterAdmobNativeVideoAds(HVArrangement MainLayout, HVArrangement mediaLayout, Image iconView, Label headline, Label body, com.google.appinventor.components.runtime.Button callToActionButton, Label rating, Label price) {
        vLayout = (FrameLayout) MainLayout.getView();
        vMediaLayout = (FrameLayout) mediaLayout.getView();
        vIconView = (ImageView) iconView.getView();
        vHeadline = (TextView) headline.getView();
        vBody = (TextView) body.getView();
        vClickToActionButton = (Button) callToActionButton.getView();
        vRating = (TextView) rating.getView();
        vPrice = (TextView) price.getView();
    }


    /* ADMOB NATIVE H VIDEO ADS DOMAIN END */

    /* ADMOB ADDITIONAL BLOCKS START */
    @SimpleFunction
    public void AddTestDevices(YailList deviceIds) {
        // Each list item is cast to String, so a list holding an item of another type throws
        // ClassCastException.
        ArrayList<String> myDeviceIds = new ArrayList<>();
        for (Object o : deviceIds.toArray()) {
            myDeviceIds.add((String) o);
        }
        // A fresh builder holds only the test device ids, so setting it replaces the child tag,
        // under-age tag and content rating set earlier through toBuilder. Calling this block
        // before those keeps all of them.
        RequestConfiguration.Builder builder = new RequestConfiguration.Builder()
                .setTestDeviceIds(myDeviceIds);

        RequestConfiguration requestConfiguration = builder.build();
        // Applies to requests made after this call.
        MobileAds.setRequestConfiguration(requestConfiguration);
    }
    /* ADMOB ADDITONAL BLOCKS END */

    /* ADMOB INTERSTITIAL ADS DOMAIN START */

    @SimpleEvent
    public void InterstitialAdLoaded() {
        // Fired after mInterstitialAd is stored and its full screen callback is attached.
        EventDispatcher.dispatchEvent(this, "InterstitialAdLoaded");
    }

    @SimpleEvent
    public void InterstitialAdFailedToLoad(String error) {
        EventDispatcher.dispatchEvent(this, "InterstitialAdFailedToLoad", error);
    }

    @SimpleEvent
    public void InterstitialAdFailedToShowFullScreenContent(String error) {
        EventDispatcher.dispatchEvent(this, "InterstitialAdFailedToShowFullScreenContent", error);
    }

    @SimpleEvent
    public void InterstitialAdShowedFullScreenContent() {
        EventDispatcher.dispatchEvent(this, "InterstitialAdShowedFullScreenContent");
    }

    @SimpleEvent
    public void InterstitialAdDismissedFullScreenContent() {
        EventDispatcher.dispatchEvent(this, "InterstitialAdDismissedFullScreenContent");
    }

    @SimpleEvent
    public void InterstitialAdImpression() {
        EventDispatcher.dispatchEvent(this, "InterstitialAdImpression");
    }

    @SimpleEvent
    public void InterstitialAdClicked() {
        EventDispatcher.dispatchEvent(this, "InterstitialAdClicked");
    }

    /**
     * Loads one interstitial; ShowInterstitialAd shows whatever the last successful load stored.
     */
    @SimpleFunction
    public void LoadInterstitialAd(String adUnitId) {
        AdRequest adRequest = new AdRequest.Builder().build();
        // Under testMode, AdmobInterstitialAdTestUnitId replaces the argument.
        if (testMode) {
            adUnitId = AdmobInterstitialAdTestUnitId;
        }

        // Asynchronous: the method returns before the result, which arrives in one of the two
        // callbacks.
        InterstitialAd.load(context, adUnitId, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // Stored before InterstitialAdLoaded fires, so ShowInterstitialAd works from
                // inside that event.
                mInterstitialAd = interstitialAd;
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        InterstitialAdFailedToShowFullScreenContent(adError.getMessage());
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        InterstitialAdShowedFullScreenContent();
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        InterstitialAdDismissedFullScreenContent();
                    }

                    @Override
                    public void onAdImpression() {
                        InterstitialAdImpression();
                    }

                    @Override
                    public void onAdClicked() {
                        InterstitialAdClicked();
                    }
                });
                InterstitialAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                InterstitialAdFailedToLoad(loadAdError.getMessage());
            }
        });
    }

    @SimpleEvent
    public void InterstitialFailedToShowAd() {
        EventDispatcher.dispatchEvent(this, "InterstitialFailedToShowAd");
    }

    /**
     * Shows the stored interstitial over the activity; with none loaded,
     * InterstitialFailedToShowAd fires instead.
     */
    @SimpleFunction
    public void ShowInterstitialAd() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(activity);
        } else {
            InterstitialFailedToShowAd();
        }
    }

    /* ADMOB INTERSTITIAL ADS DOMAIN END */


    /* ADMOB RI ADS DOMAIN START */

    @SimpleEvent
    public void RewardedInterstitialAdLoaded() {
        EventDispatcher.dispatchEvent(this, "RewardedInterstitialAdLoaded");
    }

    /**
     * Takes no argument, so blocks learn that the load failed but not why.
     */
    @SimpleEvent
    public void RewardedInterstitialAdFailedToLoad() {
        EventDispatcher.dispatchEvent(this, "RewardedInterstitialAdFailedToLoad");
    }

    @SimpleEvent
    public void RewardedInterstitialAdFailedToShowFullScreenContent(String error) {
        EventDispatcher.dispatchEvent(this, "RewardedInterstitialAdFailedToShowFullScreenContent", error);
    }

    @SimpleEvent
    public void RewardedInterstitialAdShowedFullScreenContent() {
        EventDispatcher.dispatchEvent(this, "RewardedInterstitialAdShowedFullScreenContent");
    }

    @SimpleEvent
    public void RewardedInterstitialAdDismissedFullScreenContent() {
        EventDispatcher.dispatchEvent(this, "RewardedInterstitialAdDismissedFullScreenContent");
    }

    @SimpleEvent
    public void RewardedInterstitialAdImpression() {
        EventDispatcher.dispatchEvent(this, "RewardedInterstitialAdImpression");
    }

    @SimpleEvent
    public void RewardedInterstitialAdClicked() {
        EventDispatcher.dispatchEvent(this, "RewardedInterstitialAdClicked");
    }

    @SimpleFunction
    public void LoadRewardedInterstitialAd(String adUnitId) {
        // Test mode replaces the caller's id with AdmobRewardedInterstitialAdsTestUnitId. A null id
        // is passed to the SDK unchecked.
        if (testMode) {
            adUnitId = AdmobRewardedInterstitialAdsTestUnitId;
        }
        // Only onAdLoaded changes mRewardedInterstitialAd, so a failure leaves any earlier ad in
        // place.
        RewardedInterstitialAd.load(
                context,
                adUnitId,
                new AdRequest.Builder().build(),
                new RewardedInterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(RewardedInterstitialAd ad) {
                        // Stored before RewardedInterstitialAdLoaded fires.
                        mRewardedInterstitialAd = ad;
                        mRewardedInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                RewardedInterstitialAdFailedToShowFullScreenContent(adError.getMessage());
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                RewardedInterstitialAdShowedFullScreenContent();
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                RewardedInterstitialAdDismissedFullScreenContent();
                            }

                            @Override
                            public void onAdImpression() {
                                RewardedInterstitialAdImpression();
                            }

                            @Override
                            public void onAdClicked() {
                                RewardedInterstitialAdClicked();
                            }
                        });
                        RewardedInterstitialAdLoaded();
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        RewardedInterstitialAdFailedToLoad();
                    }
                });
    }

    /**
     * Raised from ShowRewardedInterstitialAd's reward listener; a null reward type arrives as
     * empty text.
     */
    @SimpleEvent
    public void RewardedInterstitialGotRewardItem(int amount, String type) {
        EventDispatcher.dispatchEvent(this, "RewardedInterstitialGotRewardItem", amount, type);
    }

    @SimpleEvent
    public void RewardedInterstitialFailedToShowAd() {
        EventDispatcher.dispatchEvent(this, "RewardedInterstitialFailedToShowAd");
    }

    /**
     * With nothing loaded, RewardedInterstitialFailedToShowAd fires instead of a show.
     */
    @SimpleFunction
    public void ShowRewardedInterstitialAd() {
        if (mRewardedInterstitialAd != null) {
            mRewardedInterstitialAd.show(activity, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(RewardItem rewardItem) {
                    RewardedInterstitialGotRewardItem(rewardItem.getAmount(), rewardItem.getType() == null ? "" : rewardItem.getType());
                }
            });
        } else {
            RewardedInterstitialFailedToShowAd();
        }
    }

    /* ADMOB RI ADS DOMAIN END */


    /* TEST UNIT ADS ID DOMAIN START */

    @SimpleProperty(description = "Admob Banner Ads Test Unit Id")
    public String AdmobBannerAdsTestUnitId() {
        // These getters return the fixed test ids, so blocks can pass one, such as
        // AdmobRewardedAdsTestUnitId, to a loader like LoadRewarded that sends its argument as
        // given.
        return AdmobBannerAdsTestUnitId;
    }


    @SimpleProperty(description = "Admob Interstitial Ads Test Unit Id")
    public String AdmobInterstitialAdTestUnitId() {
        return AdmobInterstitialAdTestUnitId;
    }

    @SimpleProperty(description = "Admob Native Advanced Ads Test Unit Id")
    public String AdmobNativeAdvancedAdsTestUnitId() {
        return AdmobNativeAdvancedAdsTestUnitId;
    }

    @SimpleProperty(description = "Admob Native Advanced Video Ads Test Unit Id")
    public String AdmobNativeAdvancedVideoAdsTestUnitId() {
        return AdmobNativeAdvancedVideoAdsTestUnitId;
    }

    @SimpleProperty(description = "Admob AppOpen Ads Test Unit Id")
    public String AdmobAppOpenAdsTestUnitId() {
        return AdmobAppOpenAdsTestUnitId;
    }

    @SimpleProperty(description = "AdManager Interstitial Ads Test Unit Id")
    public String AdManagerInterstitialAdTestUnitId() {
        return AdManagerInterstitialAdTestUnitId;
    }

    @SimpleProperty(description = "AdManager Rewarded Ads Test Unit Id")
    public String AdManagerRewardedAdsTestUnitId() {
        return AdManagerRewardedAdsTestUnitId;
    }

    @SimpleProperty(description = "AdManager Rewarded Interstitial Ads Test Unit Id")
    public String AdManagerRewardedInterstitialAdsTestUnitId() {
        return AdManagerRewardedInterstitialAdsTestUnitId;
    }

    @SimpleProperty(description = "AdManager AppOpen Ads Test Unit Id")
    public String AdManagerAppOpenAdsTestUnitId() {
        return AdManagerAppOpenAdsTestUnitId;
    }

    @SimpleProperty(description = "AdManager Banner Ads Test Unit Id")
    public String AdManagerBannerAdsTestUnitId() {
        return AdManagerBannerAdsTestUnitId;
    }

    @SimpleProperty(description = "AdManager Native Ads Test Unit Id")
    public String AdManagerNativeAdsTestUnitId() {
        return AdManagerNativeAdsTestUnitId;
    }

    @SimpleProperty(description = "AdManager Native Video Ads Test Unit Id")
    public String AdManagerNativeVideoAdsTestUnitId() {
        return AdManagerNativeVideoAdsTestUnitId;
    }

    @SimpleProperty(description = "Admob Rewarded Video Ads Test Unit Id")
    public String AdmobRewardedAdsTestUnitId() {
        return AdmobRewardedAdsTestUnitId;
    }

    @SimpleProperty(description = "Admob Rewarded Interstitial Ads Test Unit Id")
    public String AdmobRewardedInterstitialAdsTestUnitId() {
        return AdmobRewardedInterstitialAdsTestUnitId;
    }

    /* TEST UNIT ADS ID DOMAIN END */

    /* ---------------------------------------------------------------------------------------------------- */
    /* ================================== AD MANAGER ADS SECTION =================================== */
    /* ---------------------------------------------------------------------------------------------------- */


    @DesignerProperty
    @SimpleProperty
    public void AdManagerRewardedAdUnitId(String admRewardedAdUnitId) {
        // Like the Admob designer setters, these only store the id; the AdManager load blocks take
        // their id as an argument.
        this.admRewardedAdUnitId = admRewardedAdUnitId;
    }

    @DesignerProperty
    @SimpleProperty
    public void AdManagerBannerAdUnitId(String admBannerAdUnit) {
        this.admBannerAdUnit = admBannerAdUnit;
    }

    @DesignerProperty
    @SimpleProperty
    public void AdManagerInterstitialAdUnitId(String admInterstitialAdUnit) {
        this.admInterstitialAdUnit = admInterstitialAdUnit;
    }

    @DesignerProperty
    @SimpleProperty
    public void AdManagerRewardedInterstitialAdUnitId(String admRewardedInterstitialAdUnitId) {
        this.admRewardedInterstitialAdUnitId = admRewardedInterstitialAdUnitId;
    }

    // ADM App Open Ads Block

    @DesignerProperty
    @SimpleProperty
    public void AdManagerAppOpenAdUnitId(String admAppOpenAdUnitId) {
        this.admAppOpenAdUnitId = admAppOpenAdUnitId;
    }
    /*______________________________ADMANAGER BANNER ADS____________________________*/

    @SimpleFunction
    public void ShowAdManagerBanner(AndroidViewComponent component) {
        // Same steps as ShowBanner, applied to the AdManager banner; LoadAdManagerBanner must have
        // run with a real AdSize first.
        ViewGroup adContainer = (ViewGroup) component.getView();

        // Remove the ad view from its current parent (if any)
        ViewGroup parent = (ViewGroup) admBannerAdView.getParent();
        // Detaching first lets the banner move between containers, since a view can have only one
        // parent.
        if (parent != null) {
            parent.removeView(admBannerAdView);
        }

        adContainer.addView(admBannerAdView);
    }

    /**
     * The AdManager Banner events fire from the AdListener that LoadAdManagerBanner attaches.
     */
    @SimpleEvent
    public void AdManagerBannerAdLoaded() {
        EventDispatcher.dispatchEvent(this, "AdManagerBannerAdLoaded");
    }

    @SimpleEvent
    public void AdManagerBannerAdClosed() {
        EventDispatcher.dispatchEvent(this, "AdManagerBannerAdClosed");
    }

    @SimpleEvent
    public void AdManagerBannerAdFailedToLoad(String error) {
        EventDispatcher.dispatchEvent(this, "AdManagerBannerAdFailedToLoad", error);
    }

    @SimpleEvent
    public void AdManagerBannerAdOpened() {
        EventDispatcher.dispatchEvent(this, "AdManagerBannerAdOpened");
    }

    @SimpleEvent
    public void AdManagerBannerAdOnImpression() {
        EventDispatcher.dispatchEvent(this, "AdManagerBannerAdOnImpression");
    }

    @SimpleEvent
    public void AdManagerBannerAdClicked() {
        EventDispatcher.dispatchEvent(this, "AdManagerBannerAdClicked");
    }

    /**
     * Mirrors LoadBanner for the AdManager banner. A new AdView is made per call, the previous
     * one is released, and the new one needs ShowAdManagerBanner again.
     */
    @SimpleFunction
    public void LoadAdManagerBanner(Object adSize, String adUnitId) {
        // An argument that is not an AdSize skips the load and fires the fixed failure text.
        if (adSize instanceof AdSize)
        {
            // Only admBannerAdView is released here, so the Admob banner stays as it is.
            releaseBanner(admBannerAdView);
            admBannerAdView = new AdView(context);
            admBannerAdView.setAdSize((AdSize) adSize);
            // Under testMode, AdManagerBannerAdsTestUnitId replaces the argument.
            if (testMode) {
                admBannerAdView.setAdUnitId(AdManagerBannerAdsTestUnitId);
            } else {
                admBannerAdView.setAdUnitId(adUnitId);
            }

            AdRequest adRequest = new AdRequest.Builder().build();
            // The request starts here; the listener attached next reports the result.
            admBannerAdView.loadAd(adRequest);
            admBannerAdView.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    AdManagerBannerAdClosed();
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // The error goes out in its string form, as in LoadBanner.
                    AdManagerBannerAdFailedToLoad(loadAdError.toString());
                }

                @Override
                public void onAdOpened() {
                    AdManagerBannerAdOpened();
                }

                @Override
                public void onAdLoaded() {
                    AdManagerBannerAdLoaded();
                }

                @Override
                public void onAdClicked() {
                    AdManagerBannerAdClicked();
                }

                @Override
                public void onAdImpression() {
                    AdManagerBannerAdOnImpression();
                }

            });

        } else {
            AdManagerBannerAdFailedToLoad("This AdSize is not found");
        }
    }

    /*______________________________ADMANAGER BANNER ADS END____________________________*/


    /*______________________________ADMANAGER BANNER ADSIZES__________________________*/
    @SimpleProperty()
    public Object AdManagerBannerSize() {
        // Same AdSize constants as the Admob size properties. Both banner loaders accept any
        // AdSize, so either set works with either loader.
        return AdSize.BANNER;
    }

    @SimpleProperty
    public Object AdManagerLargeBannerSize() {
        return AdSize.LARGE_BANNER;
    }

    @SimpleProperty
    public Object AdManagerBannerMediumRectangleSize() {
        return AdSize.MEDIUM_RECTANGLE;
    }

    @SimpleProperty
    public Object AdManagerFullSizeBannerSize() {
        return AdSize.FULL_BANNER;
    }

    @SimpleFunction
    public Object AdManagerCustomBannerSize(int width, int height) {
        // Width and height are in density-independent pixels; 300 by 250 matches
        // AdManagerBannerMediumRectangleSize.
        return new AdSize(width, height);
    }

    @SimpleProperty
    public Object AdManagerSmartBannerSize() {
        return AdSize.SMART_BANNER;
    }

    @SimpleProperty
    public Object AdManagerBannerAdSizeWideSkyScraper() {
        return AdSize.WIDE_SKYSCRAPER;
    }

    @SimpleProperty
    public Object AdManagerBannerAdSizeLeaderBoardBanner() {
        return AdSize.LEADERBOARD;
    }

    @SimpleProperty
    public Object AdManagerBannerAdSizeFluid() {
        return AdSize.FLUID;
    }
    /*______________________________ADMANAGER BANNER ADSIZES END______________________*/


    /*______________________________ADMANAGER REWARDED ADS______________________________*/
    @SimpleEvent
    public void AdManagerRewardedAdLoaded() {
        // Fired after admRewardedAd is stored and its full screen callback is attached.
        EventDispatcher.dispatchEvent(this, "AdManagerRewardedAdLoaded");
    }

    @SimpleEvent
    public void AdManagerRewardedAdFailedToLoad(String error) {
        EventDispatcher.dispatchEvent(this, "AdManagerRewardedAdFailedToLoad", error);
    }

    @SimpleEvent
    public void AdManagerRewardedAdFailedToShowFullScreenContent(String error) {
        EventDispatcher.dispatchEvent(this, "AdManagerRewardedAdFailedToShowFullScreenContent", error);
    }

    @SimpleEvent
    public void AdManagerRewardedAdShowedFullScreenContent() {
        EventDispatcher.dispatchEvent(this, "AdManagerRewardedAdShowedFullScreenContent");
    }

    @SimpleEvent
    public void AdManagerRewardedAdDismissedFullScreenContent() {
        EventDispatcher.dispatchEvent(this, "AdManagerRewardedAdDismissedFullScreenContent");
    }

    @SimpleEvent
    public void AdManagerRewardedAdImpression() {
        EventDispatcher.dispatchEvent(this, "AdManagerRewardedAdImpression");
    }

    @SimpleEvent
    public void AdManagerRewardedAdClicked() {
        EventDispatcher.dispatchEvent(this, "AdManagerRewardedAdClicked");
    }

    /**
     * Mirrors LoadRewarded on the AdManager fields; AdUnitId goes to RewardedAd.load as given.
     */
    @SimpleFunction
    public void LoadAdManagerRewarded(String AdUnitId) {
        AdRequest adRequest = new AdRequest.Builder().build();
        // Asynchronous; admRewardedAd changes only in onAdLoaded.
        RewardedAd.load(context, AdUnitId, adRequest, new RewardedAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                AdManagerRewardedAdFailedToLoad(loadAdError.getMessage());
            }

            @Override
            public void onAdLoaded(RewardedAd ad) {
                // Stored before AdManagerRewardedAdLoaded fires, so ShowAdManagerRewardedAd works
                // from inside that event.
                admRewardedAd = ad;
                admRewardedAd.setFullScreenContentCallback(
                        new FullScreenContentCallback() {
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                AdManagerRewardedAdFailedToShowFullScreenContent(adError.getMessage());
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                AdManagerRewardedAdShowedFullScreenContent();
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                AdManagerRewardedAdDismissedFullScreenContent();
                            }

                            @Override
                            public void onAdImpression() {
                                AdManagerRewardedAdImpression();
                            }

                            @Override
                            public void onAdClicked() {
                                AdManagerRewardedAdClicked();
                            }
                        });
                AdManagerRewardedAdLoaded();
            }
        });
    }

    /**
     * Raised from ShowAdManagerRewardedAd's reward listener, with a null type turned into empty
     * text.
     */
    @SimpleEvent
    public void AdManagerRewardedAdGotRewardItem(int amount, String type) {
        EventDispatcher.dispatchEvent(this, "AdManagerRewardedAdGotRewardItem", amount, type);
    }

    @SimpleEvent
    public void AdManagerRewardedAdFailedToShowAd() {
        EventDispatcher.dispatchEvent(this, "AdManagerRewardedAdFailedToShowAd");
    }

    /**
     * Shows over the activity; with no AdManager rewarded ad loaded,
     * AdManagerRewardedAdFailedToShowAd fires instead.
     */
    @SimpleFunction
    public void ShowAdManagerRewardedAd() {
        if (admRewardedAd != null) {
            admRewardedAd.show(activity, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(RewardItem rewardItem) {
                    AdManagerRewardedAdGotRewardItem(rewardItem.getAmount(), rewardItem.getType() == null ? "" : rewardItem.getType());
                }
            });
        } else {
            AdManagerRewardedAdFailedToShowAd();
        }
    }

    /*______________________________ADMANAGER REWARDED ADS END__________________________*/

    /*______________________________ADMANAGER APP OPEN ADS START____________________________*/

    @SimpleEvent
    public void AdManagerAppOpenAdLoaded() {
        // Fired after admAppOpenAd is stored and its callback is attached.
        EventDispatcher.dispatchEvent(this, "AdManagerAppOpenAdLoaded");
    }

    @SimpleEvent
    public void AdManagerAppOpenAdFailedToLoad(String error) {
        EventDispatcher.dispatchEvent(this, "AdManagerAppOpenAdFailedToLoad", error);
    }

    @SimpleEvent
    public void AdManagerAppOpenAdFailedToShowFullScreenContent(String error) {
        EventDispatcher.dispatchEvent(this, "AdManagerAppOpenAdFailedToShowFullScreenContent", error);
    }

    @SimpleEvent
    public void AdManagerAppOpenAdShowedFullScreenContent() {
        EventDispatcher.dispatchEvent(this, "AdManagerAppOpenAdShowedFullScreenContent");
    }

    @SimpleEvent
    public void AdManagerAppOpenAdDismissedFullScreenContent() {
        EventDispatcher.dispatchEvent(this, "AdManagerAppOpenAdDismissedFullScreenContent");
    }

    @SimpleEvent
    public void AdManagerAppOpenAdImpression() {
        EventDispatcher.dispatchEvent(this, "AdManagerAppOpenAdImpression");
    }

    @SimpleEvent
    public void AdManagerAppOpenAdClicked() {
        EventDispatcher.dispatchEvent(this, "AdManagerAppOpenAdClicked");
    }

    /**
     * Mirrors LoadAppopenAds on the AdManager fields; orientation takes the
     * AdManagerAppOpenOrientation values 1 and 2.
     */
    @SimpleFunction
    public void LoadAdManagerAppopenAds(int orientation, String adUnitId) {
        if (testMode) {
            adUnitId = AdManagerAppOpenAdsTestUnitId;

        }

        // Reached with null only when test mode is off and no id was given.
        if (adUnitId == null) {
            throw new YailRuntimeError("No AdUnitId is provided", "RuntimeError");
        }

        AdRequest adRequest = new AdRequest.Builder().build();
        // Asynchronous; admAppOpenAd changes only on success.
        AppOpenAd.load(context, adUnitId, adRequest, orientation, new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {

                admAppOpenAd = ad;
                admAppOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        AdManagerAppOpenAdFailedToShowFullScreenContent(adError.getMessage());
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        AdManagerAppOpenAdShowedFullScreenContent();
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        AdManagerAppOpenAdDismissedFullScreenContent();
                    }

                    @Override
                    public void onAdImpression() {
                        AdManagerAppOpenAdImpression();
                    }

                    @Override
                    public void onAdClicked() {
                        AdManagerAppOpenAdClicked();
                    }
                });
                AdManagerAppOpenAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                AdManagerAppOpenAdFailedToLoad(loadAdError.getMessage());
            }
        });
    }

    /**
     * Same numbers as the Admob orientation properties, so either pair works with either app open
     * loader.
     */
    @SimpleProperty
    public int AdManagerAppOpenOrientationPortrait() {
        return 1;
    }

    @SimpleProperty
    public int AdManagerAppOpenOrientationLandscape() {
        return 2;
    }

    @SimpleEvent
    public void AdManagerAppOpenFailedToShowAd() {
        EventDispatcher.dispatchEvent(this, "AdManagerAppOpenFailedToShowAd");
    }

    /**
     * With no AdManager app open ad loaded, AdManagerAppOpenFailedToShowAd fires instead.
     */
    @SimpleFunction
    public void ShowAdManagerAppopenAd() {
        if (admAppOpenAd != null) {
            admAppOpenAd.show(activity);
        } else {
            AdManagerAppOpenFailedToShowAd();
        }
    }

    /*______________________________ADMANAGER APP OPEN ADS END____________________________*/

    /*______________________________ADMANAGER NATIVE ADS DOMAIN____________________________*/

    @SimpleEvent
    public void AdManagerNativeAdvancedAdFailedToLoad(int errorCode, String errorMessage) {
        // Carries the load error's code and message as separate arguments.
        EventDispatcher.dispatchEvent(this, "AdManagerNativeAdvancedAdFailedToLoad", errorCode, errorMessage);
    }

    /**
     * Same argument order and defaults as AdmobNativeAdvancedAdLoaded, with admNativeAdView as
     * adView.
     */
    @SimpleEvent
    public void AdManagerNativeAdvancedAdLoaded(String adUnitId, String callToAction, String headline, String body, Object icon, String price, double starRating, Object mediaContent, Object adView, boolean customClickGestureEnabled, boolean customMuteThisAd) {
        EventDispatcher.dispatchEvent(this, "AdManagerNativeAdvancedAdLoaded", adUnitId, callToAction, headline, body, icon, price, starRating, mediaContent, adView, customClickGestureEnabled, customMuteThisAd);
    }

    @SimpleEvent()
    public void AdManagerNativeAdvancedAdUnconfirmedClickCancelled() {
        EventDispatcher.dispatchEvent(this, "AdManagerNativeAdvancedAdUnconfirmedClickCancelled");
    }

    @SimpleEvent
    public void AdManagerNativeAdvancedAdClicked() {
        EventDispatcher.dispatchEvent(this, "AdManagerNativeAdvancedAdClicked");
    }

    @SimpleEvent
    public void AdManagerNativeAdvancedAdUnconfirmedClickReceived(String url) {
        EventDispatcher.dispatchEvent(this, "AdManagerNativeAdvancedAdUnconfirmedClickReceived", url);
    }

    /**
     * Returns false until the first AdManager native load; afterwards it asks the latest loader.
     */
    @SimpleFunction
    public boolean IsAdManagerNativeAdvancedAdLoading() {
        return admNativeAdLoader != null && admNativeAdLoader.isLoading();
    }

    /**
     * Must run before an AdManager native ad arrives, because the load callback reads these fields
     * directly; each cast needs the matching view class.
     */
    @SimpleFunction
    public void RegisterAdManagerNativeAds(HVArrangement MainLayout, HVArrangement mediaLayout, Image iconView, Label headline, Label body, com.google.appinventor.components.runtime.Button callToActionButton, Label rating, Label price) {
        admLayout = (FrameLayout) MainLayout.getView();
        admMediaLayout = (FrameLayout) mediaLayout.getView();
        admIconView = (ImageView) iconView.getView();
        admHeadline = (TextView) headline.getView();
        admBody = (TextView) body.getView();
        admClickToActionButton = (Button) callToActionButton.getView();
        admRating = (TextView) rating.getView();
        admPrice = (TextView) price.getView();
    }

    /**
     * Same flow as LoadNativeAdvancedAd, applied to the adm-prefixed fields. These fields are
     * separate from the Admob ones, so both native ads can be shown at the same time in different
     * arrangements.
     */
    @SimpleFunction
    public void LoadAdManagerNativeAdvancedAd(String AdUnitId) {
        String adUnitId;
        if (testMode) {
            adUnitId = AdManagerNativeAdsTestUnitId;
        } else {
            adUnitId = AdUnitId;
        }

        AdLoader.Builder builder = new AdLoader.Builder(context, adUnitId);

        // Stored so IsAdManagerNativeAdvancedAdLoading can ask it.
        admNativeAdLoader = builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                // Must come before admNativeAd is overwritten; it restores admLayout's first child
                // for the wrap below.
                releaseNativeAd(admNativeAd, admNativeAdView);
                admNativeAd = nativeAd;
                nativeAd.setUnconfirmedClickListener(new NativeAd.UnconfirmedClickListener() {
                    @Override
                    public void onUnconfirmedClickCancelled() {
                        AdManagerNativeAdvancedAdUnconfirmedClickCancelled();
                    }

                    @Override
                    public void onUnconfirmedClickReceived(String unconfirmedClickUrl) {
                        AdManagerNativeAdvancedAdUnconfirmedClickReceived(unconfirmedClickUrl);
                    }
                });
                nativeAd.setOnPaidEventListener(new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(AdValue adValue) {
                        AdManagerNativeAdvancedAdPaidEvent(adValue.getCurrencyCode(), adValue.getPrecisionType(), adValue.getValueMicros());
                    }
                });
                admNativeAdView = new NativeAdView(context);
                admNativeAdView.setLayoutParams(new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));

                // admLayout's first child moves into the new ad view, which takes its place, so
                // admLayout needs at least one child.
                View currentChild = admLayout.getChildAt(0);
                admLayout.removeView(currentChild);

                admNativeAdView.addView(currentChild);
                admLayout.addView(admNativeAdView);

                admNativeAdView.setHeadlineView(admHeadline);
                admNativeAdView.setBodyView(admBody);
                admNativeAdView.setIconView(admIconView);
                admNativeAdView.setCallToActionView(admClickToActionButton);
                admNativeAdView.setStarRatingView(admRating);
                admNativeAdView.setPriceView(admPrice);
                MediaView mediaView = new MediaView(context);
                mediaView.setLayoutParams(new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
                        Gravity.CENTER_HORIZONTAL
                ));
                // Emptied so the new MediaView is its only child.
                admMediaLayout.removeAllViews();
                admMediaLayout.addView(mediaView);
                admNativeAdView.setMediaView(mediaView);

                ((TextView) admNativeAdView.getHeadlineView()).setText(nativeAd.getHeadline());
                admNativeAdView.getMediaView().setMediaContent(nativeAd.getMediaContent());
                // Body and icon hide with INVISIBLE, and price and rating with GONE, as in the
                // Admob native ad.
                if (nativeAd.getBody() == null) {
                    if (admNativeAdView.getBodyView() != null) {
                        admNativeAdView.getBodyView().setVisibility(View.INVISIBLE);
                    }
                } else {
                    admNativeAdView.getBodyView().setVisibility(View.VISIBLE);
                    ((TextView) admNativeAdView.getBodyView()).setText(nativeAd.getBody());
                }
                if (nativeAd.getIcon() == null) {
                    if (admNativeAdView.getIconView() != null) {
                        admNativeAdView.getIconView().setVisibility(View.INVISIBLE);
                    }
                } else {
                    ((ImageView) admNativeAdView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
                    admNativeAdView.getIconView().setVisibility(View.VISIBLE);
                }
                if (nativeAd.getCallToAction() == null) {
                    if (admNativeAdView.getCallToActionView() != null) {
                        admNativeAdView.getCallToActionView().setVisibility(View.INVISIBLE);
                    }
                } else {
                    admNativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
                    ((Button) admNativeAdView.getCallToActionView()).setText(nativeAd.getCallToAction());
                }
                if (nativeAd.getPrice() == null) {
                    if (admNativeAdView.getPriceView() != null) {
                        admNativeAdView.getPriceView().setVisibility(View.GONE);
                    }
                } else {
                    admNativeAdView.getPriceView().setVisibility(View.VISIBLE);
                    ((TextView) admNativeAdView.getPriceView()).setText(nativeAd.getPrice());
                }
                if (nativeAd.getStarRating() == null) {
                    if (admNativeAdView.getStarRatingView() != null) {
                        admNativeAdView.getStarRatingView().setVisibility(View.GONE);
                    }
                } else {
                    admNativeAdView.getStarRatingView().setVisibility(View.VISIBLE);
                    ((TextView) admNativeAdView.getStarRatingView())
                            .setText(String.valueOf(nativeAd.getStarRating()));
                }
                // Bound after every asset view is filled.
                admNativeAdView.setNativeAd(nativeAd);
                // Leaves admNativeAdView as admLayout's only child.
                admLayout.removeAllViews();
                admLayout.addView(admNativeAdView);
                admLayout.setVisibility(View.VISIBLE);
                admNativeAdView.setVisibility(View.VISIBLE);
                ArrayList<String> images = new ArrayList<>();
                for (NativeAd.Image img : nativeAd.getImages()) {
                    images.add(img.getUri().toString());
                }
                // Missing text goes out as null, and a missing rating as 0.0.
                AdManagerNativeAdvancedAdLoaded(AdUnitId, nativeAd.getCallToAction(), nativeAd.getHeadline(), nativeAd.getBody(), nativeAd.getIcon() == null ? null : nativeAd.getIcon().getDrawable(), nativeAd.getPrice(), nativeAd.getStarRating() == null ? 0.0d : nativeAd.getStarRating(), nativeAd.getMediaContent(), admNativeAdView, nativeAd.isCustomClickGestureEnabled(), nativeAd.isCustomMuteThisAdEnabled());


            }
        }).withAdListener(new AdListener() {
            // Each override calls super, then raises its AdManager native event.
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                AdManagerNativeAdvancedAdFailedToLoad(loadAdError.getCode(), loadAdError.getMessage());
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                AdManagerNativeAdvancedAdClicked();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                AdManagerNativeAdvancedAdClosed();
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
                AdManagerNativeAdvancedAdImpression();
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
                AdManagerNativeAdvancedAdOpened();
            }
        }).withNativeAdOptions(new NativeAdOptions.Builder().build()).build();

        // One request per call.
        admNativeAdLoader.loadAd(new AdRequest.Builder().build());

    }

    @SimpleEvent
    public void AdManagerNativeAdvancedAdClosed() {
        EventDispatcher.dispatchEvent(this, "AdManagerNativeAdvancedAdClosed");
    }

    @SimpleEvent
    public void AdManagerNativeAdvancedAdImpression() {
        EventDispatcher.dispatchEvent(this, "AdManagerNativeAdvancedAdImpression");
    }

    @SimpleEvent
    public void AdManagerNativeAdvancedAdOpened() {
        EventDispatcher.dispatchEvent(this, "AdManagerNativeAdvancedAdOpened");
    }

    /**
     * Does nothing before an AdManager native ad loads; the content stays in the destroyed view
     * until the next load releases it.
     */
    @SimpleFunction
    public void DestroyAdManagerNativeAd() {
        if (admNativeAd != null) {
            admNativeAd.destroy();
            admNativeAdView.destroy();
        }
    }

    /**
     * This block and the three after it act on admNativeAd and do nothing while it is null.
     */
    @SimpleFunction
    public void CancelUnconfirmedClickForAdManagerNativeAd() {
        if (admNativeAd != null) {
            admNativeAd.cancelUnconfirmedClick();
        }
    }

    @SimpleFunction
    public void EnableCustomClickGestureForAdManagerNativeAd() {
        if (admNativeAd != null) {
            admNativeAd.enableCustomClickGesture();
        }
    }

    @SimpleFunction
    public void PerformAdManagerNativeAdClick() {
        if (admNativeAd != null) {
            admNativeAd.performClick(new Bundle());
        }
    }

    @SimpleFunction
    public void RecordCustomAdManagerNativeAdClickGesture() {
        if (admNativeAd != null) {
            admNativeAd.recordCustomClickGesture();
        }
    }

    /**
     * valueMicros is in millionths of the currency unit, and precisionType is passed through as
     * the SDK's int.
     */
    @SimpleEvent
    public void AdManagerNativeAdvancedAdPaidEvent(String currencyCode, int precisionType, long valueMicros) {
        EventDispatcher.dispatchEvent(this, "AdManagerNativeAdvancedAdPaidEvent", currencyCode, precisionType, valueMicros);
    }


    /*______________________________ADMANAGER NATIVE ADS DOMAIN END____________________________*/

    /*______________________________ADMANAGER NATIVE H VIDEO ADS DOMAIN START____________________________*/

    @SimpleEvent
    public void AdManagerNativeAdvancedAdVideoStarted() {
        // The four AdManager video events fire from the VideoLifecycleCallbacks attached in
        // LoadAdManagerNativeAdvancedVideoAd.
        EventDispatcher.dispatchEvent(this, "AdManagerNativeAdvancedAdVideoStarted");
    }


    /**
     * Same flow as LoadNativeAdvancedVideoAd, applied to the admv-prefixed fields from
     * RegisterAdManagerNativeVideoAds, with the same unmuted start and custom mute request.
     */
    @SimpleFunction
    public void LoadAdManagerNativeAdvancedVideoAd(String AdUnitId) {
        String adUnitId;
        if (testMode) {
            adUnitId = AdManagerNativeVideoAdsTestUnitId;
        } else {
            adUnitId = AdUnitId;
        }

        AdLoader.Builder builder = new AdLoader.Builder(context, adUnitId);
        admNativeVideoAdLoader = builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                // Releases the previous AdManager video ad and view, which restores admvLayout's
                // first child.
                releaseNativeAd(admNativeVideoAd, admNativeVideoAdView);
                // Show the ad.
                admNativeVideoAd = nativeAd;
                // Forwards start, play, pause and end to the AdManager video events.
                nativeAd.getMediaContent().getVideoController().setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                    @Override
                    public void onVideoStart() {
                        AdManagerNativeAdvancedAdVideoStarted();
                    }

                    @Override
                    public void onVideoPlay() {
                        AdManagerNativeAdvancedAdVideoPlayed();
                    }

                    @Override
                    public void onVideoPause() {
                        AdManagerNativeAdvancedAdVideoPaused();
                    }

                    @Override
                    public void onVideoEnd() {
                        AdManagerNativeAdvancedAdVideoEnded();
                    }
                });

                nativeAd.setUnconfirmedClickListener(new NativeAd.UnconfirmedClickListener() {
                    @Override
                    public void onUnconfirmedClickCancelled() {
                        AdManagerNativeAdvancedVideoAdUnconfirmedClickCancelled();
                    }

                    @Override
                    public void onUnconfirmedClickReceived(String unconfirmedClickUrl) {
                        AdManagerNativeAdvancedVideoAdUnconfirmedClickReceived(unconfirmedClickUrl);
                    }
                });
                nativeAd.setOnPaidEventListener(new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(AdValue adValue) {
                        AdManagerNativeAdvancedVideoAdPaidEvent(adValue.getCurrencyCode(), adValue.getPrecisionType(), adValue.getValueMicros());
                    }
                });
                admNativeVideoAdView = new NativeAdView(context);
                admNativeVideoAdView.setLayoutParams(new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));

                // admvLayout's first child moves into the new wrapper, so admvLayout needs at
                // least one child.
                View currentChild = admvLayout.getChildAt(0);
                admvLayout.removeView(currentChild);

                admNativeVideoAdView.addView(currentChild);
                admvLayout.addView(admNativeVideoAdView);

                admNativeVideoAdView.setHeadlineView(admvHeadline);
                admNativeVideoAdView.setBodyView(admvBody);
                admNativeVideoAdView.setIconView(admvIconView);
                admNativeVideoAdView.setCallToActionView(admvClickToActionButton);
                admNativeVideoAdView.setStarRatingView(admvRating);
                admNativeVideoAdView.setPriceView(admvPrice);
                MediaView mediaView = new MediaView(context);
                mediaView.setLayoutParams(new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
                        Gravity.CENTER_HORIZONTAL
                ));
                // Emptied so only the new MediaView plays the video.
                admvMediaLayout.removeAllViews();
                admvMediaLayout.addView(mediaView);
                admNativeVideoAdView.setMediaView(mediaView);

                ((TextView) admNativeVideoAdView.getHeadlineView()).setText(nativeAd.getHeadline());
                admNativeVideoAdView.getMediaView().setMediaContent(nativeAd.getMediaContent());
                if (nativeAd.getBody() == null) {
                    if (admNativeVideoAdView.getBodyView() != null) {
                        admNativeVideoAdView.getBodyView().setVisibility(View.INVISIBLE);
                    }
                } else {
                    admNativeVideoAdView.getBodyView().setVisibility(View.VISIBLE);
                    ((TextView) admNativeVideoAdView.getBodyView()).setText(nativeAd.getBody());
                }
                if (nativeAd.getIcon() == null) {
                    if (admNativeVideoAdView.getIconView() != null) {
                        admNativeVideoAdView.getIconView().setVisibility(View.INVISIBLE);
                    }
                } else {
                    ((ImageView) admNativeVideoAdView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
                    admNativeVideoAdView.getIconView().setVisibility(View.VISIBLE);
                }
                if (nativeAd.getCallToAction() == null) {
                    if (admNativeVideoAdView.getCallToActionView() != null) {
                        admNativeVideoAdView.getCallToActionView().setVisibility(View.INVISIBLE);
                    }
                } else {
                    admNativeVideoAdView.getCallToActionView().setVisibility(View.VISIBLE);
                    ((Button) admNativeVideoAdView.getCallToActionView()).setText(nativeAd.getCallToAction());
                }
                if (nativeAd.getPrice() == null) {
                    if (admNativeVideoAdView.getPriceView() != null) {
                        admNativeVideoAdView.getPriceView().setVisibility(View.GONE);
                    }
                } else {
                    admNativeVideoAdView.getPriceView().setVisibility(View.VISIBLE);
                    ((TextView) admNativeVideoAdView.getPriceView()).setText(nativeAd.getPrice());
                }
                if (nativeAd.getStarRating() == null) {
                    if (admNativeVideoAdView.getStarRatingView() != null) {
                        admNativeVideoAdView.getStarRatingView().setVisibility(View.GONE);
                    }
                } else {
                    admNativeVideoAdView.getStarRatingView().setVisibility(View.VISIBLE);
                    ((TextView) admNativeVideoAdView.getStarRatingView()).setText(String.valueOf(nativeAd.getStarRating()));
                }
                // Bound after every asset view is filled.
                admNativeVideoAdView.setNativeAd(nativeAd);
                admvLayout.removeAllViews();
                admvLayout.addView(admNativeVideoAdView);
                admvLayout.setVisibility(View.VISIBLE);
                admNativeVideoAdView.setVisibility(View.VISIBLE);
                ArrayList<String> images = new ArrayList<>();
                for (NativeAd.Image img : nativeAd.getImages()) {
                    images.add(img.getUri().toString());
                }
                // Same argument order and defaults as the other native Loaded events, with
                // admNativeVideoAdView as adView.
                AdManagerNativeAdvancedVideoAdLoaded(AdUnitId, nativeAd.getCallToAction(), nativeAd.getHeadline(), nativeAd.getBody(), nativeAd.getIcon() == null ? null : nativeAd.getIcon().getDrawable(), nativeAd.getPrice(), nativeAd.getStarRating() == null ? 0.0d : nativeAd.getStarRating(), nativeAd.getMediaContent(), admNativeVideoAdView, nativeAd.isCustomClickGestureEnabled(), nativeAd.isCustomMuteThisAdEnabled());
            }
        }).withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                AdManagerNativeAdvancedVideoAdFailedToLoad(loadAdError.getCode(), loadAdError.getMessage());
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                AdManagerNativeAdvancedVideoAdClicked();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                AdManagerNativeAdvancedVideoAdClosed();
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
                AdManagerNativeAdvancedVideoAdImpression();
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
                AdManagerNativeAdvancedVideoAdOpened();
            }
        }).withNativeAdOptions(new NativeAdOptions.Builder()
                .setVideoOptions(new VideoOptions.Builder()
                        .setStartMuted(false)
                        .build())
                .setRequestCustomMuteThisAd(true)
                .build()).build();

        // One request per call; the options above start the video with sound and request custom
        // mute.
        admNativeVideoAdLoader.loadAd(new AdRequest.Builder().build());
    }

    @SimpleEvent
    public void AdManagerNativeAdvancedVideoAdClosed() {
        EventDispatcher.dispatchEvent(this, "AdManagerNativeAdvancedVideoAdClosed");
    }

    @SimpleEvent
    public void AdManagerNativeAdvancedVideoAdImpression() {
        EventDispatcher.dispatchEvent(this, "AdManagerNativeAdvancedVideoAdImpression");
    }

    @SimpleEvent
    public void AdManagerNativeAdvancedVideoAdOpened() {
        EventDispatcher.dispatchEvent(this, "AdManagerNativeAdvancedVideoAdOpened");
    }

    /**
     * valueMicros is in millionths, so 2000000 is 2 units of the given currency code.
     */
    @SimpleEvent
    public void AdManagerNativeAdvancedVideoAdPaidEvent(String currencyCode, int precisionType, long valueMicros) {
        EventDispatcher.dispatchEvent(this, "AdManagerNativeAdvancedVideoAdPaidEvent", currencyCode, precisionType, valueMicros);
    }

    @SimpleEvent
    public void AdManagerNativeAdvancedAdVideoPlayed() {
        EventDispatcher.dispatchEvent(this, "AdManagerNativeAdvancedAdVideoPlayed");
    }

    @SimpleEvent
    public void AdManagerNativeAdvancedAdVideoPaused() {
        EventDispatcher.dispatchEvent(this, "AdManagerNativeAdvancedAdVideoPaused");
    }

    @SimpleEvent
    public void AdManagerNativeAdvancedAdVideoEnded() {
        EventDispatcher.dispatchEvent(this, "AdManagerNativeAdvancedAdVideoEnded");
    }

    @SimpleEvent
    public void AdManagerNativeAdvancedVideoAdFailedToLoad(int errorCode, String errorMessage) {
        EventDispatcher.dispatchEvent(this, "AdManagerNativeAdvancedVideoAdFailedToLoad", errorCode, errorMessage);
    }

    @SimpleEvent
    public void AdManagerNativeAdvancedVideoAdLoaded(String adUnitId, String callToAction, String headline, String body, Object icon, String price, double starRating, Object mediaContent, Object adView, boolean customClickGestureEnabled, boolean customMuteThisAd) {
        EventDispatcher.dispatchEvent(this, "AdManagerNativeAdvancedVideoAdLoaded", adUnitId, callToAction, headline, body, icon, price, starRating, mediaContent, adView, customClickGestureEnabled, customMuteThisAd);
    }

    @SimpleEvent()
    public void AdManagerNativeAdvancedVideoAdUnconfirmedClickCancelled() {
        EventDispatcher.dispatchEvent(this, "AdManagerNativeAdvancedVideoAdUnconfirmedClickCancelled");
    }

    @SimpleEvent
    public void AdManagerNativeAdvancedVideoAdClicked() {
        EventDispatcher.dispatchEvent(this, "AdManagerNativeAdvancedVideoAdClicked");
    }

    @SimpleEvent
    public void AdManagerNativeAdvancedVideoAdUnconfirmedClickReceived(String url) {
        EventDispatcher.dispatchEvent(this, "AdManagerNativeAdvancedVideoAdUnconfirmedClickReceived", url);
    }

    /**
     * Returns false until the first AdManager video load.
     */
    @SimpleFunction
    public boolean IsAdManagerNativeAdvancedVideoAdLoading() {
        return admNativeVideoAdLoader != null && admNativeVideoAdLoader.isLoading();
    }

    /**
     * Must run before an AdManager video ad arrives; the casts need the matching view classes.
     */
    @SimpleFunction
    public void RegisterAdManagerNativeVideoAds(HVArrangement MainLayout, HVArrangement mediaLayout, Image iconView, Label headline, Label body, com.google.appinventor.components.runtime.Button callToActionButton, Label rating, Label price) {
        admvLayout = (FrameLayout) MainLayout.getView();
        admvMediaLayout = (FrameLayout) mediaLayout.getView();
        admvIconView = (ImageView) iconView.getView();
        admvHeadline = (TextView) headline.getView();
        admvBody = (TextView) body.getView();
        admvClickToActionButton = (Button) callToActionButton.getView();
        admvRating = (TextView) rating.getView();
        admvPrice = (TextView) price.getView();
    }

    /*______________________________ADMANAGER NATIVE H VIDEO ADS DOMAIN END______________________________*/

    /* ADMANAGER INTERSTITIAL ADS DOMAIN START */

    @SimpleEvent
    public void AdManagerInterstitialAdLoaded() {
        // Fired after admInterstitialAd is stored and its callback is attached.
        EventDispatcher.dispatchEvent(this, "AdManagerInterstitialAdLoaded");
    }

    @SimpleEvent
    public void AdManagerInterstitialAdFailedToLoad(String error) {
        EventDispatcher.dispatchEvent(this, "AdManagerInterstitialAdFailedToLoad", error);
    }

    @SimpleEvent
    public void AdManagerInterstitialAdFailedToShowFullScreenContent(String error) {
        EventDispatcher.dispatchEvent(this, "AdManagerInterstitialAdFailedToShowFullScreenContent", error);
    }

    @SimpleEvent
    public void AdManagerInterstitialAdShowedFullScreenContent() {
        EventDispatcher.dispatchEvent(this, "AdManagerInterstitialAdShowedFullScreenContent");
    }

    @SimpleEvent
    public void AdManagerInterstitialAdDismissedFullScreenContent() {
        EventDispatcher.dispatchEvent(this, "AdManagerInterstitialAdDismissedFullScreenContent");
    }

    @SimpleEvent
    public void AdManagerInterstitialAdImpression() {
        EventDispatcher.dispatchEvent(this, "AdManagerInterstitialAdImpression");
    }

    @SimpleEvent
    public void AdManagerInterstitialAdClicked() {
        EventDispatcher.dispatchEvent(this, "AdManagerInterstitialAdClicked");
    }

    /**
     * Mirrors LoadInterstitialAd on the AdManager fields.
     */
    @SimpleFunction
    public void LoadAdManagerInterstitialAd(String adUnitId) {
        AdRequest adRequest = new AdRequest.Builder().build();
        // Under testMode, AdManagerInterstitialAdTestUnitId replaces the argument.
        if (testMode) {
            adUnitId = AdManagerInterstitialAdTestUnitId;
        }

        InterstitialAd.load(context, adUnitId, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // Stored before AdManagerInterstitialAdLoaded fires, so the show block works from
                // inside that event.
                admInterstitialAd = interstitialAd;
                admInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        AdManagerInterstitialAdFailedToShowFullScreenContent(adError.getMessage());
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        AdManagerInterstitialAdShowedFullScreenContent();
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        AdManagerInterstitialAdDismissedFullScreenContent();
                    }

                    @Override
                    public void onAdImpression() {
                        AdManagerInterstitialAdImpression();
                    }

                    @Override
                    public void onAdClicked() {
                        AdManagerInterstitialAdClicked();
                    }
                });
                AdManagerInterstitialAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                AdManagerInterstitialAdFailedToLoad(loadAdError.getMessage());
            }
        });
    }

    @SimpleEvent
    public void AdManagerInterstitialFailedToShowAd() {
        EventDispatcher.dispatchEvent(this, "AdManagerInterstitialFailedToShowAd");
    }

    /**
     * With none loaded, AdManagerInterstitialFailedToShowAd fires instead of a show.
     */
    @SimpleFunction
    public void ShowAdManagerInterstitialAd() {
        if (admInterstitialAd != null) {
            admInterstitialAd.show(activity);
        } else {
            AdManagerInterstitialFailedToShowAd();
        }
    }

    /* ADMANAGER INTERSTITIAL ADS DOMAIN END */


    /*______________________________ADMANAGER RI ADS DOMAIN START______________________________________*/

    @SimpleEvent
    public void AdManagerRewardedInterstitialAdLoaded() {
        // Fired after admRewardedInterstitialAd is stored and its callback is attached.
        EventDispatcher.dispatchEvent(this, "AdManagerRewardedInterstitialAdLoaded");
    }

    /**
     * Takes no argument, so the load error's details are not passed on.
     */
    @SimpleEvent
    public void AdManagerRewardedInterstitialAdFailedToLoad() {
        EventDispatcher.dispatchEvent(this, "AdManagerRewardedInterstitialAdFailedToLoad");
    }

    @SimpleEvent
    public void AdManagerRewardedInterstitialAdFailedToShowFullScreenContent(String error) {
        EventDispatcher.dispatchEvent(this, "AdManagerRewardedInterstitialAdFailedToShowFullScreenContent", error);
    }

    @SimpleEvent
    public void AdManagerRewardedInterstitialAdShowedFullScreenContent() {
        EventDispatcher.dispatchEvent(this, "AdManagerRewardedInterstitialAdShowedFullScreenContent");
    }

    @SimpleEvent
    public void AdManagerRewardedInterstitialAdDismissedFullScreenContent() {
        EventDispatcher.dispatchEvent(this, "AdManagerRewardedInterstitialAdDismissedFullScreenContent");
    }

    @SimpleEvent
    public void AdManagerRewardedInterstitialAdImpression() {
        EventDispatcher.dispatchEvent(this, "AdManagerRewardedInterstitialAdImpression");
    }

    @SimpleEvent
    public void AdManagerRewardedInterstitialAdClicked() {
        EventDispatcher.dispatchEvent(this, "AdManagerRewardedInterstitialAdClicked");
    }

    /**
     * Mirrors LoadRewardedInterstitialAd on the AdManager fields.
     */
    @SimpleFunction
    public void LoadAdManagerRewardedInterstitialAd(String adUnitId) {
        // Under testMode, AdManagerRewardedInterstitialAdsTestUnitId replaces the argument;
        // otherwise the id, even a null one, goes to the SDK as given.
        if (testMode) {
            adUnitId = AdManagerRewardedInterstitialAdsTestUnitId;
        }
        RewardedInterstitialAd.load(
                context,
                adUnitId,
                new AdRequest.Builder().build(),
                new RewardedInterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(RewardedInterstitialAd ad) {
                        // Only a successful load changes admRewardedInterstitialAd.
                        admRewardedInterstitialAd = ad;
                        admRewardedInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                AdManagerRewardedInterstitialAdFailedToShowFullScreenContent(adError.getMessage());
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                AdManagerRewardedInterstitialAdShowedFullScreenContent();
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                AdManagerRewardedInterstitialAdDismissedFullScreenContent();
                            }

                            @Override
                            public void onAdImpression() {
                                AdManagerRewardedInterstitialAdImpression();
                            }

                            @Override
                            public void onAdClicked() {
                                AdManagerRewardedInterstitialAdClicked();
                            }
                        });
                        AdManagerRewardedInterstitialAdLoaded();
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        AdManagerRewardedInterstitialAdFailedToLoad();
                    }
                });
    }

    /**
     * Raised from ShowAdManagerRewardedInterstitialAd's reward listener; a null type arrives as
     * empty text.
     */
    @SimpleEvent
    public void AdManagerRewardedInterstitialGotRewardItem(int amount, String type) {
        EventDispatcher.dispatchEvent(this, "AdManagerRewardedInterstitialGotRewardItem", amount, type);
    }

    @SimpleEvent
    public void AdManagerRewardedInterstitialFailedToShowAd() {
        EventDispatcher.dispatchEvent(this, "AdManagerRewardedInterstitialFailedToShowAd");
    }

    /**
     * With nothing loaded, AdManagerRewardedInterstitialFailedToShowAd fires instead of a show.
     */
    @SimpleFunction
    public void ShowAdManagerRewardedInterstitialAd() {
        if (admRewardedInterstitialAd != null) {
            admRewardedInterstitialAd.show(activity, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(RewardItem rewardItem) {
                    AdManagerRewardedInterstitialGotRewardItem(rewardItem.getAmount(), rewardItem.getType() == null ? "" : rewardItem.getType());
                }
            });
        } else {
            AdManagerRewardedInterstitialFailedToShowAd();
        }
    }

    /* ADMANAGER RI ADS DOMAIN END */

}
