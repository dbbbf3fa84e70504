package notification;

import android.os.Bundle;

import app.notification.CompositeHelper;

/**
 * Stand-in for the Firebase client: RemoteMessage.Notification (firebase-messaging), read from a push's
 * NotificationParams (the "gcm.n." keys). The members have the names PluginUtils.buildFcmPayload reads; each says
 * which getter of the real class it is.
 */
public final class NotificationData {

    /** getTitle. */
    public final String title;

    /** getBody. */
    public final String body;

    /** getIcon. */
    public final String subtitle;

    /** getColor. */
    public final String color;

    /** getChannelId. */
    public final String sound;

    /** getImageUrl. */
    public final String imageUrl;

    /** getNotificationCount. */
    public final Integer badge;

    /** getTag. */
    public final String group;

    /** getNotificationPriority (-2 to 2). */
    public final Integer ttl;

    /** getSound ("gcm.n.sound2", else "gcm.n.sound"). */
    public final String channel;

    public NotificationData(CompositeHelper params) {
        this.title = string(params.data, "gcm.n.title");
        this.body = string(params.data, "gcm.n.body");
        this.subtitle = string(params.data, "gcm.n.icon");
        this.color = string(params.data, "gcm.n.color");
        this.sound = string(params.data, "gcm.n.android_channel_id");
        this.imageUrl = string(params.data, "gcm.n.image");
        this.badge = integer(string(params.data, "gcm.n.notification_count"));
        this.group = string(params.data, "gcm.n.tag");
        Integer priority = integer(string(params.data, "gcm.n.notification_priority"));
        this.ttl = priority != null && priority >= -2 && priority <= 2 ? priority : null;
        String sound2 = string(params.data, "gcm.n.sound2");
        this.channel = sound2 != null ? sound2 : string(params.data, "gcm.n.sound");
    }

    /** A "gcm.n." key, else the same key under the older "gcm.notification." prefix. */
    private static String string(Bundle data, String key) {
        String value = data.getString(key);
        return value != null ? value : data.getString("gcm.notification." + key.substring("gcm.n.".length()));
    }

    private static Integer integer(String value) {
        if (value == null) {
            return null;
        }
        try {
            return Integer.valueOf(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
