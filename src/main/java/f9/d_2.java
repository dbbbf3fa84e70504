package f9;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Encoder with R8's member name: c = beginStructure.
 */
public interface d_2 extends kotlinx.serialization.encoding.Encoder {

    b_2 c(SerialDescriptor descriptor);
}
