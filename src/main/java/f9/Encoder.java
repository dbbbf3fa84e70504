package f9;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * kotlinx.serialization.encoding.Encoder under its renamed name; beginStructure gives the renamed
 * CompositeEncoder.
 */
public interface Encoder extends kotlinx.serialization.encoding.Encoder {

    @Override
    CompositeEncoder beginStructure(SerialDescriptor descriptor);
}
