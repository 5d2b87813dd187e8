/*
 * Tests the daily check-in screen. open builds the activity with create, registers handlers for
 * both interstitials' AdDisplayed events, and only then starts, resumes and shows it. checkIn
 * clicks the check-in button, runs the main looper and returns the latest alert dialog's message.
 * Points, balance and the last check-in date persist in storage across screen instances, so a
 * later open sees what an earlier one stored.
 */
package io.zaldatec.mdkalamgazi550.DaliyMoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class DailyCheckTest {
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Daily_Check open(Events events) {
        ActivityController<Daily_Check> controller = Robolectric.buildActivity(Daily_Check.class).create();
        // Handlers must be in the form environment before start and resume, or an ad displayed
        // during those steps would fire with nothing to record it.
        events.on(controller.get(), "StartApp_Interstitial1", "AdDisplayed").on(controller.get(), "StartApp_Interstitial2", "AdDisplayed");
        controller.start().resume().visible();
        return controller.get();
    }

    private static String checkIn(Daily_Check screen) {
        screen.Daily_Check_In_Batton.getView().performClick();
        idle();
        return String.valueOf(shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).getMessage());
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void checkInAddsTenPointsOnceADayThenShowsARewardedAd() {
        Daily_Check screen = open(new Events());
        assertEquals("You got 10 points", checkIn(screen));
        assertEquals("10", text(screen.PointsLabel.getView()));

        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("RewardedAd shown", ShadowLog.getLogsForTag("Ads").get(0).msg);

        // The points and the date were stored: a new visit reads them.
        Daily_Check again = open(new Events());
        assertEquals("10", text(again.PointsLabel.getView()));
        // The stored date is today's, so a second check-in is refused and the points stay at 10.
        assertEquals("You have already checked in today", checkIn(again));
        assertEquals("10", text(again.PointsLabel.getView()));
    }

    @Test
    public void checkInReadsTheStoredPointsAndBalance() {
        Daily_Check first = open(new Events());
        // Storing 95 points and an old date sets up an earlier check-in, so the next visit adds
        // 10: 95 + 10 = 105.
        first.Firebase_Points.StoreValue("Points", 95);
        first.Firebase_Database1.StoreValue("Balance", 3);
        first.Firebase_Daily_check.StoreValue("LastCheckIn", "2020-01-01");
        idle();
        // Once the looper runs, the stored balance reaches the label of the screen that is already
        // open.
        assertEquals("3", text(first.BalanceLabel.getView()));

        Daily_Check screen = open(new Events());
        assertEquals("You got 10 points", checkIn(screen));
        assertEquals("105", text(screen.PointsLabel.getView()));
        assertEquals("3", text(screen.BalanceLabel.getView()));
    }

    @Test
    public void aFailedRewardedAdShowsItsError() {
        Daily_Check screen = open(new Events());
        // An empty ad unit id makes the load fail, and its failure text appears as a toast.
        screen.PhoneixMob1.LoadRewarded("");
        idle();
        assertEquals("Invalid request: no ad unit id", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void adsOnEntryAndTheBackKey() {
        Events events = new Events();
        Daily_Check screen = open(events);
        assertEquals(View.VISIBLE, screen.StartApp_Banner1.getView().getVisibility());
        assertEquals(View.VISIBLE, screen.StartApp_Banner2.getView().getVisibility());
        // Only the first interstitial shows on entry; the second is recorded only after the back
        // key, once the looper runs.
        assertEquals(Arrays.asList("StartApp_Interstitial1$AdDisplayed[]"), events.seen);

        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        idle();
        assertEquals("StartApp_Interstitial2$AdDisplayed[]", events.seen.get(1));
    }
}
