package app.topics;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import g1.b_2;
import g1.d_2;

/**
 * firebase-common's heart-beat storage keys and lookups (CallbackAction kind 3): the stored heart-beat count, the
 * last stored date, and the sets of dates stored under each user-agent key.
 */
public final class TopicLimiter {

    public static final d_2 COUNT_KEY = new d_2("fire-count");

    public static final d_2 CURRENT_TOPIC_KEY = new d_2("last-used-date");

    private TopicLimiter() {
    }

    /** The key whose set holds topic, or null. */
    public static d_2 findTopicKey(b_2 preferences, String topic) {
        for (Map.Entry<d_2, Object> entry : (Iterable<Map.Entry<d_2, Object>>) preferences.a().entrySet()) {
            if (entry.getValue() instanceof Set && ((Set) entry.getValue()).contains(topic)) {
                return entry.getKey();
            }
        }
        return null;
    }

    /** Removes topic from the set that holds it. */
    public static void removeTopic(b_2 preferences, String topic) {
        d_2 key = findTopicKey(preferences, topic);
        if (key != null) {
            Set<String> set = new HashSet<>((Set<String>) preferences.a().get(key));
            set.remove(topic);
            preferences.d(key, set);
        }
    }
}
