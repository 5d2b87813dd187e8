/*
 * Drives the account screens the way a user would: each helper builds a fresh activity, types into
 * its text boxes, clicks its button, runs the main looper and returns the status label's text.
 * Every call builds a new screen, so anything carried from one call to the next must come from
 * storage the screens share. The duplicate-name and repeated password-change checks rely on that.
 */
package io.zaldatec.mdkalamgazi550.DaliyMoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TextBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** NEW_Account and Change_password, which share the accounts kept through FirebaseDB. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * Sets the text on the underlying EditText directly, so no key events or focus changes take
     * part.
     */
    private static void type(TextBox box, String text) {
        ((EditText) box.getView()).setText(text);
    }

    private static String press(Button button, Label status) {
        button.getView().performClick();
        // Click handlers may post their work, such as a storage reply, to the main looper. Idling
        // runs that work so the status label holds the final result before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) status.getView()).getText().toString();
    }

    private static String createAccount(String user, String password) {
        NEW_Account screen = Robolectric.buildActivity(NEW_Account.class).setup().get();
        type(screen.UserName, user);
        type(screen.Password, password);
        return press(screen.Button1, screen.Status);
    }

    private static String changePassword(String user, String oldPassword, String newPassword) {
        Change_password screen = Robolectric.buildActivity(Change_password.class).setup().get();
        type(screen.UserName, user);
        type(screen.OldPassword, oldPassword);
        type(screen.NewPassword, newPassword);
        return press(screen.Button1, screen.Status);
    }

    @Test
    public void accountIsCreatedOnceAndItsPasswordChanged() {
        assertEquals("Account created", createAccount("ana", "first"));
        // The second create with the same name is refused and the password stays "first", as the
        // next change shows.
        assertEquals("That user name is taken", createAccount("ana", "other"));
        assertEquals("Password changed", changePassword("ana", "first", "second"));
        // After the change, "first" no longer matches the stored password.
        assertEquals("Wrong password", changePassword("ana", "first", "third"));
        assertEquals("Password changed", changePassword("ana", "second", "third"));
    }

    @Test
    public void unknownUserAndBlankFieldsAreRefused() {
        assertEquals("No such user", changePassword("ben", "first", "second"));
        // A password of a single space counts as blank.
        assertEquals("Enter a user name and a password", createAccount("ben", " "));
        assertEquals("Fill in all three fields", changePassword("ben", "first", ""));
        // The refused create with a blank password left no "ben" account behind.
        assertEquals("No such user", changePassword("ben", "first", "second"));
    }

    @Test
    public void backClosesNewAccount() {
        NEW_Account screen = Robolectric.buildActivity(NEW_Account.class).setup().get();
        // The user name box has focus as soon as the screen opens.
        assertTrue(screen.UserName.getView().hasFocus());
        screen.Button2.getView().performClick();
        assertTrue(screen.isFinishing());
    }
}
