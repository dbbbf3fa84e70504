/*
 * Gets the NotificationManagerCompat for the given context once, at construction, and keeps it in
 * a final field that callers read directly.
 */
package compat;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * androidx.core's NotificationManagerCompat for a context.
 */
public final class NotificationsCompat {

    public final NotificationManagerCompat notificationManager;

    public NotificationsCompat(Context context) {
        this.notificationManager = NotificationManagerCompat.from(context);
    }
}
