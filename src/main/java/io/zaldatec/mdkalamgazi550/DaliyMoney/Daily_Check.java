/*
 * Runs a once-a-day check-in worth 10 points, surrounded by StartApp banners and interstitials and
 * a PhoneixMob rewarded ad. Initialize asks three FirebaseDB components for Points, LastCheckIn
 * and Balance. Their GotValue handlers copy the replies into the globals g$points and
 * g$lastCheckIn and into the labels. The click handler decides from those globals, so it relies on
 * the replies having arrived. Either outcome of a check-in opens a message dialog, and closing
 * that dialog loads a rewarded ad, which is shown as soon as it loads.
 */
package io.zaldatec.mdkalamgazi550.DaliyMoney;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.StartAppBanner;
import com.google.appinventor.components.runtime.StartAppInterstitial;
import com.renrofen.phoneixmob.PhoneixMob;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The daily check-in: 10 points once a day, then a rewarded ad.
 */
public class Daily_Check extends Form {
    /**
     * Key of the global holding the point count. Firebase_Points$GotValue and each successful
     * check-in overwrite it.
     */
    private static final Symbol G_POINTS = Symbol.valueOf("g$points");
    /**
     * Key of the global holding the last check-in day as year-month-day text. It is filled only
     * from Firebase_Daily_check replies and change events.
     */
    private static final Symbol G_LAST_CHECK_IN = Symbol.valueOf("g$lastCheckIn");

    /** The running screen, for the static lambdas. */
    static Daily_Check running;

    final Daily_Check$frame frame = new Daily_Check$frame();

    public StartAppBanner StartApp_Banner1;
    public Label PointsLabel;
    public Label BalanceLabel;
    public Button Daily_Check_In_Batton;
    public StartAppBanner StartApp_Banner2;
    public Notifier Notifier1;
    public PhoneixMob PhoneixMob1;
    public FirebaseDB Firebase_Points;
    public FirebaseDB Firebase_Daily_check;
    public FirebaseDB Firebase_Database1;
    public StartAppInterstitial StartApp_Interstitial1;
    public StartAppInterstitial StartApp_Interstitial2;

    public Daily_Check() {
        frame.$main = this;
    }

