package app.logging;

import android.util.Log;

/**
 * The app's error log: writes to Android's log.
 */
public final class AppLogger {

    private static final AppLogger INSTANCE = new AppLogger();

    public static AppLogger getInstance() {
        return INSTANCE;
    }

    public void log(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
