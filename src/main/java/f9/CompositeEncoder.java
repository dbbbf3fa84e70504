package f9;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * kotlinx.serialization.encoding.CompositeEncoder under its renamed name, with the one-argument
 * shouldEncodeElementDefault that R8 left (the element index was dropped; Json ignores it).
 */
public interface CompositeEncoder extends kotlinx.serialization.encoding.CompositeEncoder {

    default boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }
}
