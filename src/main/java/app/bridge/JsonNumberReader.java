package app.bridge;

import kotlinx.serialization.json.JsonElementKt;

/**
 * Reads a whole string as a JSON integer (kotlinx StringJsonLexer.consumeNumericLiteralFully,
 * which is internal; app.bridge.z_2 is its minified name).
 */
public final class JsonNumberReader {

    private final String source;

    public JsonNumberReader(String source) {
        this.source = source;
    }

    /** The number, or i9.j_2 when the string is not one integer. */
    public Long readLong() {
        Long value = JsonElementKt.getLongOrNull(JsonElementKt.JsonPrimitive(source));
        if (value == null) {
            throw new i9.j_2("Expected numeric literal, but had '" + source + "'");
        }
        return value;
    }
}
