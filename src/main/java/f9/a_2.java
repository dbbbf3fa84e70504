/*
 * Default methods that give the library CompositeDecoder short names, so a class implementing a_2
 * and the library interface answers to both. Each name calls exactly one library member with its
 * arguments unchanged, and nothing is stored.
 */
package f9;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * CompositeDecoder with R8's member names, each bridged to the real member.
 */
public interface a_2 extends kotlinx.serialization.encoding.CompositeDecoder {

    default void a(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    /**
     * A read loop calls r until it returns the library's DECODE_DONE, reads each returned index
     * with s, w, k, o, B, p or i, and then calls a.
     */
    default int r(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    default boolean s(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    default String w(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    default int k(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    default long o(SerialDescriptor descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }

    default float B(SerialDescriptor descriptor, int index) {
        return decodeFloatElement(descriptor, index);
    }

    /**
     * p and i take the element's existing value as previous and return the decoded one.
     */
    default Object p(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    default Object i(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }
}
