package app.reminder;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;

import v7.k_2;

/**
 * The licence reminder: a dialog shown on the activity after ReminderSettings.config.delayMillis,
 * closing by itself after autoCloseMillis when that is positive.
 */
public final class ReminderDialog {
    public static final String MESSAGE = "This app is not licensed.";

    public static final k_2 lazyInstance = new k_2(ReminderDialog::new);

    public static void show(Activity activity) {
        ReminderConfig config = ReminderSettings.config;
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(() -> {
            // The activity may have gone while the delay ran.
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            AlertDialog dialog = new AlertDialog.Builder(activity).setMessage(MESSAGE).setPositiveButton("Okay", null).show();
            if (config.autoCloseMillis > 0L) {
                handler.postDelayed(dialog::dismiss, config.autoCloseMillis);
            }
        }, Math.max(0L, config.delayMillis));
    }
}
