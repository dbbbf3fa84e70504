/*
 * Encodes and decodes RevenueCatConfig as a structure of two optional elements, active at index 0
 * and sectionKey at index 1. While decoding it accepts them in any order, ORs bit 1 or 2 into
 * seen0 for each one seen, and builds the result from mask and values once the decoder signals the
 * end. Encoding omits active when false and sectionKey when it is "revenueCat", unless the format
 * asks for defaults. INSTANCE is assigned before the descriptor is built because the descriptor
 * takes it as its serializer.
 */
package config.services;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RevenueCatConfigSerializer implements GeneratedSerializer<RevenueCatConfig> {
    public static final RevenueCatConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public KSerializer<?>[] childSerializers() {
        // Entries line up with element indices 0 and 1 of the descriptor.
        return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    public RevenueCatConfig deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor2 = RevenueCatConfigSerializer.descriptor;
        final CompositeDecoder input = decoder.beginStructure(descriptor2);
        // Left null when the input lacks sectionKey, with bit 2 clear.
        String sectionKey = null;
        boolean decoding = true;
        int seen0 = 0;
        boolean active = false;
        // Read elements until the decoder reports the end of the structure (-1)
        while (decoding) {
            int index = input.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        androidx.fragment.app.q.d(index);
                        return null;
                    }
                    // A second sectionKey in the input overwrites the first; its bit is already
                    // set.
                    sectionKey = input.decodeStringElement(descriptor2, 1);
                    seen0 |= 2;
                }
                else {
                    active = input.decodeBooleanElement(descriptor2, 0);
                    seen0 |= 1;
                }
            } else {
                decoding = false;
            }
        }
        input.endStructure(descriptor2);
        // Argument order is sectionKey, seen0, active; input with just sectionKey gives seen0 = 2
        // and active false.
        return new RevenueCatConfig(sectionKey, seen0, active);
    }

    public SerialDescriptor getDescriptor() {
        return RevenueCatConfigSerializer.descriptor;
    }

    public void serialize(final Encoder encoder, final RevenueCatConfig value) {
        final String sectionKey = value.sectionKey;
        final boolean active = value.active;
        final SerialDescriptor descriptor2 = RevenueCatConfigSerializer.descriptor;
        final CompositeEncoder output = encoder.beginStructure(descriptor2);
        // Values equal to their defaults are written only when the format asks for them
        if (output.shouldEncodeElementDefault(descriptor2, 0) || active) {
            // With defaults off, a record with active false and sectionKey "revenueCat" encodes as
            // an empty structure.
            output.encodeBooleanElement(descriptor2, 0, active);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(sectionKey, "revenueCat")) {
            output.encodeStringElement(descriptor2, 1, sectionKey);
        }
        output.endStructure(descriptor2);
    }

    static {
        INSTANCE = new RevenueCatConfigSerializer();
        // The element count 2 must match the two addElement calls below.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("co.vellador.core.config.services.RevenueCatConfig", RevenueCatConfigSerializer.INSTANCE, 2);
        serialDescriptor.addElement("active", true);
        serialDescriptor.addElement("sectionKey", true);
        descriptor = serialDescriptor;
    }
}
