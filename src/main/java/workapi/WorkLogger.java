/*
 * One shared logger whose four methods pass tag, message and any error straight to
 * android.util.Log at info, warning or error level.
 */
package workapi;

import android.util.Log;

/** WorkManager's Logger: messages go to android.util.Log. */
public final class WorkLogger {
    /**
     * Built when the class loads, so get() never returns null.
     */
    private static final WorkLogger INSTANCE = new WorkLogger();

    public static WorkLogger get() {
        return INSTANCE;
    }

    public void info(String tag, String message) {
        Log.i(tag, message);
    }

    public void warning(String tag, String message) {
        Log.w(tag, message);
    }

    public void warning(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
