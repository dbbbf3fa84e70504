package androidx.lifecycle;

import android.app.NotificationManager;

/**
 * R8 API-outline statics: o lets Google Play services post notifications for the app (the
 * firebase-messaging proxy), A takes that back.
 */
public final class k0_2 {

    private k0_2() {
    }

    public static void o(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate("com.google.android.gms");
    }

    public static void A(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate(null);
    }
}
