/*
 * Changes a stored password through a three-step exchange with the Firebase database.
 * Button1$Click checks that all three boxes are filled and asks for the value stored under "user_"
 * plus the typed user name. Firebase_Database1$GotValue compares the reply with the old password
 * and, on a match, stores the new one under the same tag. Firebase_Database1$DataChanged then
 * reports success once the changed tag matches the current user name. Every outcome is shown in
 * Status, and the static running field lets the static lambdas reach this form's components.
 */
package io.zaldatec.mdkalamgazi550.DaliyMoney;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.PasswordTextBox;
import com.google.appinventor.components.runtime.TextBox;

import gnu.expr.ModuleMethod;
import gnu.mapping.Values;

/**
 * Changes an account's password, once the old one is given.
 */
public class Change_password extends Form {
    /** The running screen, for the static lambdas. */
    static Change_password running;

    /**
     * The constructor sets its $main to this form before $define hands it to each ModuleMethod
     * below.
     */
    final Change_password$frame frame = new Change_password$frame();

    public TextBox UserName;
    public PasswordTextBox OldPassword;
    public PasswordTextBox NewPassword;
    public Button Button1;
    public Label Status;
    public FirebaseDB Firebase_Database1;

    public Change_password() {
        frame.$main = this;
    }

    @Override
    public void $define() throws Throwable {
        // Set before any registration below, since the static lambdas reach components only
        // through running.
        running = this;
        addToComponents("Change_password", TextBox.class.getName(), "UserName", null);
        addToComponents("Change_password", PasswordTextBox.class.getName(), "OldPassword", null);
        addToComponents("Change_password", PasswordTextBox.class.getName(), "NewPassword", null);
        // Button1 is the only component here registered with a property handle; the others pass
        // null.
        addToComponents("Change_password", Button.class.getName(), "Button1", new ModuleMethod(frame, 17, null, 0));
        addToComponents("Change_password", Label.class.getName(), "Status", null);
        addToComponents("Change_password", FirebaseDB.class.getName(), "Firebase_Database1", null);
        defineEvent("Change_password", "Initialize", new ModuleMethod(frame, 21, "Change_password$Initialize", 0));
        defineEvent("Button1", "Click", new ModuleMethod(frame, 38, "Button1$Click", 0));
        // The GotValue and DataChanged handlers registered here each take two arguments, the tag
        // and its value.
        defineEvent("Firebase_Database1", "GotValue", new ModuleMethod(frame, 43, "Firebase_Database1$GotValue", 8194));
        defineEvent("Firebase_Database1", "DataChanged", new ModuleMethod(frame, 44, "Firebase_Database1$DataChanged", 8194));
        super.$define();
    }

    public Object Change_password$Initialize() {
        // The cursor starts in the user name box, the first of the three fields Button1$Click
        // checks.
        UserName.RequestFocus();
        return Values.empty;
    }

    /** Looks the account up; GotValue goes on. */
    public Object Button1$Click() {
        // Trimming makes a box holding only spaces count as empty. The lookup below still uses the
        // untrimmed text, so "bob " and "bob" build different tags.
        if (UserName.Text().trim().isEmpty() || OldPassword.Text().trim().isEmpty() || NewPassword.Text().trim().isEmpty()) {
            Status.Text("Fill in all three fields");
        } else {
            // The second argument is the value GotValue receives when nothing is stored under the
            // tag. GotValue's first branch tests for that same empty string, so the two must be
            // changed together.
            Firebase_Database1.GetValue("user_" + UserName.Text(), "");
        }
        return Values.empty;
    }

    /** The value is the account's password, or empty when there is no such account. */
    public Object Firebase_Database1$GotValue(Object tag, Object value) {
        // This test comes first because an empty reply means no account. Only a non-empty value
        // reaches the password comparison below.
        if ("".equals(value)) {
            Status.Text("No such user");
        } else if (!value.equals(OldPassword.Text())) {
            Status.Text("Wrong password");
        } else {
            // The write goes under the tag that came back with the reply, not one rebuilt from
            // UserName. Editing the name box while the lookup is pending therefore cannot redirect
            // the write to another account.
            Firebase_Database1.StoreValue(String.valueOf(tag), NewPassword.Text());
        }
        return Values.empty;
    }

    public Object Firebase_Database1$DataChanged(Object tag, Object value) {
        // Changes to other tags leave Status alone. For user "bob" only a change to "user_bob"
        // reports success, and only while the box still reads "bob".
        if (tag.equals("user_" + UserName.Text())) {
            Status.Text("Password changed");
        }
        return Values.empty;
    }

    /** Button1's designer properties. */
    static Object lambda2() {
        running.Button1.Text("Change password");
        return Values.empty;
    }

    // The sources hold no designer properties for these lambdas; each is a placeholder.
    static Object lambda3() { return Values.empty; }
    static Object lambda4() { return Values.empty; }
    static Object lambda5() { return Values.empty; }
    static Object lambda6() { return Values.empty; }
    static Object lambda7() { return Values.empty; }
    static Object lambda8() { return Values.empty; }
    static Object lambda9() { return Values.empty; }
    static Object lambda10() { return Values.empty; }
    static Object lambda11() { return Values.empty; }
    static Object lambda12() { return Values.empty; }
    static Object lambda13() { return Values.empty; }
    static Object lambda14() { return Values.empty; }
    static Object lambda15() { return Values.empty; }
    static Object lambda16() { return Values.empty; }
    static Object lambda17() { return Values.empty; }
    static Object lambda18() { return Values.empty; }
    static Object lambda19() { return Values.empty; }
    static Object lambda20() { return Values.empty; }
    static Object lambda21() { return Values.empty; }
    static Object lambda22() { return Values.empty; }
    static Object lambda23() { return Values.empty; }
    static Object lambda24() { return Values.empty; }
}
