/*
 * Shared JSON array serializer a for the h9 tree. It converts at the edge so the real
 * JsonArraySerializer only ever sees real elements.
 */
package h9;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonElement;

/**
 * kotlinx.serialization.json.JsonArraySerializer (a = INSTANCE) for h9.e_2.
 */
public final class g_2 extends g9.SerializerView {

    public static final g_2 a = new g_2();

    private g_2() {
        super(JsonArraySerializer.INSTANCE);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The value must be an h9 element. It is turned into a real tree before the real
        // serializer writes it.
        super.serialize(encoder, JsonTree.toReal((m_2) value));
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return JsonTree.of((JsonElement) super.deserialize(decoder));
    }
}
