package h9;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

/**
 * kotlinx.serialization.json.Json (the real class is sealed, so this holds one):
 * b = decodeFromString, c = encodeToString.
 */
public class c_2 {

    public final Json json;

    public c_2(Json json) {
        this.json = json;
    }

    public final Object b(DeserializationStrategy deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }

    public final String c(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }
}
