// Plain stand-in for the OneSignal SDK, whose server cannot be reached from here: the static OneSignal API under
// the minified name the app calls (r3_2). Tags are kept in memory for this process.
package com.onesignal;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

/** OneSignal's static API: the user's tags, read and changed as the app calls them. */
public final class r3_2 {
    /** OneSignal's OSGetTagsHandler: receives the user's current tags. */
    public interface GetTagsHandler {
        void tagsAvailable(JSONObject tags);
    }

    private static final Map<String, String> tags = new LinkedHashMap<>();

    private r3_2() {
    }

    /** getTags: hands the current tags to the handler. */
    public static void w(GetTagsHandler handler) {
        JSONObject result;
        synchronized (tags) {
            result = new JSONObject(tags);
        }
        handler.tagsAvailable(result);
    }

    public static void sendTag(String key, String value) {
        synchronized (tags) {
            tags.put(key, value);
        }
    }

    public static void deleteTag(String key) {
        synchronized (tags) {
            tags.remove(key);
        }
    }
}
