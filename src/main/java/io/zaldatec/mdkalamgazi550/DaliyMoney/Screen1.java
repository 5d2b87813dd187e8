/*
 * Shows an app open ad at start-up, then a custom dialog listing four screen names, and switches
 * to whichever is picked. Two clocks sequence the work. PhoneixMob1$AppOpenAdLoaded enables
 * Clock2, whose tick disables itself and shows the ad. Clock1's tick disables itself and opens the
 * list. Picking a screen re-enables Clock1 before switchForm, so the list opens again on a later
 * tick of this form. Each timer turns itself off before acting, so each enable leads to a single
 * action.
 */
package io.zaldatec.mdkalamgazi550.DaliyMoney;

import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.util.YailList;
import com.renrofen.phoneixmob.PhoneixMob;

import gnu.expr.ModuleMethod;
import gnu.mapping.Values;

/**
 * The launcher. It shows an app open ad once one loads, then offers the other screens in a list.
 */
public class Screen1 extends Form {
    /** The running screen, for the static lambdas. */
    static Screen1 running;

    final Screen1$frame frame = new Screen1$frame();

    public Clock Clock1;
    public Clock Clock2;
    public Notifier Notifier1;
    public PhoneixMob PhoneixMob1;

    public Screen1() {
        frame.$main = this;
    }

    @Override
    public void $define() throws Throwable {
        // Set before registration, since the static lambda that configures Clock2 reaches it only
        // through running.
        running = this;
        // Clock1 is registered without a property handle, so its first tick depends on the
        // component's default timer settings.
        addToComponents("Screen1", Clock.class.getName(), "Clock1", null);
        addToComponents("Screen1", Clock.class.getName(), "Clock2", new ModuleMethod(frame, 17, null, 0));
        addToComponents("Screen1", Notifier.class.getName(), "Notifier1", null);
        addToComponents("Screen1", PhoneixMob.class.getName(), "PhoneixMob1", null);
        defineEvent("Screen1", "Initialize", new ModuleMethod(frame, 132, "Screen1$Initialize", 0));
        defineEvent("Clock1", "Timer", new ModuleMethod(frame, 151, "Clock1$Timer", 0));
        defineEvent("Clock2", "Timer", new ModuleMethod(frame, 154, "Clock2$Timer", 0));
        defineEvent("Notifier1", "CustomDialogSelection", new ModuleMethod(frame, 155, "Notifier1$CustomDialogSelection", 4097));
        defineEvent("PhoneixMob1", "AppOpenAdLoaded", new ModuleMethod(frame, 160, "PhoneixMob1$AppOpenAdLoaded", 0));
        super.$define();
    }

    public Object Screen1$Initialize() {
        // This only requests a portrait app open ad with the library's test unit id. Nothing is
        // shown until the loaded event enables Clock2.
        PhoneixMob1.LoadAppopenAds(PhoneixMob1.AdmobAppOpenOrientationPortrait(), PhoneixMob1.AdmobAppOpenAdsTestUnitId());
        return Values.empty;
    }

    public Object Clock1$Timer() {
        // The timer is turned off before the dialog opens, so further ticks cannot stack extra
        // copies of the list while the user is choosing.
        Clock1.TimerEnabled(false);
        // The entries double as form names, because the selection handler passes the chosen text
        // straight to switchForm. Each must match a screen class of this package; Screen1 itself
        // is not offered.
        Notifier1.ShowCustomDialog("DaliyMoney", YailList.makeList("Daily_Check", "Task", "NEW_Account", "Change_password"));
        return Values.empty;
    }

    /** The ad is shown on the next tick of Clock2. */
    public Object PhoneixMob1$AppOpenAdLoaded() {
        // Clock2's designer property in lambda2 keeps it off, so this event is the only thing in
        // this screen that starts it.
        Clock2.TimerEnabled(true);
        return Values.empty;
    }

    public Object Clock2$Timer() {
        // Disabling first means one loaded ad is shown once, not on every later tick.
        Clock2.TimerEnabled(false);
        PhoneixMob1.ShowAppopenAd();
        return Values.empty;
    }

    /** Opens the screen picked; Clock1 brings the list back for when the user returns. */
    public Object Notifier1$CustomDialogSelection(Object choice) {
        // Clock1 is armed before leaving, so when this form runs again its next tick opens the
        // list.
        Clock1.TimerEnabled(true);
        // String.valueOf turns the chosen entry into the form name; an entry with no matching
        // screen has nowhere to switch to.
        switchForm(String.valueOf(choice));
        return Values.empty;
    }

