/*
 * Converts ToolbarStyling to and from kotlinx.serialization formats using a two-element
 * descriptor, backgroundColor then backgroundColorDark, both optional and nullable. serialize
 * writes a colour only when it is non-null or the format asks for defaults, so an all-null
 * ToolbarStyling becomes an empty structure. deserialize records which colours arrived in a
 * bitmask and calls the ToolbarStyling constructor, whose argument order puts the mask between the
 * two strings.
 */
package app.config.nav;

import app.bridge.AppSettings;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ToolbarStylingSerializer implements GeneratedSerializer {
    public static final ToolbarStylingSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ToolbarStylingSerializer toolbarStylingSerializer = new ToolbarStylingSerializer();
        INSTANCE = toolbarStylingSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.vellador.core.config.nav2.ToolbarStyling", toolbarStylingSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("backgroundColor", true);
        pluginGeneratedSerialDescriptor.addElement("backgroundColorDark", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ToolbarStyling value2 = (ToolbarStyling) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Null is the default for both colours, so each is written only when set, unless
        // shouldEncodeElementDefault asks otherwise.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value2.backgroundColor != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value2.backgroundColor);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value2.backgroundColorDark != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value2.backgroundColorDark);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both entries share one string serializer wrapped by AppSettings.nullable, in descriptor
        // order.
        return new KSerializer[]{AppSettings.nullable(stringSerializer), AppSettings.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Object obj = null;
        Object obj2 = null;
        boolean z = true;
        int i = 0;
        while (z) {
            // DECODE_DONE (-1) ends the loop; indices 0 and 1 set bits 1 and 2.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // An element present as explicit null still sets its bit, but the constructor then
                // stores the same null that a missing element would get.
                obj = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, obj);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                obj2 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, obj2);
                i |= 2;
            } else {
                androidx.fragment.app.q.d(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: input with only backgroundColorDark "#000" gives i = 2, so backgroundColor is
        // null and backgroundColorDark is "#000".
        return new ToolbarStyling((String) obj, i, (String) obj2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
