package f9;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * kotlinx.serialization.encoding.Decoder under its renamed name; beginStructure gives the renamed
 * CompositeDecoder.
 */
public interface Decoder extends kotlinx.serialization.encoding.Decoder {

    @Override
    CompositeDecoder beginStructure(SerialDescriptor descriptor);
}
