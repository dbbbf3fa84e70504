package f9;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Decoder with R8's member name: c = beginStructure.
 */
public interface c_2 extends kotlinx.serialization.encoding.Decoder {

    a_2 c(SerialDescriptor descriptor);
}
