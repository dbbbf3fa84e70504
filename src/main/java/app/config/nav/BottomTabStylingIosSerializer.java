/*
 * Turns BottomTabStylingIos into kotlinx.serialization elements and back. A static descriptor
 * lists five optional elements whose indices 0 to 4 match both the field order and the bit
 * positions of the constructor mask. serialize writes an element only when the format asks for
 * defaults or the value differs from the default (null, or false). deserialize reads elements in
 * whatever order the decoder reports them, records a bit for each and passes the mask to the
 * constructor so missing elements take their defaults.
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

public final class BottomTabStylingIosSerializer implements GeneratedSerializer {
    public static final BottomTabStylingIosSerializer INSTANCE = new BottomTabStylingIosSerializer();
    /**
     * Built once in the static block and shared by serialize, deserialize and getDescriptor, so
     * all three agree on element names and indices.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The last argument, 5, is the element count, and the addElement calls below must add
        // exactly that many. The first string is the serial name formats use for this type.
        PluginGeneratedSerialDescriptor pluginDescriptor =
                new PluginGeneratedSerialDescriptor("co.vellador.core.config.nav2.BottomTabStylingIos", INSTANCE, 5);
        // The true argument marks each element optional, so input that lacks any of them still
        // decodes. The order of these calls fixes index i, which deserialize turns into mask bit 1
        // shl i.
        pluginDescriptor.addElement("tintColor", true);
        pluginDescriptor.addElement("tintColorDark", true);
        pluginDescriptor.addElement("inactiveColor", true);
        pluginDescriptor.addElement("inactiveColorDark", true);
        pluginDescriptor.addElement("hideOnScroll", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // All fields are read before the structure is opened; after that, each element goes out by
        // its descriptor index.
        BottomTabStylingIos styling = (BottomTabStylingIos) value;
        boolean hideOnScroll = styling.hideOnScroll;
        String inactiveColorDark = styling.inactiveColorDark;
        String inactiveColor = styling.inactiveColor;
        String tintColorDark = styling.tintColorDark;
        String tintColor = styling.tintColor;
        SerialDescriptor descriptor = BottomTabStylingIosSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // shouldEncodeElementDefault lets the format force defaults out. Otherwise a null color is
        // left out, and the decoder restores null through the clear mask bit.
        if (output.shouldEncodeElementDefault(descriptor, 0) || tintColor != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, tintColor);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || tintColorDark != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, tintColorDark);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || inactiveColor != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, inactiveColor);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || inactiveColorDark != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, inactiveColorDark);
        }
        // Written only when true (or when defaults are forced), because false is what a missing
        // element decodes to.
        if (output.shouldEncodeElementDefault(descriptor, 4) || hideOnScroll) {
            output.encodeBooleanElement(descriptor, 4, hideOnScroll);
        }
        // Closes the structure opened by beginStructure on the same descriptor; formats expect the
        // two calls paired.
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array position must equal descriptor index: four nullable strings for indices 0 to 3,
        // then the boolean for index 4.
        return new KSerializer[]{SerializerUtils.nullable(stringSerializer), SerializerUtils.nullable(stringSerializer),
                SerializerUtils.nullable(stringSerializer), SerializerUtils.nullable(stringSerializer),
                BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = BottomTabStylingIosSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Collects one bit per element actually decoded; an element seen twice keeps its bit and
        // its later value.
        int presentMask = 0;
        boolean hideOnScroll = false;
        String tintColor = null;
        String tintColorDark = null;
        String inactiveColor = null;
        String inactiveColorDark = null;
        int reading = 1;
        while (reading != 0) {
            // Returns the index of the next element present in the input, or -1 once there are no
            // more, which ends the loop.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    // The boolean element sets bit 0x10, the same bit the
                                    // constructor tests for hideOnScroll.
                                    hideOnScroll = input.decodeBooleanElement(descriptor, 4);
                                    presentMask |= 0x10;
                                    continue;
                                }
                                androidx.fragment.app.q.d(index);
                                return null;
                            }
                            // The current local is passed as the previous value, so a repeated
                            // element is decoded with the earlier value available.
                            inactiveColorDark = input.decodeNullableSerializableElement(descriptor, 3,
                                    StringSerializer.INSTANCE, inactiveColorDark);
                            presentMask |= 8;
                            continue;
                        }
                        inactiveColor = input.decodeNullableSerializableElement(descriptor, 2,
                                StringSerializer.INSTANCE, inactiveColor);
                        presentMask |= 4;
                        continue;
                    }
                    tintColorDark = input.decodeNullableSerializableElement(descriptor, 1,
                            StringSerializer.INSTANCE, tintColorDark);
                    presentMask |= 2;
                    continue;
                }
                tintColor = input.decodeNullableSerializableElement(descriptor, 0,
                        StringSerializer.INSTANCE, tintColor);
                presentMask |= 1;
                continue;
            }
            reading = 0;
        }
        input.endStructure(descriptor);
        // Elements never seen stay null or false here, and their clear bits make the constructor
        // ignore these values.
        return new BottomTabStylingIos(presentMask, tintColor, tintColorDark, inactiveColor, inactiveColorDark,
                hideOnScroll);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
