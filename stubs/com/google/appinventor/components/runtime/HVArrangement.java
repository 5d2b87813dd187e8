// Stand-in for App Inventor's HVArrangement, not the real runtime: a container whose view is a FrameLayout.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

public class HVArrangement extends AndroidViewComponent implements ComponentContainer {
    private final FrameLayout view;

    public HVArrangement(ComponentContainer container) {
        super(container);
        view = new FrameLayout(container.$context());
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public Activity $context() {
        return container.$context();
    }

    @Override
    public void $add(AndroidViewComponent component) {
        view.addView(component.getView());
    }
}
