package app.notification;

import android.app.Activity;
import android.os.Bundle;

import app.config.ConfigJson;
import config.services.ResolvedConfig;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.KSerializer;

/**
 * R8 merged several roles into this class. Kind 18 turns ConfigRoot's raw services object into a
 * ResolvedConfig. Built with an activity it is the callback handle of a JavaScript bridge call
 * (the activity whose page gets the reply). Built with a push message's data bundle it reads the
 * message's notification fields.
 */
public final class CompositeHelper {
    public final int kind;

    /** Bridge role: the activity that runs the callback script. */
    public final Activity activity;

    /** Notification role: the push message's data. */
    public final Bundle data;

    public CompositeHelper(int kind) {
        this.kind = kind;
        this.activity = null;
        this.data = null;
    }

    public CompositeHelper(Activity activity) {
        this.kind = 0;
        this.activity = activity;
        this.data = null;
    }

    public CompositeHelper(Bundle data) {
        this.kind = 0;
        this.activity = null;
        this.data = new Bundle(data);
    }

    /** Whether a push message's data carries a notification ("gcm.n.e" or "gcm.notification.e" is "1"). */
    public static boolean isNotification(Bundle data) {
        return "1".equals(data.getString("gcm.n.e")) || "1".equals(data.getString("gcm.notification.e"));
    }

    /**
     * Kind 18: decodes each service key present in servicesJson with its serializer through
     * ConfigJson.json. Keys that are not service configs are ignored.
     */
    public final ResolvedConfig parseRemoteConfig(h9.y_2 servicesJson) {
        Map<String, Object> configs = new LinkedHashMap<>();
        for (Object item : servicesJson.i_2.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            KSerializer serializer = ResolvedConfig.serializers.get(entry.getKey());
            if (serializer != null) {
                kotlinx.serialization.json.JsonElement element = h9.JsonTree.toReal((h9.m_2) entry.getValue());
                configs.put((String) entry.getKey(), ConfigJson.json.json.decodeFromJsonElement(serializer, element));
            }
        }
        return new ResolvedConfig(configs);
    }
}
