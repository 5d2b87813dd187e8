/*
 * Exercises the PhoneixMob component of a freshly set-up Screen1 in each test. Handlers registered
 * through on record its events in events.seen. Each test makes calls, runs the main looper with
 * idle so asynchronous ad callbacks arrive, then compares the recorded sequence. Request settings
 * are checked through MobileAds' global RequestConfiguration. Ad views are checked as children of
 * the App Inventor arrangements passed in. The native ad tests build a fixed tree of views with
 * NativeViews and check the texts, visibility and the views the ad view holds.
 */
package io.zaldatec.mdkalamgazi550.DaliyMoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.HVArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.YailList;
import com.renrofen.phoneixmob.PhoneixMob;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.regex.Pattern;

/** PhoneixMob1 in a running Screen1, its events handled by Events. */
@RunWith(RobolectricTestRunner.class)
public class PhoneixMobTest {
    /**
     * Rebuilt before each test by openScreen, so no recorded events or placed views carry over.
     */
    private Screen1 screen;
    private PhoneixMob ads;
    private Events events;

    @Before
    public void openScreen() {
        screen = Robolectric.buildActivity(Screen1.class).setup().get();
        ads = screen.PhoneixMob1;
        events = new Events();
    }

    private void on(String... eventNames) {
        events.on(screen, "PhoneixMob1", eventNames);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A pattern for this view as an event records it: its class and identity, whatever its bounds then. */
    private static String viewNamed(View view) {
        // A view's toString starts with its class name, "{", its identity hash in hex and a space,
        // then flags and bounds up to "}". Only the fixed start is quoted, so the pattern matches
        // whatever bounds the view had when the event was recorded.
        return Pattern.quote(view.getClass().getName() + "{" + Integer.toHexString(System.identityHashCode(view)) + " ") + "[^}]*\\}";
    }

    private static void assertRefused(Runnable setting) {
        try {
            setting.run();
            fail();
        } catch (YailRuntimeError expected) {
            // Only a YailRuntimeError of type "RuntimeError" counts as a refusal; any other
            // exception escapes and fails the test.
            assertEquals("RuntimeError", expected.getErrorType());
        }
    }

    @Test
    public void sdkInitializationReportsTheAdapters() {
        on("SdkInitialized");
        ads.InitializeSdk();
        // Initialization reports asynchronously, so nothing is recorded until the looper runs.
        assertTrue(events.seen.isEmpty());
        idle();
        // The single argument is the adapter status map, printed with its one entry.
        assertEquals(Collections.singletonList("PhoneixMob1$SdkInitialized[{com.google.android.gms.ads.MobileAds=READY}]"), events.seen);
    }

    @Test
    public void requestConfigurationSettersRefuseOtherValues() {
        // The test device ids set directly on MobileAds before the setters must survive them, as
        // the last assertion checks.
        MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().setTestDeviceIds(Arrays.asList("device")).build());
        ads.TagForChildDirectedTreatment(1);
        ads.TagForUnderAgeOfConsent(0);
        ads.MaxAdContentRating("pg");
        // Out-of-range values throw and leave the earlier settings in place: 2 and -2 are refused,
        // and "X" is refused while "pg" was accepted and stored as "PG".
        assertRefused(() -> ads.TagForChildDirectedTreatment(2));
        assertRefused(() -> ads.TagForUnderAgeOfConsent(-2));
        assertRefused(() -> ads.MaxAdContentRating("X"));
        RequestConfiguration configuration = MobileAds.getRequestConfiguration();
        assertEquals(1, configuration.getTagForChildDirectedTreatment());
        assertEquals(0, configuration.getTagForUnderAgeOfConsent());
        assertEquals("PG", configuration.getMaxAdContentRating());
        assertEquals(Arrays.asList("device"), configuration.getTestDeviceIds());
    }

    @Test
    public void addTestDevicesReplacesTheWholeConfiguration() {
        ads.TagForChildDirectedTreatment(1);
        // The configuration holds only the new device list, so the child-directed tag set just
        // before is back to -1.
        ads.AddTestDevices(YailList.makeList("one", "two"));
        RequestConfiguration configuration = MobileAds.getRequestConfiguration();
        assertEquals(Arrays.asList("one", "two"), configuration.getTestDeviceIds());
        assertEquals(-1, configuration.getTagForChildDirectedTreatment());
    }

