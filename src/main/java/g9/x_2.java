/*
 * Presents a real inline-class SerialDescriptor, passed in unchanged, as the app's descriptor
 * view.
 */
package g9;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * kotlinx.serialization.internal.InlineClassDescriptor seen through e9.d_2.
 */
public final class x_2 extends e9.DescriptorView {

    public x_2(SerialDescriptor real) {
        super(real);
    }
}
