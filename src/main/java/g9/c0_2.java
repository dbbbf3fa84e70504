/*
 * Wraps a real LinkedHashMapClassDesc in the app's descriptor view. The map descriptor is built
 * from the given key and value descriptors.
 */
package g9;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.LinkedHashMapClassDesc;

/**
 * kotlinx.serialization.internal.LinkedHashMapClassDesc seen through e9.d_2.
 */
public final class c0_2 extends e9.DescriptorView {

    public c0_2(SerialDescriptor keyDescriptor, SerialDescriptor valueDescriptor) {
        super(new LinkedHashMapClassDesc(keyDescriptor, valueDescriptor));
    }
}
