package channels;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

/**
 * The messaging plugin's notification channels: the "default" channel ("Notifications", high importance, badge
 * on) exists before a notification is posted.
 */
public final class NotificationChannels {

    private NotificationChannels() {
    }

    public static void prepare(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager.getNotificationChannel("default") == null) {
            NotificationChannel channel = new NotificationChannel("default", "Notifications", NotificationManager.IMPORTANCE_HIGH);
            channel.setShowBadge(true);
            manager.createNotificationChannel(channel);
        }
    }
}
