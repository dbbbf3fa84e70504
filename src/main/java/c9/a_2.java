package c9;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * KSerializer with R8's member names: a = serialize, c = deserialize, d = descriptor. The real
 * members are bridged to them, so an implementor is a real KSerializer as well.
 */
public interface a_2 extends KSerializer {

    void a(f9.d_2 encoder, Object value);

    Object c(f9.c_2 decoder);

    e9.d_2 d();

    @Override
    default void serialize(Encoder encoder, Object value) {
        a(f9.Bridge.encoder(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return c(f9.Bridge.decoder(decoder));
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }
}