    /** Clock2's designer properties. */
    static Object lambda2() {
        // Keeps Clock2 silent until PhoneixMob1$AppOpenAdLoaded enables it.
        running.Clock2.TimerEnabled(false);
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
    static Object lambda25() { return Values.empty; }
    static Object lambda26() { return Values.empty; }
    static Object lambda27() { return Values.empty; }
    static Object lambda28() { return Values.empty; }
    static Object lambda29() { return Values.empty; }
    static Object lambda30() { return Values.empty; }
    static Object lambda31() { return Values.empty; }
    static Object lambda32() { return Values.empty; }
    static Object lambda33() { return Values.empty; }
    static Object lambda34() { return Values.empty; }
    static Object lambda35() { return Values.empty; }
    static Object lambda36() { return Values.empty; }
    static Object lambda37() { return Values.empty; }
    static Object lambda38() { return Values.empty; }
    static Object lambda39() { return Values.empty; }
    static Object lambda40() { return Values.empty; }
    static Object lambda41() { return Values.empty; }
    static Object lambda42() { return Values.empty; }
    static Object lambda43() { return Values.empty; }
    static Object lambda44() { return Values.empty; }
    static Object lambda45() { return Values.empty; }
    static Object lambda46() { return Values.empty; }
    static Object lambda47() { return Values.empty; }
    static Object lambda48() { return Values.empty; }
    static Object lambda49() { return Values.empty; }
    static Object lambda50() { return Values.empty; }
    static Object lambda51() { return Values.empty; }
    static Object lambda52() { return Values.empty; }
    static Object lambda53() { return Values.empty; }
    static Object lambda54() { return Values.empty; }
    static Object lambda55() { return Values.empty; }
    static Object lambda56() { return Values.empty; }
    static Object lambda57() { return Values.empty; }
    static Object lambda58() { return Values.empty; }
    static Object lambda59() { return Values.empty; }
    static Object lambda60() { return Values.empty; }
    static Object lambda61() { return Values.empty; }
    static Object lambda62() { return Values.empty; }
    static Object lambda63() { return Values.empty; }
    static Object lambda64() { return Values.empty; }
    static Object lambda65() { return Values.empty; }
    static Object lambda66() { return Values.empty; }
    static Object lambda67() { return Values.empty; }
    static Object lambda68() { return Values.empty; }
    static Object lambda69() { return Values.empty; }
    static Object lambda70() { return Values.empty; }
    static Object lambda71() { return Values.empty; }
    static Object lambda72() { return Values.empty; }
    static Object lambda73() { return Values.empty; }
    static Object lambda74() { return Values.empty; }
    static Object lambda75() { return Values.empty; }
    static Object lambda76() { return Values.empty; }
    static Object lambda77() { return Values.empty; }
    static Object lambda78() { return Values.empty; }
    static Object lambda79() { return Values.empty; }
    static Object lambda80() { return Values.empty; }
    static Object lambda81() { return Values.empty; }
    static Object lambda82() { return Values.empty; }
    static Object lambda83() { return Values.empty; }
    static Object lambda84() { return Values.empty; }
    static Object lambda85() { return Values.empty; }
    static Object lambda86() { return Values.empty; }
    static Object lambda87() { return Values.empty; }
    static Object lambda88() { return Values.empty; }
    static Object lambda89() { return Values.empty; }
    static Object lambda90() { return Values.empty; }
    static Object lambda91() { return Values.empty; }
    static Object lambda92() { return Values.empty; }
    static Object lambda93() { return Values.empty; }
    static Object lambda94() { return Values.empty; }
    static Object lambda95() { return Values.empty; }
    static Object lambda96() { return Values.empty; }
    static Object lambda97() { return Values.empty; }
    static Object lambda98() { return Values.empty; }
    static Object lambda99() { return Values.empty; }
    static Object lambda100() { return Values.empty; }
    static Object lambda101() { return Values.empty; }
    static Object lambda102() { return Values.empty; }
    static Object lambda103() { return Values.empty; }
    static Object lambda104() { return Values.empty; }
    static Object lambda105() { return Values.empty; }
    static Object lambda106() { return Values.empty; }
    static Object lambda107() { return Values.empty; }
    static Object lambda108() { return Values.empty; }
    static Object lambda109() { return Values.empty; }
    static Object lambda110() { return Values.empty; }
    static Object lambda111() { return Values.empty; }
    static Object lambda112() { return Values.empty; }
    static Object lambda113() { return Values.empty; }
    static Object lambda114() { return Values.empty; }
    static Object lambda115() { return Values.empty; }
    static Object lambda116() { return Values.empty; }
    static Object lambda117() { return Values.empty; }
    static Object lambda118() { return Values.empty; }
    static Object lambda119() { return Values.empty; }
    static Object lambda120() { return Values.empty; }
    static Object lambda121() { return Values.empty; }
    static Object lambda122() { return Values.empty; }
    static Object lambda123() { return Values.empty; }
    static Object lambda124() { return Values.empty; }
    static Object lambda125() { return Values.empty; }
    static Object lambda126() { return Values.empty; }
    static Object lambda127() { return Values.empty; }
    static Object lambda128() { return Values.empty; }
    static Object lambda129() { return Values.empty; }
    static Object lambda130() { return Values.empty; }
    static Object lambda131() { return Values.empty; }
    static Object lambda132() { return Values.empty; }
    static Object lambda133() { return Values.empty; }
    static Object lambda134() { return Values.empty; }
    static Object lambda135() { return Values.empty; }
    static Object lambda136() { return Values.empty; }
    static Object lambda137() { return Values.empty; }
    static Object lambda138() { return Values.empty; }
    static Object lambda139() { return Values.empty; }
}