    @Test
    public void bannerLoadsAndMovesBetweenArrangements() {
        on("BannerAdLoaded", "BannerAdOnImpression", "BannerAdFailedToLoad");
        HVArrangement first = new HVArrangement(screen);
        HVArrangement second = new HVArrangement(screen);
        // LoadBanner alone records nothing; the loaded and impression events arrive after
        // ShowBanner, once the looper runs.
        ads.LoadBanner(ads.BannerSize(), "banner-unit");
        ads.ShowBanner(first);
        idle();
        assertEquals(Arrays.asList("PhoneixMob1$BannerAdLoaded[]", "PhoneixMob1$BannerAdOnImpression[]"), events.seen);
        AdView banner = (AdView) ((ViewGroup) first.getView()).getChildAt(0);
        assertEquals("banner-unit", banner.getAdUnitId());
        assertSame(AdSize.BANNER, banner.getAdSize());

        // Showing the same banner in another arrangement moves its view, leaving the first
        // arrangement empty.
        ads.ShowBanner(second);
        assertEquals(0, ((ViewGroup) first.getView()).getChildCount());
        assertSame(banner, ((ViewGroup) second.getView()).getChildAt(0));

        // An unknown size name fails at once, before any idle, with a fixed message.
        ads.LoadBanner("large", "banner-unit");
        assertEquals("PhoneixMob1$BannerAdFailedToLoad[This AdSize is not found]", events.seen.get(2));
        // An empty unit id passes the size check but fails in the load callback, formatted with
        // its code and message.
        ads.LoadBanner(ads.CustomBannerSize(300, 50), "");
        idle();
        assertEquals("PhoneixMob1$BannerAdFailedToLoad[Code: 1, Message: Invalid request: no ad unit id]", events.seen.get(3));

        // A new load shown in the same arrangement leaves one child, so the old banner is replaced
        // rather than joined.
        ads.LoadBanner(ads.BannerSize(), "banner-unit");
        ads.ShowBanner(second);
        assertEquals(1, ((ViewGroup) second.getView()).getChildCount());
    }

    @Test
    public void adManagerBannerInTestModeUsesTheTestUnit() {
        on("AdManagerBannerAdLoaded");
        HVArrangement place = new HVArrangement(screen);
        ads.TestMode(true);
        // In test mode a null unit id is replaced by the Ad Manager banner test unit, as the next
        // assertion shows.
        ads.LoadAdManagerBanner(ads.AdManagerLargeBannerSize(), null);
        ads.ShowAdManagerBanner(place);
        idle();
        assertEquals(Collections.singletonList("PhoneixMob1$AdManagerBannerAdLoaded[]"), events.seen);
        assertEquals(ads.AdManagerBannerAdsTestUnitId(), ((AdView) ((ViewGroup) place.getView()).getChildAt(0)).getAdUnitId());

        // As with the AdMob banner, a repeated load and show keeps one child.
        ads.LoadAdManagerBanner(ads.AdManagerLargeBannerSize(), null);
        ads.ShowAdManagerBanner(place);
        assertEquals(1, ((ViewGroup) place.getView()).getChildCount());
    }

    @Test
    public void interstitialShowsOnce() {
        on("InterstitialAdLoaded", "InterstitialAdShowedFullScreenContent", "InterstitialAdImpression",
                "InterstitialAdDismissedFullScreenContent", "InterstitialAdFailedToShowFullScreenContent", "InterstitialFailedToShowAd");
        // A show before any load records InterstitialFailedToShowAd instead of throwing.
        ads.ShowInterstitialAd();
        ads.LoadInterstitialAd(ads.AdmobInterstitialAdTestUnitId());
        idle();
        ads.ShowInterstitialAd();
        idle();
        // The second show of the same interstitial is refused as already shown, so each loaded
        // interstitial shows once.
        ads.ShowInterstitialAd();
        idle();
        assertEquals(Arrays.asList("PhoneixMob1$InterstitialFailedToShowAd[]", "PhoneixMob1$InterstitialAdLoaded[]",
                "PhoneixMob1$InterstitialAdShowedFullScreenContent[]", "PhoneixMob1$InterstitialAdImpression[]",
                "PhoneixMob1$InterstitialAdDismissedFullScreenContent[]",
                "PhoneixMob1$InterstitialAdFailedToShowFullScreenContent[The ad has already been shown]"), events.seen);
    }

