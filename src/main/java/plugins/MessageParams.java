/*
 * Typed readers for loosely typed message parameter maps. Each one looks up a single key and
 * coerces or filters the value. When the value is missing or of the wrong type, each falls back to
 * a default, null, an empty string or p_2.i.
 */
package plugins;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import v7.g_2;

import w7.p_2;
import w7.s_2;

public final class MessageParams {

    public static boolean getBooleanParam(
            Map params,
            String key,
            boolean def) {
        // getClass makes a null map throw NullPointerException before any lookup.
        params.getClass();
        Object obj = params.get(key);
        if (obj == null) {
            return def;
        }
        if (obj instanceof Boolean) {
            return ((Boolean) obj).booleanValue();
        }

        if (obj instanceof String) {
            String m;
            Locale lid = Locale.ROOT;
            // Lowercasing with Locale.ROOT keeps the check independent of the device locale, so
            // "TRUE" reads as true. Any other string, such as "yes" or "0", gives false rather
            // than def.
            m = ((String) obj).toLowerCase(lid);
            return (m.equals("true") || m.equals("1"));
        }

        if (!(obj instanceof Number)) {
            return def;
        }
        // Numbers are truncated by intValue first, so 0.5 reads as false and 2 as true. Types
        // other than Boolean, String and Number give def.
        return (((Number) obj).intValue()) != 0;
    }

    public static String getNonEmptyStringParam(String key, Map map) {
        Object obj = map.get(key);
        String value = null;
        if ((obj instanceof String) && (obj != null)) {
            value = (String) obj;
        }
        // A missing, non-String or empty value all give null, so callers see a single absent case.
        if (value == null || value.length() <= 0) {
            return null;
        }
        return value;
    }

    public static String getStringParam(String key, Map map) {
        Object obj = map.get(key);
        String value = null;
        if ((obj instanceof String) && (obj != null)) {
            value = (String) obj;
        }
        // Unlike getNonEmptyStringParam, absence gives "" here and never null.
        return value != null ? value : "";
    }

    public static Map getMapParam(String key, Map map) {
        Object obj = map.get(key);
        Map out = null;
        if ((obj instanceof Map) && (obj != null)) {
            out = (Map) obj;
        }
        if (out == null) {
            // A missing or non-Map value returns p_2.i without building anything.
            return p_2.i;
        }
        Set set = out.entrySet();
        ArrayList destination = new ArrayList();
        Iterator data = set.iterator();

        // keep only entries whose key and value are both strings
        while (data.hasNext()) {
            Map.Entry entry = (Map.Entry) data.next();
            Object key1 = entry.getKey();
            Object value = entry.getValue();
            g_2 element;
            // instanceof also drops null keys and values. For example, {"a":"b","c":1} keeps only
            // the "a" pair, which becomes a g_2.
            if (((key1 instanceof String) && (value instanceof String))) {
                element = new g_2(key1, value);
            } else {
                element = null;
            }

            if (element != null) {
                destination.add(element);
            }
        }
        // The kept pairs go to s_2.F, whose result is the returned Map.
        return s_2.F(destination);
    }
}
