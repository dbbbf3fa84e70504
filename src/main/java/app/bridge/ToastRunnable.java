/*
 * Posts a message to an Activity: mode 0 shows it as a long toast, and any other mode runs it as
 * JavaScript through MainActivity, which the activity must then be.
 */
package app.bridge;

import android.app.Activity;
import android.widget.Toast;

import co.vellador.android.MainActivity;

public final class ToastRunnable implements Runnable {
    public final int mode;
    public final Activity activity;
    public final String message;

    public ToastRunnable(Activity activity, String message, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.message = message;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                String message = this.message;
                Toast.makeText(this.activity, message, Toast.LENGTH_LONG).show();
                return;
            default:
                ((MainActivity) this.activity).runJavascript(this.message, null);
                return;
        }
    }
}
