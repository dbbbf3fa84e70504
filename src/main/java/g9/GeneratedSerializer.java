package g9;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx GeneratedSerializer under its renamed name, whose implementors take the renamed f9
 * encoder and decoder. The real serialize and deserialize hand them views of the real ones, and
 * the minified names of c9.a_2 are bridged to the real names.
 */
public interface GeneratedSerializer extends c9.a_2, kotlinx.serialization.internal.GeneratedSerializer {

    void serialize(f9.Encoder encoder, Object value);

    Object deserialize(f9.Decoder decoder);

    @Override
    e9.SerialDescriptor getDescriptor();

    @Override
    c9.KSerializer[] childSerializers();

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize((f9.Encoder) f9.Bridge.encoder(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize((f9.Decoder) f9.Bridge.decoder(decoder));
    }

    @Override
    default void a(f9.d_2 encoder, Object value) {
        serialize((Encoder) encoder, value);
    }

    @Override
    default Object c(f9.c_2 decoder) {
        return deserialize((Decoder) decoder);
    }

    @Override
    default e9.d_2 d() {
        return e9.DescriptorView.of(getDescriptor());
    }
}