    @Override
    public void $define() throws Throwable {
        // Set first, since the static lambdas reach this screen's components only through running.
        running = this;
        // The two globals are registered before the components and events that read them.
        addToGlobalVars(G_POINTS, new ModuleMethod(frame, 17, null, 0));
        addToGlobalVars(G_LAST_CHECK_IN, new ModuleMethod(frame, 19, null, 0));
        addToComponents("Daily_Check", StartAppBanner.class.getName(), "StartApp_Banner1", new ModuleMethod(frame, 20, null, 0));
        addToComponents("Daily_Check", Label.class.getName(), "PointsLabel", null);
        addToComponents("Daily_Check", Label.class.getName(), "BalanceLabel", null);
        addToComponents("Daily_Check", Button.class.getName(), "Daily_Check_In_Batton", new ModuleMethod(frame, 21, null, 0));
        addToComponents("Daily_Check", StartAppBanner.class.getName(), "StartApp_Banner2", new ModuleMethod(frame, 22, null, 0));
        addToComponents("Daily_Check", Notifier.class.getName(), "Notifier1", null);
        addToComponents("Daily_Check", PhoneixMob.class.getName(), "PhoneixMob1", null);
        addToComponents("Daily_Check", FirebaseDB.class.getName(), "Firebase_Points", null);
        addToComponents("Daily_Check", FirebaseDB.class.getName(), "Firebase_Daily_check", null);
        addToComponents("Daily_Check", FirebaseDB.class.getName(), "Firebase_Database1", null);
        addToComponents("Daily_Check", StartAppInterstitial.class.getName(), "StartApp_Interstitial1", null);
        addToComponents("Daily_Check", StartAppInterstitial.class.getName(), "StartApp_Interstitial2", null);
        defineEvent("Daily_Check", "BackPressed", new ModuleMethod(frame, 24, "Daily_Check$BackPressed", 0));
        defineEvent("Daily_Check", "Initialize", new ModuleMethod(frame, 25, "Daily_Check$Initialize", 0));
        defineEvent("StartApp_Banner1", "OnReceiveAd", new ModuleMethod(frame, 30, "StartApp_Banner1$OnReceiveAd", 0));
        defineEvent("Daily_Check_In_Batton", "Click", new ModuleMethod(frame, 41, "Daily_Check_In_Batton$Click", 0));
        defineEvent("StartApp_Banner2", "OnReceiveAd", new ModuleMethod(frame, 48, "StartApp_Banner2$OnReceiveAd", 0));
        defineEvent("Firebase_Points", "GotValue", new ModuleMethod(frame, 53, "Firebase_Points$GotValue", 8194));
        defineEvent("Firebase_Daily_check", "GotValue", new ModuleMethod(frame, 56, "Firebase_Daily_check$GotValue", 8194));
        defineEvent("Firebase_Daily_check", "DataChanged", new ModuleMethod(frame, 57, "Firebase_Daily_check$DataChanged", 8194));
        // This handler fires after either dialog shown by the check-in click, the refusal as well
        // as the reward.
        defineEvent("Notifier1", "AfterMessageDialog", new ModuleMethod(frame, 58, "Notifier1$AfterMessageDialog", 4097));
        defineEvent("Firebase_Database1", "GotValue", new ModuleMethod(frame, 61, "Firebase_Database1$GotValue", 8194));
        defineEvent("Firebase_Database1", "DataChanged", new ModuleMethod(frame, 62, "Firebase_Database1$DataChanged", 8194));
        defineEvent("StartApp_Interstitial1", "OnReceiveAd", new ModuleMethod(frame, 69, "StartApp_Interstitial1$OnReceiveAd", 0));
        defineEvent("StartApp_Interstitial2", "OnReceiveAd", new ModuleMethod(frame, 72, "StartApp_Interstitial2$OnReceiveAd", 0));
        defineEvent("PhoneixMob1", "RewardedAdLoaded", new ModuleMethod(frame, 75, "PhoneixMob1$RewardedAdLoaded", 0));
        defineEvent("PhoneixMob1", "RewardedAdFailedToLoad", new ModuleMethod(frame, 76, "PhoneixMob1$RewardedAdFailedToLoad", 4097));
        defineEvent("PhoneixMob1", "RewardedAdFailedToShowFullScreenContent", new ModuleMethod(frame, 77, "PhoneixMob1$RewardedAdFailedToShowFullScreenContent", 4097));
        super.$define();
    }

    /** Loads the exit interstitial, then closes the screen. */
    public Object Daily_Check$BackPressed() {
        // This only starts the load; the ad is shown by StartApp_Interstitial2$OnReceiveAd.
        StartApp_Interstitial2.LoadAd();
        finishActivity();
        return Values.empty;
    }

    public Object Daily_Check$Initialize() {
        // The default of 0 gives a new database a numeric point count, which the cast in the click
        // handler needs.
        Firebase_Points.GetValue("Points", 0);
        // The empty default can never equal a formatted date, so the first check-in on a new
        // database is allowed.
        Firebase_Daily_check.GetValue("LastCheckIn", "");
        // Only the Balance label depends on this reply; the check-in never changes the balance.
        Firebase_Database1.GetValue("Balance", 0);
        // StartApp_Interstitial1$OnReceiveAd shows this ad as soon as it arrives.
        StartApp_Interstitial1.LoadAd();
        return Values.empty;
    }

    public Object StartApp_Banner1$OnReceiveAd() {
        // The banner becomes visible only once it has an ad to display.
        StartApp_Banner1.Visible(true);
        return Values.empty;
    }

    /** Adds 10 points, once a day. */
    public Object Daily_Check_In_Batton$Click() {
        // Locale.US keeps the digits and pattern the same on every device. The default time zone
        // makes "today" change at the device's local midnight.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        // This is a plain string comparison. Any stored value that is not exactly today's
        // formatted text lets the check-in through.
        if (today.equals(globalVarEnvironment.get(G_LAST_CHECK_IN))) {
            Notifier1.ShowMessageDialog("You have already checked in today", "Daily Check", "OK");
        } else {
            // Worked example: a stored point count of 40 becomes 50. That 50 is kept in the
            // global, written to Firebase and shown in PointsLabel.
            int points = ((Number) globalVarEnvironment.get(G_POINTS)).intValue() + 10;
            // The global is updated at once, so a later click adds to 50 rather than to the stale
            // value.
            addToGlobalVarEnvironment(G_POINTS, points);
            Firebase_Points.StoreValue("Points", points);
            PointsLabel.Text(String.valueOf(points));
            // The global g$lastCheckIn is not set here. It is refreshed when
            // Firebase_Daily_check$DataChanged reports this write.
            Firebase_Daily_check.StoreValue("LastCheckIn", today);
            // Closing this dialog runs Notifier1$AfterMessageDialog, which starts the rewarded ad.
            Notifier1.ShowMessageDialog("You got 10 points", "Daily Check", "OK");
        }
        return Values.empty;
    }