    @Test
    public void rewardedAdsGiveTheirReward() {
        on("RewardedAdLoaded", "RewardedAdGotRewardItem", "RewardedAdDismissedFullScreenContent",
                "RewardedInterstitialAdLoaded", "RewardedInterstitialGotRewardItem", "RewardedInterstitialAdFailedToLoad");
        ads.LoadRewarded(ads.AdmobRewardedAdsTestUnitId());
        // Outside test mode a null unit id makes this load fail; the same call succeeds below once
        // test mode is on.
        ads.LoadRewardedInterstitialAd(null);
        idle();
        // The reward, 10 "coins", is recorded before the dismissal event.
        ads.ShowRewardedAd();
        idle();
        assertEquals(Arrays.asList("PhoneixMob1$RewardedAdLoaded[]", "PhoneixMob1$RewardedInterstitialAdFailedToLoad[]",
                "PhoneixMob1$RewardedAdGotRewardItem[10, coins]", "PhoneixMob1$RewardedAdDismissedFullScreenContent[]"), events.seen);

        ads.TestMode(true);
        ads.LoadRewardedInterstitialAd(null);
        idle();
        ads.ShowRewardedInterstitialAd();
        idle();
        // Records 4 and 5 follow the four records checked above.
        assertEquals(Arrays.asList("PhoneixMob1$RewardedInterstitialAdLoaded[]", "PhoneixMob1$RewardedInterstitialGotRewardItem[10, coins]"),
                events.seen.subList(4, 6));
    }

    @Test
    public void appOpenAdNeedsAnIdOutsideTestMode() {
        on("AdManagerAppOpenAdLoaded", "AdManagerAppOpenAdShowedFullScreenContent", "AdManagerAppOpenFailedToShowAd");
        try {
            // Outside test mode a null unit id throws at once and records no event.
            ads.LoadAdManagerAppopenAds(ads.AdManagerAppOpenOrientationPortrait(), null);
            fail();
        } catch (YailRuntimeError expected) {
            assertEquals("No AdUnitId is provided", expected.getMessage());
        }
        // A show with nothing loaded records a failure event instead.
        ads.ShowAdManagerAppopenAd();
        ads.TestMode(true);
        // Test mode supplies the unit id, so this load succeeds with the same null argument.
        ads.LoadAdManagerAppopenAds(ads.AdManagerAppOpenOrientationLandscape(), null);
        idle();
        ads.ShowAdManagerAppopenAd();
        idle();
        assertEquals(Arrays.asList("PhoneixMob1$AdManagerAppOpenFailedToShowAd[]", "PhoneixMob1$AdManagerAppOpenAdLoaded[]",
                "PhoneixMob1$AdManagerAppOpenAdShowedFullScreenContent[]"), events.seen);
    }

    /** The views a native ad is registered with: all inside the main arrangement's first child. */
    private static final class NativeViews {
        final HVArrangement main;
        final HVArrangement media;
        final Image icon;
        final Label headline;
        final Label body;
        final Button callToAction;
        final Label rating;
        final Label price;

        NativeViews(Screen1 screen) {
            main = new HVArrangement(screen);
            // The registered views sit in this arrangement, not directly in main, so the native ad
            // view can be placed around it; the last check of the rendering test relies on that.
            HVArrangement content = new HVArrangement(main);
            media = new HVArrangement(content);
            icon = new Image(content);
            headline = new Label(content);
            body = new Label(content);
            callToAction = new Button(content);
            rating = new Label(content);
            price = new Label(content);
        }

        String text(Label label) {
            return ((TextView) label.getView()).getText().toString();
        }
    }

