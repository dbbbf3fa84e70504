package app.notification;

import app.config.ConfigJson;
import config.services.ResolvedConfig;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.KSerializer;

/**
 * R8 merged several lambdas into this class; kind selects the role. Kind 18 turns ConfigRoot's raw
 * services object into a ResolvedConfig.
 */
public final class CompositeHelper {
    public final int kind;

    public CompositeHelper(int kind) {
        this.kind = kind;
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
