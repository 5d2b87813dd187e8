/*
 * Drives the Task activity under Robolectric, with ad answers posted to the main looper and run by
 * idle. The tests cover earning points from a rewarded ad, trading 100 points for one unit of
 * balance, and how network loss or absence turns controls and banners off. They also cover how an
 * ad error reaches the status label and what the back key does. Events records chosen component
 * events so tests can count ad loads and displays.
 */
package io.zaldatec.mdkalamgazi550.DaliyMoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class TaskTest {
    /**
     * JUnit makes a new instance for each test, so every test starts with no recorded events.
     */
    private final Events events = new Events();

    /**
     * AdServer answers with an undelayed Handler.post, so idle is enough to deliver them without
     * moving the clock.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Listeners are attached after create and before start, so answers posted during onCreate
     * still arrive while recording. Events raised from start onward are recorded too.
     */
    private Task open() {
        ActivityController<Task> controller = Robolectric.buildActivity(Task.class).create();
        events.on(controller.get(), "StartApp_Interstitial1", "OnReceiveAd").on(controller.get(), "StartApp_Interstitial2", "AdDisplayed");
        return controller.start().resume().visible().get();
    }

    /**
     * The cast throws ClassCastException if the view is not a TextView.
     */
    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** Sets the device's network and tells the app, as Android does. */
    private static void network(NetworkInfo network) {
        // setActiveNetworkInfo changes only what getActiveNetworkInfo returns. The app learns of
        // the change only through the CONNECTIVITY_ACTION broadcast.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(network);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Lets the broadcast's receivers and any work they post run before the caller asserts.
        idle();
    }

    @Test
    public void watchingARewardedAdEarnsFivePoints() {
        Task screen = open();
        screen.Button1.getView().performClick();
        idle();
        assertEquals("5", text(screen.PointsLabel.getView()));
        // A freshly opened Task also shows 5, so the points outlive the activity instance.
        assertEquals("5", text(open().PointsLabel.getView()));
    }

    @Test
    public void convertingTakesOneHundredPoints() {
        Task screen = open();
        screen.Firebase_Database1.StoreValue("Points", 120);
        screen.Firebase_Database1.StoreValue("Balance", 2);
        // Lets the stored values reach the labels before converting.
        idle();
        screen.Convert.getView().performClick();
        idle();
        // 120 - 100 = 20 points, and the balance goes from 2 to 3.
        assertEquals("20", text(screen.PointsLabel.getView()));
        assertEquals("3", text(screen.BalanceLabel.getView()));
        // The interstitial was shown, so it was loaded again.
        assertEquals(2, events.named("StartApp_Interstitial1$OnReceiveAd").size());

        // With only 20 points, which is below 100, the conversion is refused and both labels stay
        // unchanged.
        screen.Convert.getView().performClick();
        idle();
        assertEquals("Collect 100 points to convert", text(screen.Status.getView()));
        assertEquals("20", text(screen.PointsLabel.getView()));
        assertEquals("3", text(screen.BalanceLabel.getView()));
    }

    @Test
    public void losingTheNetworkDisablesTheButtonsUntilItReturns() {
        Task screen = open();
        // Kept so the same network can be restored later.
        NetworkInfo network = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        network(null);
        assertFalse(screen.Button1.getView().isEnabled());
        assertFalse(screen.Convert.getView().isEnabled());
        assertEquals("No internet connection", text(screen.Status.getView()));

        network(network);
        assertTrue(screen.Button1.getView().isEnabled());
        assertTrue(screen.Convert.getView().isEnabled());
        assertEquals("", text(screen.Status.getView()));
        // One load happened at open and one when the network came back, so reconnecting reloads
        // the interstitial.
        assertEquals(2, events.named("StartApp_Interstitial1$OnReceiveAd").size());
    }

    @Test
    public void withoutANetworkNoAdLoads() {
        // Removed before the activity opens, so no broadcast is needed; the app sees no network
        // when it starts.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        Task screen = open();
        // The startup text differs from the "No internet connection" set by the broadcast path.
        assertEquals("No network connection", text(screen.Status.getView()));
        assertFalse(screen.Convert.getView().isEnabled());
        assertEquals(View.GONE, screen.StartApp_Banner1.getView().getVisibility());
        assertEquals(View.GONE, screen.StartApp_Banner2.getView().getVisibility());
    }

    @Test
    public void aFailedRewardedAdShowsItsError() {
        Task screen = open();
        screen.PhoneixMob1.LoadRewarded("");
        idle();
        // This is the message AdServer gives for a null or empty ad unit id.
        assertEquals("Invalid request: no ad unit id", text(screen.Status.getView()));
    }

    @Test
    public void backKeyShowsTheExitInterstitialAndCloses() {
        Task screen = open();
        assertEquals(View.VISIBLE, screen.StartApp_Banner1.getView().getVisibility());
        screen.onBackPressed();
        // finish() has run at once, while the interstitial's AdDisplayed arrives only after idle.
        assertTrue(screen.isFinishing());
        idle();
        // Exactly one entry with no arguments means the exit interstitial displayed once.
        assertEquals(Arrays.asList("StartApp_Interstitial2$AdDisplayed[]"), events.named("StartApp_Interstitial2"));
    }
}
