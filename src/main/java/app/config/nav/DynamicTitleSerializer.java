/*
 * Converts DynamicTitle to kotlinx.serialization elements and back. There are four optional
 * elements: two booleans, a nullable title string and a titles list. The list's serializer is not
 * fixed here but taken lazily from DynamicTitle's $childSerializers array at index 3, and
 * serialize, childSerializers and deserialize all read that same slot. serialize skips values
 * equal to their defaults. deserialize gathers a presence mask that it hands to DynamicTitle's
 * mask constructor.
 */
package app.config.nav;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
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
import serial.SerializerUtils;

public final class DynamicTitleSerializer implements GeneratedSerializer {
    public static final DynamicTitleSerializer INSTANCE = new DynamicTitleSerializer();
    /**
     * Shared by every method here, so element names and indices stay the same between encoding and
     * decoding.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor =
                new PluginGeneratedSerialDescriptor("co.vellador.core.config.nav2.DynamicTitle", INSTANCE, 4);
        // Order sets the indices: customTitle 0, showImage 1, title 2, titles 3. These also become
        // mask bits 1, 2, 4 and 8.
        pluginDescriptor.addElement("customTitle", true);
        pluginDescriptor.addElement("showImage", true);
        pluginDescriptor.addElement("title", true);
        pluginDescriptor.addElement("titles", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DynamicTitle dynamicTitle = (DynamicTitle) value;
        List titles = dynamicTitle.titles;
        String title = dynamicTitle.title;
        boolean showImage = dynamicTitle.showImage;
        boolean customTitle = dynamicTitle.customTitle;
        SerialDescriptor descriptor = DynamicTitleSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Only slot 3 is used. Its Lazy is resolved with getValue at the point of use, not when
        // this class loads.
        Lazy[] childSerializers = DynamicTitle.$childSerializers;
        // The booleans are written only when true or when the format asks for defaults, since
        // false is their default.
        if (output.shouldEncodeElementDefault(descriptor, 0) || customTitle) {
            output.encodeBooleanElement(descriptor, 0, customTitle);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || showImage) {
            output.encodeBooleanElement(descriptor, 1, showImage);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || title != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, title);
        }
        // titles is written unless areEqual finds it equal to EmptyList.INSTANCE, so the empty
        // list acts as its default and is normally left out.
        if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(titles, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 3, (KSerializer) childSerializers[3].getValue(), titles);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = DynamicTitle.$childSerializers;
        // The array is created as KSerializer[] and only held through an Object[] variable, so the
        // cast on return succeeds at runtime.
        Object[] serializers = new KSerializer[4];
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        serializers[0] = booleanSerializer;
        serializers[1] = booleanSerializer;
        serializers[2] = SerializerUtils.nullable(StringSerializer.INSTANCE);
        // Resolves the same lazy list serializer used by serialize and deserialize, keeping array
        // position 3 in line with descriptor index 3.
        serializers[3] = childSerializers[3].getValue();
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DynamicTitleSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = DynamicTitle.$childSerializers;
        int presentMask = 0;
        boolean customTitle = false;
        boolean showImage = false;
        String title = null;
        // Stays null if the titles element never appears; bit 8 then stays clear in the mask
        // passed to the constructor.
        List titles = null;
        int reading = 1;
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                // The list is decoded with the lazily resolved serializer. The
                                // previous titles value is passed along in case the element
                                // repeats.
                                titles = input.decodeSerializableElement(descriptor, 3,
                                        (KSerializer) childSerializers[3].getValue(), titles);
                                presentMask |= 8;
                                continue;
                            }
                            androidx.fragment.app.q.d(index);
                            return null;
                        }
                        title = input.decodeNullableSerializableElement(descriptor, 2,
                                StringSerializer.INSTANCE, title);
                        presentMask |= 4;
                        continue;
                    }
                    showImage = input.decodeBooleanElement(descriptor, 1);
                    presentMask |= 2;
                    continue;
                }
                customTitle = input.decodeBooleanElement(descriptor, 0);
                presentMask |= 1;
                continue;
            }
            reading = 0;
        }
        input.endStructure(descriptor);
        // The mask tells the DynamicTitle constructor which of the four values were actually read.
        return new DynamicTitle(presentMask, customTitle, showImage, title, titles);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
