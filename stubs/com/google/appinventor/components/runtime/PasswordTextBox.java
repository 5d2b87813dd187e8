// Stand-in for App Inventor's PasswordTextBox, not the real runtime: a TextBox that hides its text.
package com.google.appinventor.components.runtime;

import android.text.method.PasswordTransformationMethod;

public class PasswordTextBox extends TextBox {
    public PasswordTextBox(ComponentContainer container) {
        super(container);
        view.setTransformationMethod(PasswordTransformationMethod.getInstance());
    }
}
