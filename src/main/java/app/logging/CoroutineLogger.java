package app.logging;

import android.util.Log;

/** Logs an internal error that the caller goes on from. */
public final class CoroutineLogger {
    private CoroutineLogger() {
    }

    public static void reportError(String message) {
        Log.e("CoroutineLogger", message);
    }
}
