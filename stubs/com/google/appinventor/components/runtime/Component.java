// Stand-in for App Inventor's Component, not the real runtime: anything a screen holds by name.
package com.google.appinventor.components.runtime;

public interface Component {
    /** The screen the component belongs to. */
    Form $form();
}
