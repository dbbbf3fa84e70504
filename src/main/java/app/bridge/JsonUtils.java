package app.bridge;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * JSON helpers of the JavaScript bridge: callback scripts from maps, maps from pairs, and JSON text
 * from the maps and lists a bridge message carries.
 */
public final class JsonUtils {

    private JsonUtils() {
    }

    /** The script that calls callback with the map as a JSON object. */
    public static String buildCallback(String callback, Map result) {
        return AppSettings.createCallbackScript(callback, new JSONObject(result));
    }

    /** A map of the pairs, in their order. */
    public static Map mapOf(v7.g_2[] pairs) {
        Map map = new LinkedHashMap();
        for (v7.g_2 pair : pairs) {
            map.put(pair.i_2, pair.j);
        }
        return map;
    }

    /** JSON text of a map, list or plain value (maps and lists nest). */
    public static String toJsonString(Object value) {
        return value instanceof String ? JSONObject.quote((String) value) : String.valueOf(JSONObject.wrap(value));
    }
}