    public Object StartApp_Banner2$OnReceiveAd() {
        StartApp_Banner2.Visible(true);
        return Values.empty;
    }

    public Object Firebase_Points$GotValue(Object tag, Object value) {
        // The tag is not checked, because Firebase_Points is only ever asked for Points.
        addToGlobalVarEnvironment(G_POINTS, value);
        PointsLabel.Text(String.valueOf(value));
        return Values.empty;
    }

    public Object Firebase_Daily_check$GotValue(Object tag, Object value) {
        // This handler does not check the tag either. Whatever Firebase_Daily_check returns
        // becomes the day the click handler compares against.
        addToGlobalVarEnvironment(G_LAST_CHECK_IN, value);
        return Values.empty;
    }

    public Object Firebase_Daily_check$DataChanged(Object tag, Object value) {
        // Every change Firebase_Daily_check reports, whatever its tag, is copied into
        // g$lastCheckIn the same way as the first read.
        return Firebase_Daily_check$GotValue(tag, value);
    }

    /** A rewarded ad follows the check-in dialog. */
    public Object Notifier1$AfterMessageDialog(Object choice) {
        // The load uses the library's test unit id. PhoneixMob1$RewardedAdLoaded shows the ad once
        // it is ready.
        PhoneixMob1.LoadRewarded(PhoneixMob1.AdmobRewardedAdsTestUnitId());
        return Values.empty;
    }

    public Object Firebase_Database1$GotValue(Object tag, Object value) {
        // The tag test is needed because DataChanged forwards changes to every tag of this
        // component here.
        if ("Balance".equals(tag)) {
            BalanceLabel.Text(String.valueOf(value));
        }
        return Values.empty;
    }

    public Object Firebase_Database1$DataChanged(Object tag, Object value) {
        return Firebase_Database1$GotValue(tag, value);
    }

    public Object StartApp_Interstitial1$OnReceiveAd() {
        // The entry interstitial is shown the moment it is received, with no user action.
        StartApp_Interstitial1.ShowAd();
        return Values.empty;
    }

    public Object StartApp_Interstitial2$OnReceiveAd() {
        StartApp_Interstitial2.ShowAd();
        return Values.empty;
    }

    public Object PhoneixMob1$RewardedAdLoaded() {
        // The rewarded ad is shown as soon as it loads; nothing on this screen waits for a later
        // moment.
        PhoneixMob1.ShowRewardedAd();
        return Values.empty;
    }

    public Object PhoneixMob1$RewardedAdFailedToLoad(Object error) {
        // Both rewarded-ad failures surface the error text as a brief alert and nothing else.
        Notifier1.ShowAlert(String.valueOf(error));
        return Values.empty;
    }

    public Object PhoneixMob1$RewardedAdFailedToShowFullScreenContent(Object error) {
        Notifier1.ShowAlert(String.valueOf(error));
        return Values.empty;
    }

    /** The global variables' values. */
    static Object lambda2() {
        return 0;
    }

    static Object lambda3() {
        return "";
    }

    /** The designer properties of StartApp_Banner1, Daily_Check_In_Batton and StartApp_Banner2. */
    static Object lambda4() {
        // Hidden here; StartApp_Banner1$OnReceiveAd makes it visible again once an ad arrives.
        running.StartApp_Banner1.Visible(false);
        return Values.empty;
    }

    static Object lambda5() {
        running.Daily_Check_In_Batton.Text("Daily check-in");
        return Values.empty;
    }

    static Object lambda6() {
        // The same hide-until-received rule applies to the second banner, through
        // StartApp_Banner2$OnReceiveAd.
        running.StartApp_Banner2.Visible(false);
        return Values.empty;
    }

    // The sources hold no designer properties for these lambdas; each is a placeholder.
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
}
