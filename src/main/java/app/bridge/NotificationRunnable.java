/*
 * Runs one of two jobs chosen by mode: mode 0 shows a download-finished toast, and any other mode
 * configures the notification delegate for a Context and then completes a TaskCompletionSource.
 */
package app.bridge;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Binder;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.k0_2;

import co.vellador.android.app.R;

import com.google.android.gms.tasks.TaskCompletionSource;

import messaging.MessagingPrefs;

public final class NotificationRunnable implements Runnable {
    public final int mode;
    public final Object owner;
    public final boolean flag;
    public final Object extra;

    public NotificationRunnable(int mode, Object owner, Object extra, boolean flag) {
        this.mode = mode;
        this.owner = owner;
        this.flag = flag;
        this.extra = extra;
    }

    @Override
    public final void run() {
        Context context;
        TaskCompletionSource taskCompletionSource;
        // Mode 0 expects owner to be a DownloadHandler and extra the file name; flag true picks
        // the gallery message, false formats the name into the other message.
        switch (this.mode) {
            case 0:
                DownloadHandler handler = (DownloadHandler) this.owner;
                String filename = (String) this.extra;
                context = handler.context;
                if (this.flag) {
                    Toast.makeText(context, R.string.file_download_finished_gallery, Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    Toast.makeText(context, String.format(context.getString(R.string.file_download_finished_with_name), filename), 0).show();
                    return;
                }
            default:
                context = (Context) this.owner;
                taskCompletionSource = (TaskCompletionSource) this.extra;
                try {
                    // Only a call whose UID is the app's own marks proxy_notification_initialized
                    // and touches the delegate; any other caller just gets a logged error.
                    if (Binder.getCallingUid() == context.getApplicationInfo().uid) {
                        MessagingPrefs.getPreferences(context).edit().putBoolean("proxy_notification_initialized", true).apply();
                        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                        if (this.flag) {
                            k0_2.o(notificationManager);
                        } else if ("com.google.android.gms".equals(notificationManager.getNotificationDelegate())) {
                            k0_2.A(notificationManager);
                        }
                    } else {
                        Log.e("FirebaseMessaging", "error configuring notification delegate for package " + context.getPackageName());
                    }
                } catch (Throwable th) {
                    taskCompletionSource.trySetResult(null);
                    throw th;
                }
                taskCompletionSource.trySetResult(null);
                return;
        }
    }
}
