// Stand-in for App Inventor's FirebaseDB component and its server together, not the real ones: the data live in the app's SharedPreferences.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import org.json.JSONArray;
import org.json.JSONException;

/** Values are kept as JSON, so they come back with the type they were stored with. */
public class FirebaseDB extends AndroidNonvisibleComponent {
    private final SharedPreferences data;

    public FirebaseDB(ComponentContainer container) {
        super(container.$form());
        data = form.getSharedPreferences("FirebaseDB", Context.MODE_PRIVATE);
    }

    /** Answers later with GotValue. */
    public void GetValue(String tag, Object valueIfTagNotThere) {
        String stored = data.getString(tag, null);
        Object value;
        try {
            value = stored == null ? valueIfTagNotThere : new JSONArray(stored).get(0);
        } catch (JSONException e) {
            throw new YailRuntimeError(e.getMessage(), "FirebaseError");
        }
        EventDispatcher.later(() -> EventDispatcher.dispatchEvent(this, "GotValue", tag, value));
    }

    /** Stores the value, then fires DataChanged. */
    public void StoreValue(String tag, Object valueToStore) {
        data.edit().putString(tag, new JSONArray().put(valueToStore).toString()).apply();
        EventDispatcher.later(() -> EventDispatcher.dispatchEvent(this, "DataChanged", tag, valueToStore));
    }
}
