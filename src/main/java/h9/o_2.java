package h9;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * kotlinx.serialization.json.JsonElementSerializer (a = INSTANCE) for the h9 element tree: reads
 * and writes through the real serializer (JsonDecoder.decodeJsonElement /
 * JsonEncoder.encodeJsonElement) and converts at the edge.
 */
public final class o_2 extends g9.SerializerView {

    public static final o_2 a = new o_2();

    private o_2() {
        super(JsonElementSerializer.INSTANCE);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        super.serialize(encoder, JsonTree.toReal((m_2) value));
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return JsonTree.of((JsonElement) super.deserialize(decoder));
    }
}
