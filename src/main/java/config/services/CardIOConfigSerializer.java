/*
 * Encodes and decodes CardIOConfig as a two-element structure, with active at index 0 and
 * sectionKey at index 1, both optional. deserialize takes elements in whatever order the decoder
 * reports them, records each one in the seen0 bit mask and hands mask and raw values to the
 * CardIOConfig constructor. serialize skips elements equal to their defaults unless the format
 * requests them. The static block must create INSTANCE before the descriptor, because the
 * descriptor is constructed with that instance.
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

public final class CardIOConfigSerializer implements GeneratedSerializer<CardIOConfig> {
    public static final CardIOConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public KSerializer<?>[] childSerializers() {
        // Order must match the descriptor's element indices: Boolean for index 0, String for index
        // 1.
        return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    public CardIOConfig deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor2 = CardIOConfigSerializer.descriptor;
        final CompositeDecoder input = decoder.beginStructure(descriptor2);
        // Stays null when the input has no sectionKey, and bit 2 of seen0 then stays clear.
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
        // Argument order is sectionKey, seen0, active; for input containing only active set to
        // true, seen0 is 1 and sectionKey is null.
        return new CardIOConfig(sectionKey, seen0, active);
    }

    public SerialDescriptor getDescriptor() {
        return CardIOConfigSerializer.descriptor;
    }

    public void serialize(final Encoder encoder, final CardIOConfig value) {
        final String sectionKey = value.sectionKey;
        final boolean active = value.active;
        final SerialDescriptor descriptor2 = CardIOConfigSerializer.descriptor;
        final CompositeEncoder output = encoder.beginStructure(descriptor2);
        // Values equal to their defaults are written only when the format asks for them
        if (output.shouldEncodeElementDefault(descriptor2, 0) || active) {
            // The default for active is false, so a true value is always written.
            output.encodeBooleanElement(descriptor2, 0, active);
        }
        // For sectionKey "cardIO" and a format that does not encode defaults, nothing is written
        // for index 1.
        if (output.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(sectionKey, "cardIO")) {
            output.encodeStringElement(descriptor2, 1, sectionKey);
        }
        output.endStructure(descriptor2);
    }

    static {
        INSTANCE = new CardIOConfigSerializer();
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("co.vellador.core.config.services.CardIOConfig", CardIOConfigSerializer.INSTANCE, 2);
        // The true flag marks the element optional, so the input may omit it.
        serialDescriptor.addElement("active", true);
        serialDescriptor.addElement("sectionKey", true);
        descriptor = serialDescriptor;
    }
}
