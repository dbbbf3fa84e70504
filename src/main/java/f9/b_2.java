/*
 * Default methods that map short names onto the library CompositeEncoder, so an implementer of
 * both answers to either set. Every name except u passes its arguments to one library call
 * unchanged. The writers run between beginStructure and a, which ends the structure.
 */
package f9;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * CompositeEncoder with R8's member names, each bridged to the real member. u is
 * shouldEncodeElementDefault without its element index (R8 dropped it; Json ignores it).
 */
public interface b_2 extends kotlinx.serialization.encoding.CompositeEncoder {

    default void a(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    /**
     * The index is fixed at 0. For a descriptor whose element 3 has a default, u(descriptor)
     * returns what shouldEncodeElementDefault(descriptor, 0) gives, not the answer for element 3.
     */
    default boolean u(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    default void A(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    default void e(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    default void D(SerialDescriptor descriptor, int index, int value) {
        encodeIntElement(descriptor, index, value);
    }

    default void v(SerialDescriptor descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    default void d(SerialDescriptor descriptor, int index, float value) {
        encodeFloatElement(descriptor, index, value);
    }

    default void z(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    default void r(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }
}
