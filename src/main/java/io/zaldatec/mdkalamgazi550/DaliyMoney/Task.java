/*
 * Lets the user earn points by watching rewarded ads and trade 100 points for 1 unit of balance,
 * with StartApp banners and interstitials around those actions. A single FirebaseDB component
 * holds both Points and Balance. Its GotValue handler, also called by DataChanged, copies each
 * value into the globals g$points and g$balance and into the labels. The Convert and reward
 * handlers compute new values from those globals and write them to Firebase without touching the
 * globals, which catch up through DataChanged. Network events enable or disable both buttons, and
 * interstitial events reload ads or report failures.
 */
package io.zaldatec.mdkalamgazi550.DaliyMoney;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Network;
import com.google.appinventor.components.runtime.StartAppBanner;
import com.google.appinventor.components.runtime.StartAppInterstitial;
import com.renrofen.phoneixmob.PhoneixMob;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Earns points with rewarded ads and converts 100 points into 1 of balance.
 */
public class Task extends Form {
    /**
     * Key of the global point count, refreshed only by Firebase replies and change events for the
     * Points tag.
     */
    private static final Symbol G_POINTS = Symbol.valueOf("g$points");
    /**
     * Key of the global balance, refreshed only by Firebase replies and change events for the
     * Balance tag.
     */
    private static final Symbol G_BALANCE = Symbol.valueOf("g$balance");

    /** The running screen, for the static lambdas. */
    static Task running;

    final Task$frame frame = new Task$frame();

    public StartAppBanner StartApp_Banner2;
    public Label PointsLabel;
    public Label BalanceLabel;
    public Label Status;
    public Button Convert;
    public Button Button1;
    public StartAppBanner StartApp_Banner1;
    public FirebaseDB Firebase_Database1;
    public Network Network1;
    public StartAppInterstitial StartApp_Interstitial1;
    public StartAppInterstitial StartApp_Interstitial2;
    public PhoneixMob PhoneixMob1;

    public Task() {
        frame.$main = this;
    }

    @Override
    public void $define() throws Throwable {
        // Set first, since the static lambdas that set captions and banner visibility reach
        // components only through running.
        running = this;
        addToGlobalVars(G_POINTS, new ModuleMethod(frame, 17, null, 0));
        addToGlobalVars(G_BALANCE, new ModuleMethod(frame, 19, null, 0));
        addToComponents("Task", StartAppBanner.class.getName(), "StartApp_Banner2", new ModuleMethod(frame, 20, null, 0));
        addToComponents("Task", Label.class.getName(), "PointsLabel", null);
        addToComponents("Task", Label.class.getName(), "BalanceLabel", null);
        addToComponents("Task", Label.class.getName(), "Status", null);
        addToComponents("Task", Button.class.getName(), "Convert", new ModuleMethod(frame, 22, null, 0));
        addToComponents("Task", Button.class.getName(), "Button1", new ModuleMethod(frame, 21, null, 0));
        addToComponents("Task", StartAppBanner.class.getName(), "StartApp_Banner1", new ModuleMethod(frame, 23, null, 0));
        addToComponents("Task", FirebaseDB.class.getName(), "Firebase_Database1", null);
        addToComponents("Task", Network.class.getName(), "Network1", null);
        addToComponents("Task", StartAppInterstitial.class.getName(), "StartApp_Interstitial1", null);
        addToComponents("Task", StartAppInterstitial.class.getName(), "StartApp_Interstitial2", null);
        addToComponents("Task", PhoneixMob.class.getName(), "PhoneixMob1", null);
        defineEvent("Task", "Initialize", new ModuleMethod(frame, 27, "Task$Initialize", 0));
        defineEvent("Task", "BackPressed", new ModuleMethod(frame, 28, "Task$BackPressed", 0));
        defineEvent("StartApp_Banner2", "OnReceiveAd", new ModuleMethod(frame, 39, "StartApp_Banner2$OnReceiveAd", 0));
        defineEvent("Convert", "Click", new ModuleMethod(frame, 54, "Convert$Click", 0));
        defineEvent("Button1", "Click", new ModuleMethod(frame, 69, "Button1$Click", 0));
        defineEvent("StartApp_Banner1", "OnReceiveAd", new ModuleMethod(frame, 80, "StartApp_Banner1$OnReceiveAd", 0));
        defineEvent("Firebase_Database1", "GotValue", new ModuleMethod(frame, 87, "Firebase_Database1$GotValue", 8194));
        defineEvent("Firebase_Database1", "DataChanged", new ModuleMethod(frame, 88, "Firebase_Database1$DataChanged", 8194));
        defineEvent("Network1", "OnDisconnect", new ModuleMethod(frame, 99, "Network1$OnDisconnect", 0));
        defineEvent("Network1", "OnConnect", new ModuleMethod(frame, 100, "Network1$OnConnect", 0));
        defineEvent("StartApp_Interstitial1", "AdFailedToLoad", new ModuleMethod(frame, 107, "StartApp_Interstitial1$AdFailedToLoad", 8194));
        defineEvent("StartApp_Interstitial1", "AdDisplayed", new ModuleMethod(frame, 108, "StartApp_Interstitial1$AdDisplayed", 0));
        defineEvent("StartApp_Interstitial1", "OnFailedToReceiveAd", new ModuleMethod(frame, 109, "StartApp_Interstitial1$OnFailedToReceiveAd", 4097));
        defineEvent("StartApp_Interstitial1", "AdFailedToShow", new ModuleMethod(frame, 110, "StartApp_Interstitial1$AdFailedToShow", 4097));
        defineEvent("StartApp_Interstitial2", "OnFailedToReceiveAd", new ModuleMethod(frame, 113, "StartApp_Interstitial2$OnFailedToReceiveAd", 4097));
        defineEvent("StartApp_Interstitial2", "AdFailedToShow", new ModuleMethod(frame, 114, "StartApp_Interstitial2$AdFailedToShow", 4097));
        defineEvent("PhoneixMob1", "RewardedAdLoaded", new ModuleMethod(frame, 117, "PhoneixMob1$RewardedAdLoaded", 0));
        defineEvent("PhoneixMob1", "RewardedAdFailedToLoad", new ModuleMethod(frame, 118, "PhoneixMob1$RewardedAdFailedToLoad", 4097));
        defineEvent("PhoneixMob1", "RewardedAdFailedToShowFullScreenContent", new ModuleMethod(frame, 119, "PhoneixMob1$RewardedAdFailedToShowFullScreenContent", 4097));
        defineEvent("PhoneixMob1", "RewardedAdDismissedFullScreenContent", new ModuleMethod(frame, 120, "PhoneixMob1$RewardedAdDismissedFullScreenContent", 0));
        super.$define();
    }

