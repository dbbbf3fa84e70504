/*
 * Converts BottomTabDefaults to and from any kotlinx.serialization format through a descriptor
 * whose only element, styling, is optional. serialize leaves styling out when it equals a freshly
 * built BottomTabStyling, unless the format asks for defaults. deserialize records in a bitmask
 * whether styling arrived, so the BottomTabDefaults constructor can restore the default. INSTANCE
 * is the single object that the companion hands out.
 */
package app.config.nav;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class BottomTabDefaultsSerializer implements GeneratedSerializer {
    public static final BottomTabDefaultsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BottomTabDefaultsSerializer bottomTabDefaultsSerializer = new BottomTabDefaultsSerializer();
        INSTANCE = bottomTabDefaultsSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.vellador.core.config.nav2.BottomTabDefaults", bottomTabDefaultsSerializer, 1);
        // The true flag marks styling optional, so input without it still decodes.
        pluginGeneratedSerialDescriptor.addElement("styling", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BottomTabDefaults value2 = (BottomTabDefaults) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Equality with a new BottomTabStyling decides whether the value is the default; a
        // matching styling is skipped unless shouldEncodeElementDefault says otherwise.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value2.styling, new BottomTabStyling())) {
            beginStructure.encodeSerializableElement(serialDescriptor, 0, BottomTabStylingSerializer.INSTANCE, value2.styling);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element serializers follow descriptor order, so index 0 must stay the serializer used
        // for styling in serialize and deserialize.
        return new KSerializer[]{BottomTabStylingSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Object decodeSerializableElement = null;
        boolean z = true;
        int i = 0;
        while (z) {
            // Index -1 is CompositeDecoder.DECODE_DONE and ends the loop.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else {
                if (decodeElementIndex != 0) {
                    androidx.fragment.app.q.d(decodeElementIndex);
                    return null;
                }
                // The previous value is passed back so a repeated styling element is decoded with
                // the earlier one as its old value; setting i to 1 marks styling present.
                decodeSerializableElement = beginStructure.decodeSerializableElement(serialDescriptor, 0, BottomTabStylingSerializer.INSTANCE, decodeSerializableElement);
                i = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // With i still 0, the constructor ignores the null styling and builds the default.
        return new BottomTabDefaults(i, (BottomTabStyling) decodeSerializableElement);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
