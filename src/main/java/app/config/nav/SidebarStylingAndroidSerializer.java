/*
 * Maps SidebarStylingAndroid to ten optional kotlinx.serialization elements and back: eight
 * nullable color strings, followed by showLogo and showAppName. Descriptor index i matches
 * constructor mask bit 1 shl i, from 1 up to 0x200, and serialize, childSerializers and
 * deserialize all use that numbering. serialize leaves out colors that are null and booleans that
 * are true unless the format asks for defaults. deserialize walks the elements with a switch, sets
 * a bit for each and passes the mask and every value to the constructor.
 */
package app.config.nav;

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

public final class SidebarStylingAndroidSerializer implements GeneratedSerializer {
    public static final SidebarStylingAndroidSerializer INSTANCE = new SidebarStylingAndroidSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count of 10 must match the number of addElement calls below; each true marks an
        // element optional.
        PluginGeneratedSerialDescriptor pluginDescriptor =
                new PluginGeneratedSerialDescriptor("co.vellador.core.config.nav2.SidebarStylingAndroid", INSTANCE, 10);
        pluginDescriptor.addElement("backgroundColor", true);
        pluginDescriptor.addElement("backgroundColorDark", true);
        pluginDescriptor.addElement("foregroundColor", true);
        pluginDescriptor.addElement("foregroundColorDark", true);
        pluginDescriptor.addElement("separatorColor", true);
        pluginDescriptor.addElement("separatorColorDark", true);
        pluginDescriptor.addElement("highlightColor", true);
        pluginDescriptor.addElement("highlightColorDark", true);
        // The two booleans take indices 8 and 9, after all eight colors; mask bits 0x100 and 0x200
        // in deserialize follow from that.
        pluginDescriptor.addElement("showLogo", true);
        pluginDescriptor.addElement("showAppName", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SidebarStylingAndroid styling = (SidebarStylingAndroid) value;
        boolean showAppName = styling.showAppName;
        boolean showLogo = styling.showLogo;
        String highlightColorDark = styling.highlightColorDark;
        String highlightColor = styling.highlightColor;
        String separatorColorDark = styling.separatorColorDark;
        String separatorColor = styling.separatorColor;
        String foregroundColorDark = styling.foregroundColorDark;
        String foregroundColor = styling.foregroundColor;
        String backgroundColorDark = styling.backgroundColorDark;
        String backgroundColor = styling.backgroundColor;
        // One descriptor instance is used for beginStructure, every element call and endStructure,
        // so indices resolve against the same element list.
        SerialDescriptor descriptor = SidebarStylingAndroidSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Each color element is written when the format wants defaults or the color is set. A null
        // color is omitted and comes back as null through its clear mask bit.
        if (output.shouldEncodeElementDefault(descriptor, 0) || backgroundColor != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, backgroundColor);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || backgroundColorDark != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, backgroundColorDark);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || foregroundColor != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, foregroundColor);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || foregroundColorDark != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, foregroundColorDark);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || separatorColor != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, separatorColor);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || separatorColorDark != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, separatorColorDark);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || highlightColor != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, highlightColor);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || highlightColorDark != null) {
            output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, highlightColorDark);
        }
        // Unlike the colors, these booleans are written when false. That treats true as their
        // default, so a round trip keeps a true value only if the constructor takes a clear 0x100
        // or 0x200 bit to mean true.
        if (output.shouldEncodeElementDefault(descriptor, 8) || !showLogo) {
            output.encodeBooleanElement(descriptor, 8, showLogo);
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || !showAppName) {
            output.encodeBooleanElement(descriptor, 9, showAppName);
        }
        // Must pair with beginStructure above on the same descriptor.
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each color gets its own nullable wrapper call, one per descriptor slot 0 to 7.
        KSerializer backgroundColorSerializer = SerializerUtils.nullable(stringSerializer);
        KSerializer backgroundColorDarkSerializer = SerializerUtils.nullable(stringSerializer);
        KSerializer foregroundColorSerializer = SerializerUtils.nullable(stringSerializer);
        KSerializer foregroundColorDarkSerializer = SerializerUtils.nullable(stringSerializer);
        KSerializer separatorColorSerializer = SerializerUtils.nullable(stringSerializer);
        KSerializer separatorColorDarkSerializer = SerializerUtils.nullable(stringSerializer);
        KSerializer highlightColorSerializer = SerializerUtils.nullable(stringSerializer);
        KSerializer highlightColorDarkSerializer = SerializerUtils.nullable(stringSerializer);
        KSerializer[] serializers = new KSerializer[10];
        serializers[0] = backgroundColorSerializer;
        serializers[1] = backgroundColorDarkSerializer;
        serializers[2] = foregroundColorSerializer;
        serializers[3] = foregroundColorDarkSerializer;
        serializers[4] = separatorColorSerializer;
        serializers[5] = separatorColorDarkSerializer;
        serializers[6] = highlightColorSerializer;
        serializers[7] = highlightColorDarkSerializer;
        // Both boolean slots, 8 and 9, point to the same shared boolean serializer.
        serializers[9] = serializers[8] = BooleanSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SidebarStylingAndroidSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String backgroundColor = null;
        String backgroundColorDark = null;
        String foregroundColor = null;
        String foregroundColorDark = null;
        String separatorColor = null;
        String separatorColorDark = null;
        String highlightColor = null;
        String highlightColorDark = null;
        // Starts empty; after the loop it holds exactly the bits of the elements seen, for example
        // 0x101 if only backgroundColor and showLogo were present.
        int presentMask = 0;
        // These false starting values reach the constructor only together with a clear bit when
        // the element is missing.
        boolean showLogo = false;
        boolean showAppName = false;
        int reading = 1;
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            // The decoder reports elements in input order, not index order, so each case handles
            // one index whenever it arrives.
            switch (index) {
                // -1 means no elements remain; clearing reading makes the while test fail and
                // leads to endStructure.
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    // The old value is passed in, so a repeated backgroundColor element replaces
                    // the earlier one while the bit stays set.
                    backgroundColor = input.decodeNullableSerializableElement(descriptor, 0,
                            StringSerializer.INSTANCE, backgroundColor);
                    presentMask |= 1;
                    continue;
                case 1:
                    backgroundColorDark = input.decodeNullableSerializableElement(descriptor, 1,
                            StringSerializer.INSTANCE, backgroundColorDark);
                    presentMask |= 2;
                    continue;
                case 2:
                    foregroundColor = input.decodeNullableSerializableElement(descriptor, 2,
                            StringSerializer.INSTANCE, foregroundColor);
                    presentMask |= 4;
                    continue;
                case 3:
                    foregroundColorDark = input.decodeNullableSerializableElement(descriptor, 3,
                            StringSerializer.INSTANCE, foregroundColorDark);
                    presentMask |= 8;
                    continue;
                case 4:
                    separatorColor = input.decodeNullableSerializableElement(descriptor, 4,
                            StringSerializer.INSTANCE, separatorColor);
                    presentMask |= 0x10;
                    continue;
                case 5:
                    separatorColorDark = input.decodeNullableSerializableElement(descriptor, 5,
                            StringSerializer.INSTANCE, separatorColorDark);
                    presentMask |= 0x20;
                    continue;
                case 6:
                    highlightColor = input.decodeNullableSerializableElement(descriptor, 6,
                            StringSerializer.INSTANCE, highlightColor);
                    presentMask |= 0x40;
                    continue;
                case 7:
                    highlightColorDark = input.decodeNullableSerializableElement(descriptor, 7,
                            StringSerializer.INSTANCE, highlightColorDark);
                    presentMask |= 0x80;
                    continue;
                case 8:
                    showLogo = input.decodeBooleanElement(descriptor, 8);
                    // Bit 0x100 is the ninth bit, matching index 8.
                    presentMask |= 0x100;
                    continue;
                case 9:
                    showAppName = input.decodeBooleanElement(descriptor, 9);
                    presentMask |= 0x200;
                    continue;
                // Taken for any index outside -1 to 9; this path returns without calling
                // endStructure or building an object.
                default:
                    androidx.fragment.app.q.d(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        // Arguments follow the descriptor order, and the mask tells the constructor which ones to
        // keep.
        return new SidebarStylingAndroid(presentMask, backgroundColor, backgroundColorDark, foregroundColor,
                foregroundColorDark, separatorColor, separatorColorDark, highlightColor, highlightColorDark,
                showLogo, showAppName);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
