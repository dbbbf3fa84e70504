package g1;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * androidx.datastore's MutablePreferences under its minified name: d(key, value) sets, a() is the map view.
 */
public final class b_2 {

    private final Map<d_2, Object> values = new LinkedHashMap<>();

    public Map a() {
        return Collections.unmodifiableMap(values);
    }

    public void d(d_2 key, Object value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }
}