    @Test
    public void nativeAdIsRenderedIntoTheRegisteredViews() {
        on("AdmobNativeAdvancedAdLoaded", "AdmobNativeAdvancedAdFailedToLoad", "NativeAdvancedAdImpression", "AdmobNativeAdvancedAdPaidEvent");
        NativeViews views = new NativeViews(screen);
        ads.RegisterAdmobNativeAds(views.main, views.media, views.icon, views.headline, views.body, views.callToAction, views.rating, views.price);
        // The loading flag is true only between the load call and the callback that idle runs.
        assertFalse(ads.IsAdmobNativeAdvancedAdLoading());
        ads.LoadNativeAdvancedAd("native-unit");
        assertTrue(ads.IsAdmobNativeAdvancedAdLoading());
        idle();
        assertFalse(ads.IsAdmobNativeAdvancedAdLoading());

        // The loaded ad's headline, body, price, rating and call-to-action text are written into
        // the registered labels and button.
        assertEquals("Stand-in ad", views.text(views.headline));
        assertEquals("An ad from the ads stand-in", views.text(views.body));
        assertEquals("Free", views.text(views.price));
        assertEquals("4.5", views.text(views.rating));
        assertEquals("Open", ((TextView) views.callToAction.getView()).getText().toString());
        // The NativeAdView becomes main's first child and holds the registered headline view. A
        // MediaView is added inside the media arrangement.
        NativeAdView adView = (NativeAdView) ((ViewGroup) views.main.getView()).getChildAt(0);
        assertSame(views.headline.getView(), adView.getHeadlineView());
        MediaView media = (MediaView) ((ViewGroup) views.media.getView()).getChildAt(0);
        assertSame(media, adView.getMediaView());
        assertTrue(events.seen.get(0).startsWith("PhoneixMob1$AdmobNativeAdvancedAdLoaded[native-unit, Open, Stand-in ad, An ad from the ads stand-in, "));
        // After the unit id and texts, the loaded event carries price, rating, the media content,
        // the ad view and two false flags.
        assertTrue(events.seen.get(0).matches(".*, Free, 4\\.5, " + media.getMediaContent() + ", " + viewNamed(adView) + ", false, false]"));
        assertEquals(Arrays.asList("PhoneixMob1$NativeAdvancedAdImpression[]", "PhoneixMob1$AdmobNativeAdvancedAdPaidEvent[USD, 1, 2500]"),
                events.seen.subList(1, 3));

        ads.LoadNativeAdvancedAd("");
        idle();
        // A failed native load records the code and the message as separate arguments, unlike the
        // banner's single formatted string.
        assertEquals("PhoneixMob1$AdmobNativeAdvancedAdFailedToLoad[1, Invalid request: no ad unit id]", events.seen.get(3));

        ads.LoadNativeAdvancedAd("native-unit");
        idle();
        // After a second load, content's parent is the ad view and main is its parent, so the old
        // ad view was replaced rather than wrapped.
        View content = (View) views.media.getView().getParent();
        assertSame(views.main.getView(), content.getParent().getParent());
    }

    @Test
    public void nativeAdActions() {
        on("AdmobNativeAdvancedAdClicked", "AdmobNativeAdvancedAdUnconfirmedClickReceived", "AdmobNativeAdvancedAdUnconfirmedClickCancelled");
        NativeViews views = new NativeViews(screen);
        // A click before any ad is registered or loaded records nothing.
        ads.PerformNativeAdClick();
        ads.RegisterAdmobNativeAds(views.main, views.media, views.icon, views.headline, views.body, views.callToAction, views.rating, views.price);
        ads.LoadNativeAdvancedAd("native-unit");
        idle();
        // Before custom gestures are enabled, these three calls record the three events checked
        // below.
        ads.PerformNativeAdClick();
        ads.CancelUnconfirmedClickForNativeAd();
        ads.RecordCustomNativeAdClickGesture();
        idle();
        assertEquals(Arrays.asList("PhoneixMob1$AdmobNativeAdvancedAdClicked[]",
                "PhoneixMob1$AdmobNativeAdvancedAdUnconfirmedClickReceived[content://com.google.android.gms.ads/click]",
                "PhoneixMob1$AdmobNativeAdvancedAdUnconfirmedClickCancelled[]"), events.seen);

        // Once custom gestures are enabled, a recorded gesture counts as a click.
        ads.EnableCustomClickGestureForNativeAd();
        ads.RecordCustomNativeAdClickGesture();
        idle();
        assertEquals("PhoneixMob1$AdmobNativeAdvancedAdClicked[]", events.seen.get(3));
        ads.DestroyNativeAd();
        // After DestroyNativeAd a click records nothing, so the count stays at four.
        ads.PerformNativeAdClick();
        idle();
        assertEquals(4, events.seen.size());
    }

