package g9;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * kotlinx.serialization.internal.LinkedHashMapSerializer with String keys (R8 dropped the key
 * serializer argument, which was always the string serializer).
 */
public final class d0_2 extends SerializerView {

    public d0_2(KSerializer valueSerializer) {
        super(BuiltinSerializersKt.MapSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE, valueSerializer));
    }
}
