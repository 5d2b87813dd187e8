// Stand-in for App Inventor's Notifier, not the real runtime: dialogs and alerts.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.widget.Toast;

import com.google.appinventor.components.runtime.util.YailList;

public class Notifier extends AndroidNonvisibleComponent {
    public Notifier(ComponentContainer container) {
        super(container.$form());
    }

    /** Fires AfterMessageDialog with the button's text when the button is pressed. */
    public void ShowMessageDialog(String message, String title, String buttonText) {
        new AlertDialog.Builder(form).setTitle(title).setMessage(message)
                .setPositiveButton(buttonText, (dialog, which) -> EventDispatcher.dispatchEvent(this, "AfterMessageDialog", buttonText))
                .show();
    }

    /** Fires CustomDialogSelection with the item picked. */
    public void ShowCustomDialog(String title, YailList items) {
        Object[] choices = items.toArray();
        String[] texts = new String[choices.length];
        for (int i = 0; i < choices.length; i++) {
            texts[i] = String.valueOf(choices[i]);
        }
        new AlertDialog.Builder(form).setTitle(title)
                .setItems(texts, (dialog, which) -> EventDispatcher.dispatchEvent(this, "CustomDialogSelection", choices[which]))
                .show();
    }

    public void ShowAlert(String notice) {
        Toast.makeText(form, notice, Toast.LENGTH_SHORT).show();
    }
}
