// Stand-in for the StartApp interstitial ad component, not the real one: loads while the device has a network, shows once per load.
package com.google.appinventor.components.runtime;

public class StartAppInterstitial extends AndroidNonvisibleComponent {
    private static final int NETWORK_ERROR = 2;

    private boolean loaded;

    public StartAppInterstitial(ComponentContainer container) {
        super(container.$form());
    }

    public void LoadAd() {
        EventDispatcher.later(() -> {
            if (Network.connected(form)) {
                loaded = true;
                EventDispatcher.dispatchEvent(this, "OnReceiveAd");
            } else {
                String message = "No network connection";
                EventDispatcher.dispatchEvent(this, "OnFailedToReceiveAd", message);
                EventDispatcher.dispatchEvent(this, "AdFailedToLoad", NETWORK_ERROR, message);
            }
        });
    }

    /** Shows a loaded ad and uses it up. */
    public void ShowAd() {
        boolean shown = loaded;
        loaded = false;
        EventDispatcher.later(() -> {
            if (shown) {
                EventDispatcher.dispatchEvent(this, "AdDisplayed");
            } else {
                EventDispatcher.dispatchEvent(this, "AdFailedToShow", "No ad is loaded");
            }
        });
    }
}
