package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

import notification.NotificationData;

/**
 * Stand-in for the Firebase client (firebase-messaging's RemoteMessage): a push as FCM delivers it, a Bundle of
 * data keys plus reserved keys ("google.", "gcm.", "from", "message_type", "collapse_key"). Members as the app's
 * code calls them: i = the bundle, k = the notification (NotificationData), built from the "gcm.n." keys.
 */
public final class RemoteMessage {

    /** bundle. */
    public final Bundle i;

    /** notification, built on first use. */
    public NotificationData k;

    private Map<String, String> data;

    public RemoteMessage(Bundle bundle) {
        this.i = bundle;
    }

    /** The data keys (no reserved keys) with their string values. */
    public Map<String, String> getData() {
        if (data == null) {
            Map<String, String> map = new HashMap<>();
            for (String key : i.keySet()) {
                Object value = i.get(key);
                if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                        && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                    map.put(key, (String) value);
                }
            }
            data = map;
        }
        return data;
    }

    public String getMessageId() {
        String id = i.getString("google.message_id");
        return id != null ? id : i.getString("message_id");
    }

    public String getCollapseKey() {
        return i.getString("collapse_key");
    }

    public String getFrom() {
        return i.getString("from");
    }
}