    public Object Task$Initialize() {
        // Both reads use the same component, so GotValue tells the replies apart by tag. A default
        // of 0 gives new databases numeric values for the casts in the click handlers.
        Firebase_Database1.GetValue("Points", 0);
        Firebase_Database1.GetValue("Balance", 0);
        // Neither interstitial has an OnReceiveAd handler on this screen. A loaded ad therefore
        // waits until Convert or the back button shows it.
        StartApp_Interstitial1.LoadAd();
        StartApp_Interstitial2.LoadAd();
        return Values.empty;
    }

    /** Shows the exit interstitial, then closes the screen. */
    public Object Task$BackPressed() {
        // The show call is made before the screen closes.
        StartApp_Interstitial2.ShowAd();
        finishActivity();
        return Values.empty;
    }

    public Object StartApp_Banner2$OnReceiveAd() {
        StartApp_Banner2.Visible(true);
        return Values.empty;
    }

    /** Turns 100 points into 1 of balance, then shows an interstitial. */
    public Object Convert$Click() {
        // The decision uses the global, which reflects the last Firebase reply or change event,
        // not any pending write.
        int points = ((Number) globalVarEnvironment.get(G_POINTS)).intValue();
        // Exactly 100 points is enough, and the conversion leaves 0.
        if (points < 100) {
            Status.Text("Collect 100 points to convert");
            return Values.empty;
        }
        // Worked example: with 230 points and a balance of 4, Balance becomes 5 and Points becomes
        // 130. Balance is written first, and each write later arrives as its own DataChanged.
        Firebase_Database1.StoreValue("Balance", ((Number) globalVarEnvironment.get(G_BALANCE)).intValue() + 1);
        Firebase_Database1.StoreValue("Points", points - 100);
        // Shows the interstitial loaded at start-up, or the one reloaded after the previous
        // display or failure.
        StartApp_Interstitial1.ShowAd();
        return Values.empty;
    }

    /** Loads a rewarded ad; watching it to the end earns 5 points. */
    public Object Button1$Click() {
        // Only loads; PhoneixMob1$RewardedAdLoaded shows the ad as soon as it is ready.
        PhoneixMob1.LoadRewarded(PhoneixMob1.AdmobRewardedAdsTestUnitId());
        return Values.empty;
    }

