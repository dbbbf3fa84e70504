/*
 * Encodes and decodes TopNavStyling as two optional nested elements, ios and android, each handled
 * by its own platform serializer. serialize builds new default platform objects and compares
 * against them with equals, writing a part only when it differs or when the format asks for
 * defaults. deserialize marks each part it reads in a mask, and the TopNavStyling constructor
 * fills unread parts with defaults.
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

public final class TopNavStylingSerializer implements GeneratedSerializer {
    public static final TopNavStylingSerializer INSTANCE = new TopNavStylingSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor =
                new PluginGeneratedSerialDescriptor("co.vellador.core.config.nav2.TopNavStyling", INSTANCE, 2);
        // ios takes index 0 (mask bit 1) and android takes index 1 (mask bit 2); both are
        // optional.
        pluginDescriptor.addElement("ios", true);
        pluginDescriptor.addElement("android", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TopNavStyling styling = (TopNavStyling) value;
        TopNavStylingAndroid android = styling.android;
        TopNavStylingIos ios = styling.ios;
        SerialDescriptor descriptor = TopNavStylingSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Whether a part counts as default depends on that class's equals against a freshly built
        // instance, so the part's equals and no-argument constructor must agree.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(ios, new TopNavStylingIos())) {
            output.encodeSerializableElement(descriptor, 0, TopNavStylingIosSerializer.INSTANCE, ios);
        }
        // Same test for android: an unchanged default part is left out of the output.
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(android, new TopNavStylingAndroid())) {
            output.encodeSerializableElement(descriptor, 1, TopNavStylingAndroidSerializer.INSTANCE, android);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position 0 holds the iOS serializer and position 1 the Android one, matching the
        // descriptor indices.
        return new KSerializer[]{TopNavStylingIosSerializer.INSTANCE, TopNavStylingAndroidSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TopNavStylingSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Stays null when ios is absent; bit 1 then stays clear, so the constructor swaps in a
        // default instead of this null.
        TopNavStylingIos ios = null;
        int reading = 1;
        int presentMask = 0;
        TopNavStylingAndroid android = null;
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // The earlier android value is passed along if the element repeats, and
                        // bit 2 records that it was read.
                        android = input.decodeSerializableElement(descriptor, 1,
                                TopNavStylingAndroidSerializer.INSTANCE, android);
                        presentMask |= 2;
                        continue;
                    }
                    androidx.fragment.app.q.d(index);
                    return null;
                }
                ios = input.decodeSerializableElement(descriptor, 0,
                        TopNavStylingIosSerializer.INSTANCE, ios);
                presentMask |= 1;
                continue;
            }
            reading = 0;
        }
        input.endStructure(descriptor);
        // For example, input holding only android gives mask 2, a decoded android part and a new
        // default ios part.
        return new TopNavStyling(presentMask, ios, android);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
