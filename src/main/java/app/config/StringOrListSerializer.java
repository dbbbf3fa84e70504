package app.config;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonTransformingSerializer;

// Reads a list of strings that may also be given as a single value.
public final class StringOrListSerializer extends JsonTransformingSerializer {
    public static final StringOrListSerializer INSTANCE;

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Backed by a list-of-strings serializer; only the JSON shape around it is adjusted.
        INSTANCE = new StringOrListSerializer(new ArrayListSerializer(stringSerializer));
    }

    public StringOrListSerializer(ArrayListSerializer listSerializer) {
        super(listSerializer);
    }

    // Wraps a single value into a one-element array.
    @Override
    public final JsonElement transformDeserialize(JsonElement element) {
        JsonArray array;
        // Arrays, including empty ones, pass through unchanged.
        if (element instanceof JsonArray) {
            return element;
        }
        array = new JsonArray(u9.d_2.X(element));
        return array;
    }

    // Writes a one-element array back as its single value.
    @Override
    public final JsonElement transformSerialize(JsonElement element) {
        // The cast holds because the list serializer always emits an array. Example: ["/a"] is
        // written as "/a", while [] and ["/a","/b"] stay arrays.
        JsonArray array = (JsonArray) element;
        if (array.size() == 1) {
            return (JsonElement) w7.g_2.i0(array);
        }
        return element;
    }
}
