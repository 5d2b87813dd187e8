// Stand-in for App Inventor's EventDispatcher, not the real runtime: hands a component's events to its screen.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public final class EventDispatcher {
    private EventDispatcher() {
    }

    /**
     * Runs the screen's handler for the event, if the screen registered one for the name it
     * holds the component under. Returns whether a handler ran.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        Form form = component.$form();
        String componentName = form.registeredName(component, eventName);
        return componentName != null && form.dispatchEvent(component, componentName, eventName, args);
    }

    /** Runs an answer from the outside world later on the main looper. */
    static void later(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }
}
