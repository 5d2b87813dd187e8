// Stand-in for Google's ad server, not the real one: answers every ad request later on the main looper.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public final class AdServer {
    /** The error code of a request the server cannot serve. */
    public static final int ERROR_CODE_INVALID_REQUEST = 1;

    private AdServer() {
    }

    /** Runs the answer later on the main looper. */
    public static void later(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    /** A request for a null or empty ad unit id fails; any other loads. */
    public static void request(String adUnitId, Runnable loaded, Consumer<LoadAdError> failed) {
        later(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                failed.accept(new LoadAdError(ERROR_CODE_INVALID_REQUEST, "Invalid request: no ad unit id"));
            } else {
                loaded.run();
            }
        });
    }
}
