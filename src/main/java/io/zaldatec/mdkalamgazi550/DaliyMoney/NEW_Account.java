/*
 * Registers an account in two round trips to Firebase. Button1$Click reads the tag "user_" plus
 * the typed name, and Firebase_Database1$GotValue writes the password under that tag only when the
 * read came back empty. Firebase_Database1$DataChanged confirms the write once the changed tag
 * matches the current name. Button2 closes the screen, Status shows each outcome, and the static
 * running field lets the static lambdas set the hints and captions.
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
 * Creates an account: the password is stored under "user_" and the user name, unless that name
 * is taken.
 */
public class NEW_Account extends Form {
    /** The running screen, for the static lambdas. */
    static NEW_Account running;

    final NEW_Account$frame frame = new NEW_Account$frame();

    public TextBox UserName;
    public PasswordTextBox Password;
    public Button Button1;
    public Button Button2;
    public Label Status;
    public FirebaseDB Firebase_Database1;

    public NEW_Account() {
        frame.$main = this;
    }

    @Override
    public void $define() throws Throwable {
        // Set before any registration, since the lambdas that set hints and captions read
        // components only through running.
        running = this;
        addToComponents("NEW_Account", TextBox.class.getName(), "UserName", new ModuleMethod(frame, 17, null, 0));
        addToComponents("NEW_Account", PasswordTextBox.class.getName(), "Password", new ModuleMethod(frame, 19, null, 0));
        addToComponents("NEW_Account", Button.class.getName(), "Button1", new ModuleMethod(frame, 20, null, 0));
        addToComponents("NEW_Account", Button.class.getName(), "Button2", new ModuleMethod(frame, 21, null, 0));
        addToComponents("NEW_Account", Label.class.getName(), "Status", null);
        addToComponents("NEW_Account", FirebaseDB.class.getName(), "Firebase_Database1", null);
        defineEvent("NEW_Account", "Initialize", new ModuleMethod(frame, 22, "NEW_Account$Initialize", 0));
        defineEvent("Button1", "Click", new ModuleMethod(frame, 35, "Button1$Click", 0));
        defineEvent("Button2", "Click", new ModuleMethod(frame, 40, "Button2$Click", 0));
        defineEvent("Firebase_Database1", "GotValue", new ModuleMethod(frame, 43, "Firebase_Database1$GotValue", 8194));
        defineEvent("Firebase_Database1", "DataChanged", new ModuleMethod(frame, 44, "Firebase_Database1$DataChanged", 8194));
        super.$define();
    }

    public Object NEW_Account$Initialize() {
        // Focus starts in the user name box, the first field Button1$Click checks.
        UserName.RequestFocus();
        return Values.empty;
    }

    /** Looks the user name up; GotValue goes on. */
    public Object Button1$Click() {
        // Whitespace-only input counts as empty, but the tag below is built from the untrimmed
        // name.
        if (UserName.Text().trim().isEmpty() || Password.Text().trim().isEmpty()) {
            Status.Text("Enter a user name and a password");
        } else {
            // The empty default is the value GotValue treats as a free name, so both must change
            // together.
            Firebase_Database1.GetValue("user_" + UserName.Text(), "");
        }
        return Values.empty;
    }

    public Object Button2$Click() {
        // Closing the screen returns to whichever form opened it. Nothing here is saved or cleared
        // first.
        finishActivity();
        return Values.empty;
    }

    /** An empty value means the name is free. */
    public Object Firebase_Database1$GotValue(Object tag, Object value) {
        if ("".equals(value)) {
            // The password is written under the tag the reply carried, so editing the name box
            // while the lookup is pending cannot change which name is claimed.
            Firebase_Database1.StoreValue(String.valueOf(tag), Password.Text());
        } else {
            // Any non-empty stored value, whatever its content, marks the name as taken.
            Status.Text("That user name is taken");
        }
        return Values.empty;
    }

    public Object Firebase_Database1$DataChanged(Object tag, Object value) {
        // Only a change to the current name's tag counts as success. For user "amy" that tag is
        // "user_amy"; other tags leave Status alone.
        if (tag.equals("user_" + UserName.Text())) {
            Status.Text("Account created");
        }
        return Values.empty;
    }

    /** The designer properties of UserName, Password, Button1 and Button2. */
    static Object lambda2() {
        running.UserName.Hint("User name");
        return Values.empty;
    }

    static Object lambda3() {
        running.Password.Hint("Password");
        return Values.empty;
    }

    static Object lambda4() {
        running.Button1.Text("Create account");
        return Values.empty;
    }

    static Object lambda5() {
        running.Button2.Text("Back");
        return Values.empty;
    }

    // The sources hold no designer properties for these lambdas; each is a placeholder.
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
    static Object lambda25() { return Values.empty; }
    static Object lambda26() { return Values.empty; }
    static Object lambda27() { return Values.empty; }
}
