/*
 * Drives the Screen1 activity under Robolectric and moves the main looper's clock with idleFor to
 * check timed behaviour. The app open ad and the screen list dialog appear only after a second.
 * Picking an item from the list starts the matching activity, and the list then comes back.
 */
package io.zaldatec.mdkalamgazi550.DaliyMoney;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    @Test
    public void startShowsTheAppOpenAdThenTheScreenList() {
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        // idle runs only work that is already due and does not move the clock, so the empty log
        // and null dialog show that both the ad and the list wait on a delay.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ShadowLog.getLogsForTag("Ads").size());
        assertNull(ShadowAlertDialog.getLatestDialog());

        // The log line is written by FullScreenAd.present, which logs the ad's simple class name
        // plus " shown" under tag "Ads".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("AppOpenAd shown", ShadowLog.getLogsForTag("Ads").get(0).msg);
        ShadowAlertDialog list = shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog());
        assertEquals("DaliyMoney", list.getTitle());
        // The item order matters: clickOnItem indexes into this array, so index 1 is "Task".
        assertArrayEquals(new CharSequence[] {"Daily_Check", "Task", "NEW_Account", "Change_password"}, list.getItems());

        // Clock2 is off again, so the ad is shown once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(1, ShadowLog.getLogsForTag("Ads").size());
    }

    @Test
    public void pickingAScreenOpensIt() {
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(1);
        // getNextStartedActivity returns the intent Screen1 passed to startActivity.
        assertEquals(Task.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        // The list comes back for when the user returns.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // getShownDialogs counts every dialog shown in this test, so 2 means the list was shown
        // again a second after the pick.
        assertEquals(2, ShadowAlertDialog.getShownDialogs().size());
    }
}
