// Stand-in for App Inventor's AndroidViewComponent, not the real runtime: a component with a view in a container.
package com.google.appinventor.components.runtime;

import android.view.View;

/** Subclasses make their view, then add themselves to the container. */
public abstract class AndroidViewComponent implements Component {
    protected final ComponentContainer container;

    protected AndroidViewComponent(ComponentContainer container) {
        this.container = container;
    }

    public abstract View getView();

    @Override
    public Form $form() {
        return container.$form();
    }

    public void Visible(boolean visible) {
        getView().setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