    public Object StartApp_Banner1$OnReceiveAd() {
        StartApp_Banner1.Visible(true);
        return Values.empty;
    }

    public Object Firebase_Database1$GotValue(Object tag, Object value) {
        // Tags other than Points and Balance fall through both branches and change nothing.
        if ("Points".equals(tag)) {
            addToGlobalVarEnvironment(G_POINTS, value);
            PointsLabel.Text(String.valueOf(value));
        } else if ("Balance".equals(tag)) {
            addToGlobalVarEnvironment(G_BALANCE, value);
            BalanceLabel.Text(String.valueOf(value));
        }
        return Values.empty;
    }

    public Object Firebase_Database1$DataChanged(Object tag, Object value) {
        // Change events take the same path as the first reads, which is how the globals catch up
        // after each write.
        return Firebase_Database1$GotValue(tag, value);
    }

    public Object Network1$OnDisconnect() {
        // Both earning paths are blocked while offline, and the reason is shown in Status.
        Button1.Enabled(false);
        Convert.Enabled(false);
        Status.Text("No internet connection");
        return Values.empty;
    }

    public Object Network1$OnConnect() {
        Button1.Enabled(true);
        Convert.Enabled(true);
        // Clearing Status also removes any earlier ad error text. Reloading here replaces an
        // interstitial whose load failed while offline.
        Status.Text("");
        StartApp_Interstitial1.LoadAd();
        return Values.empty;
    }

    /** Without an interstitial to show, Convert waits for the next load. */
    public Object StartApp_Interstitial1$AdFailedToLoad(Object errorCode, Object message) {
        // Within this screen, only Network1$OnConnect sets Convert enabled again.
        Convert.Enabled(false);
        return Values.empty;
    }

    public Object StartApp_Interstitial1$AdDisplayed() {
        // Reloading right after display means the next conversion has a fresh ad to show.
        StartApp_Interstitial1.LoadAd();
        return Values.empty;
    }

    public Object StartApp_Interstitial1$OnFailedToReceiveAd(Object message) {
        Status.Text(String.valueOf(message));
        return Values.empty;
    }

    public Object StartApp_Interstitial1$AdFailedToShow(Object message) {
        // A failed show triggers a fresh load, so the next Convert click has another ad to try.
        StartApp_Interstitial1.LoadAd();
        return Values.empty;
    }

    public Object StartApp_Interstitial2$OnFailedToReceiveAd(Object message) {
        Status.Text(String.valueOf(message));
        return Values.empty;
    }

    public Object StartApp_Interstitial2$AdFailedToShow(Object message) {
        // The exit interstitial's show failure is only logged, because the screen is already
        // closing.
        androidLogForm(message);
        return Values.empty;
    }

    public Object PhoneixMob1$RewardedAdLoaded() {
        // The rewarded ad is shown the moment it loads, following the click on Button1.
        PhoneixMob1.ShowRewardedAd();
        return Values.empty;
    }

    public Object PhoneixMob1$RewardedAdFailedToLoad(Object error) {
        Status.Text(String.valueOf(error));
        return Values.empty;
    }

    public Object PhoneixMob1$RewardedAdFailedToShowFullScreenContent(Object error) {
        Status.Text(String.valueOf(error));
        return Values.empty;
    }

    public Object PhoneixMob1$RewardedAdDismissedFullScreenContent() {
        // The 5 points are added when the ad is dismissed, on top of the current global. Worked
        // example: 95 becomes 100, and the global and label follow once DataChanged reports the
        // write.
        Firebase_Database1.StoreValue("Points", ((Number) globalVarEnvironment.get(G_POINTS)).intValue() + 5);
        return Values.empty;
    }

    /** The global variables' values. */
    static Object lambda2() {
        return 0;
    }

    static Object lambda3() {
        return 0;
    }

    /** The designer properties of StartApp_Banner2, Convert, Button1 and StartApp_Banner1. */
    static Object lambda4() {
        // Hidden here; StartApp_Banner2$OnReceiveAd makes it visible once an ad arrives, and
        // StartApp_Banner1 follows the same rule below.
        running.StartApp_Banner2.Visible(false);
        return Values.empty;
    }

    static Object lambda5() {
        running.Convert.Text("Convert 100 points");
        return Values.empty;
    }

    static Object lambda6() {
        running.Button1.Text("Watch an ad");
        return Values.empty;
    }

    static Object lambda7() {
        running.StartApp_Banner1.Visible(false);
        return Values.empty;
    }

    // The sources hold no designer properties for these lambdas; each is a placeholder.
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
}
