/*
 * Wraps a library KSerializer so it can be used where c9.a_2 is declared. Encoding and decoding
 * remove f9 views before calling it, and a, c and d lead into serialize, deserialize and a
 * descriptor view.
 */
package g9;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A real serializer (built-in, list, map, nullable) seen through c9.a_2. The real descriptor is
 * reported, so Json sees the real kinds and nullability.
 */
public class SerializerView implements c9.a_2 {

    public final KSerializer real;

    public SerializerView(KSerializer real) {
        this.real = real;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridge.real strips an EncoderView, so the wrapped serializer gets the library encoder.
        // Any other encoder passes through as it is.
        real.serialize(f9.Bridge.real(encoder), value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(f9.Bridge.real(decoder));
    }

    @Override
    public void a(f9.d_2 encoder, Object value) {
        serialize(encoder, value);
    }

    @Override
    public Object c(f9.c_2 decoder) {
        return deserialize(decoder);
    }

    @Override
    public e9.d_2 d() {
        return e9.DescriptorView.of(getDescriptor());
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another SerializerView whose wrapped serializer is equal.
        return other instanceof SerializerView && real.equals(((SerializerView) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