    @Test
    public void nativeVideoAdPlaysWithoutIconPriceOrRating() {
        on("NativeAdvancedAdVideoStarted", "NativeAdvancedAdVideoPlayed", "NativeAdvancedAdVideoEnded", "AdmobNativeAdvancedVideoAdLoaded");
        NativeViews views = new NativeViews(screen);
        // Registering for video ads fills a separate set of slots. The loaded video ad hides the
        // icon and keeps its space (INVISIBLE), while price and rating take no space (GONE).
        ads.RegisterAdmobNativeVideoAds(views.main, views.media, views.icon, views.headline, views.body, views.callToAction, views.rating, views.price);
        ads.LoadNativeAdvancedVideoAd("video-unit");
        assertTrue(ads.IsAdmobNativeAdvancedVideoAdLoading());
        idle();
        assertEquals("Stand-in video ad", views.text(views.headline));
        assertEquals(View.INVISIBLE, views.icon.getView().getVisibility());
        assertEquals(View.GONE, views.price.getView().getVisibility());
        assertEquals(View.GONE, views.rating.getView().getVisibility());
        // The video ad has a null price and a 0.0 rating, and the second flag is true, where the
        // image ad had false.
        assertTrue(events.seen.get(0).matches(".*, null, 0\\.0, " + ((MediaView) ((ViewGroup) views.media.getView()).getChildAt(0)).getMediaContent() + ", "
                + viewNamed(((ViewGroup) views.main.getView()).getChildAt(0)) + ", false, true]"));
        assertEquals(Arrays.asList("PhoneixMob1$NativeAdvancedAdVideoStarted[]", "PhoneixMob1$NativeAdvancedAdVideoPlayed[]",
                "PhoneixMob1$NativeAdvancedAdVideoEnded[]"), events.seen.subList(1, 4));

        // Registering the same views for image ads and loading one makes price and rating visible
        // again, so the video ad's hiding does not persist.
        ads.RegisterAdmobNativeAds(views.main, views.media, views.icon, views.headline, views.body, views.callToAction, views.rating, views.price);
        ads.LoadNativeAdvancedAd("native-unit");
        idle();
        assertEquals(View.VISIBLE, views.price.getView().getVisibility());
        assertEquals(View.VISIBLE, views.rating.getView().getVisibility());
    }

    @Test
    public void adManagerNativeAdsInTestMode() {
        on("AdManagerNativeAdvancedAdLoaded", "AdManagerNativeAdvancedAdClicked", "AdManagerNativeAdvancedAdVideoEnded");
        NativeViews image = new NativeViews(screen);
        NativeViews video = new NativeViews(screen);
        // Image and video Ad Manager native ads register separate view sets and both load with
        // null unit ids in test mode.
        ads.RegisterAdManagerNativeAds(image.main, image.media, image.icon, image.headline, image.body, image.callToAction, image.rating, image.price);
        ads.RegisterAdManagerNativeVideoAds(video.main, video.media, video.icon, video.headline, video.body, video.callToAction, video.rating, video.price);
        ads.TestMode(true);
        ads.LoadAdManagerNativeAdvancedAd(null);
        ads.LoadAdManagerNativeAdvancedVideoAd(null);
        idle();
        ads.PerformAdManagerNativeAdClick();
        idle();
        assertEquals("Stand-in ad", image.text(image.headline));
        assertEquals("Stand-in video ad", video.text(video.headline));
        // The loaded event records the unit id as passed, null, even though test mode supplied the
        // unit that was loaded.
        assertTrue(events.seen.get(0).startsWith("PhoneixMob1$AdManagerNativeAdvancedAdLoaded[null, Open, Stand-in ad, "));
        assertEquals(Arrays.asList("PhoneixMob1$AdManagerNativeAdvancedAdVideoEnded[]", "PhoneixMob1$AdManagerNativeAdvancedAdClicked[]"),
                events.seen.subList(1, 3));

        // Registering the video set as the image slots and loading an image ad restores price and
        // rating to visible.
        ads.RegisterAdManagerNativeAds(video.main, video.media, video.icon, video.headline, video.body, video.callToAction, video.rating, video.price);
        ads.LoadAdManagerNativeAdvancedAd(null);
        idle();
        assertEquals(View.VISIBLE, video.price.getView().getVisibility());
        assertEquals(View.VISIBLE, video.rating.getView().getVisibility());
    }
}
