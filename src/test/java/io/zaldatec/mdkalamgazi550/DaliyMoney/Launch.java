/*
 * Follows the app from its launcher screen through each screen started after it. Each pass builds
 * the activity from the current intent and runs three seconds of main-looper time. It then prints
 * the visible texts, shown dialogs, the latest toast and "Ads" log lines, and takes the next
 * started activity as the new intent. The loop ends when a screen starts no other, or at once if
 * the package has no launch intent.
 */
package io.zaldatec.mdkalamgazi550.DaliyMoney;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;

/**
 * The app's start under Robolectric, the host here: launches the manifest's launcher screen,
 * runs its main looper for a few seconds, follows any screen it opens, and prints what each
 * screen shows. Run by the README's start command, not by the test suite.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        while (intent != null) {
            // The class comes from the intent's component, so a screen opened by another screen is
            // built the same way as the launcher screen.
            Class<? extends Activity> screenClass = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity screen = Robolectric.buildActivity(screenClass, intent).setup().get();
            System.out.println("== " + screenClass.getSimpleName());
            // idleFor also advances the looper's clock, so work posted with a delay of up to three
            // seconds runs before anything is printed.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            printTexts(screen.getWindow().getDecorView());
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                ShadowAlertDialog shown = shadowOf((AlertDialog) dialog);
                // A list dialog has items instead of a message, so its items are printed in place
                // of the message.
                System.out.println("dialog: " + shown.getTitle() + " " + (shown.getItems() == null ? shown.getMessage() : Arrays.toString(shown.getItems())));
            }
            if (ShadowToast.getTextOfLatestToast() != null) {
                System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
            }
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
                System.out.println("ad: " + item.msg);
            }
            // A null result, when the screen started nothing, ends the loop.
            intent = shadowOf(screen).getNextStartedActivity();
        }
    }

    private static void printTexts(View view) {
        // The visibility check comes before the recursion, so a hidden group skips all of its
        // children too.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty text prints the hint in parentheses; an EditText with no text and the hint
            // "User name" prints "EditText: (User name)".
            System.out.println(view.getClass().getSimpleName() + ": " + (text.getText().length() > 0 ? text.getText() : "(" + text.getHint() + ")"));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
