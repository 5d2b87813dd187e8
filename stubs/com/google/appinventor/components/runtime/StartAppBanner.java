// Stand-in for the StartApp banner ad component, not the real one: a placeholder view that receives an ad while the device has a network.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

public class StartAppBanner extends AndroidViewComponent {
    private final TextView view;

    /** Loads as it is created: OnReceiveAd fires later, if the device has a network. */
    public StartAppBanner(ComponentContainer container) {
        super(container);
        view = new TextView(container.$context());
        view.setText("Ad");
        view.setTextColor(Color.BLACK);
        view.setBackgroundColor(Color.LTGRAY);
        container.$add(this);
        EventDispatcher.later(() -> {
            if (Network.connected(view.getContext())) {
                EventDispatcher.dispatchEvent(this, "OnReceiveAd");
            }
        });
    }

    @Override
    public View getView() {
        return view;
    }
}
