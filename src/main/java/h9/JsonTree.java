/*
 * Converts JSON trees in both directions by walking them recursively. Objects become y_2 with a
 * LinkedHashMap, so key order survives. Arrays become e_2, null becomes the one v_2.a, and every
 * other primitive is wrapped in a JsonLiteral. Both directions build new containers at each level
 * and share only the leaf primitives.
 */
package h9;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Converts between the app's element tree (h9) and the real kotlinx.serialization.json tree.
 */
public final class JsonTree {

    private JsonTree() {
    }

    /** The h9 element for a real one (null stays null). */
    public static m_2 of(JsonElement element) {
        if (element == null) {
            return null;
        }
        if (element instanceof JsonObject) {
            // Example: {"a":[1,null]} becomes y_2{a: e_2[JsonLiteral(1), v_2.a]}, with each nested
            // value converted by a recursive call.
            Map content = new LinkedHashMap();
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) element).entrySet()) {
                content.put(entry.getKey(), of(entry.getValue()));
            }
            return new y_2(content);
        }
        if (element instanceof JsonArray) {
            List content = new ArrayList();
            for (JsonElement item : (JsonArray) element) {
                content.add(of(item));
            }
            return new e_2(content);
        }
        // Must come before the primitive fallback, because JsonNull is itself a JsonPrimitive and
        // would otherwise be wrapped as a literal.
        if (element instanceof JsonNull) {
            return v_2.a;
        }
        // Keeping the real primitive means toReal hands back the same object, so "1" stays quoted
        // and 1 stays unquoted.
        return new JsonLiteral((JsonPrimitive) element);
    }

    /** The real element for an h9 one (null stays null). */
    public static JsonElement toReal(m_2 element) {
        if (element == null) {
            return null;
        }
        if (element instanceof y_2) {
            Map<String, JsonElement> content = new LinkedHashMap<>();
            for (Object o : ((y_2) element).i_2.entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                // Keys must be Strings and values must be h9 elements, or these casts throw
                // ClassCastException.
                content.put((String) entry.getKey(), toReal((m_2) entry.getValue()));
            }
            return new JsonObject(content);
        }
        if (element instanceof e_2) {
            List<JsonElement> content = new ArrayList<>();
            for (Object item : ((e_2) element).i_2) {
                content.add(toReal((m_2) item));
            }
            return new JsonArray(content);
        }
        // Checked before the JsonLiteral cast, since v_2 is a primitive but not a JsonLiteral.
        if (element instanceof v_2) {
            return JsonNull.INSTANCE;
        }
        return ((JsonLiteral) element).real;
    }
}
