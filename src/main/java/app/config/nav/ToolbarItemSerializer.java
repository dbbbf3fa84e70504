/*
 * Converts ToolbarItem to and from kotlinx.serialization formats with a descriptor of five
 * optional elements: system, enabled, visibility, title and titleType. serialize skips each
 * element that equals the default the ToolbarItem constructor would fill in, unless the format's
 * shouldEncodeElementDefault asks for it, so defaults round-trip without being written.
 * deserialize gathers values and a bitmask in any element order, then calls the ToolbarItem
 * bitmask constructor, which restores defaults for the clear bits.
 */
package app.config.nav;

import app.bridge.AppSettings;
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

public final class ToolbarItemSerializer implements GeneratedSerializer {
    public static final ToolbarItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ToolbarItemSerializer toolbarItemSerializer = new ToolbarItemSerializer();
        INSTANCE = toolbarItemSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.vellador.core.config.nav2.ToolbarItem", toolbarItemSerializer, 5);
        // The index order system 0, enabled 1, visibility 2, title 3, titleType 4 is shared by
        // serialize, deserialize, childSerializers and the mask bits.
        pluginGeneratedSerialDescriptor.addElement("system", true);
        pluginGeneratedSerialDescriptor.addElement("enabled", true);
        pluginGeneratedSerialDescriptor.addElement("visibility", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("titleType", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ToolbarItem value2 = (ToolbarItem) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The default "" for system matches the constructor's fallback.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value2.system, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 0, value2.system);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value2.enabled) {
            beginStructure.encodeBooleanElement(serialDescriptor, 1, value2.enabled);
        }
        // visibility is compared with "backButtonActive", the value a missing visibility decodes
        // to, so only that value is omitted.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value2.visibility, "backButtonActive")) {
            beginStructure.encodeStringElement(serialDescriptor, 2, value2.visibility);
        }
        // title defaults to null and is the only element written with the nullable call; an
        // explicit null is written only when defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value2.title != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value2.title);
        }
        // titleType is omitted when it equals "defaultText".
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value2.titleType, "defaultText")) {
            beginStructure.encodeStringElement(serialDescriptor, 4, value2.titleType);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Element serializers follow index order; title's entry is wrapped with
        // AppSettings.nullable, matching the nullable calls used for it.
        return new KSerializer[]{stringSerializer, BooleanSerializer.INSTANCE, stringSerializer, AppSettings.nullable(stringSerializer), stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        int i = 0;
        // str4 holds system, z enabled, str3 visibility, obj title and str2 titleType.
        String str2 = null;
        Object obj = null;
        String str3 = null;
        String str4 = null;
        boolean z = false;
        boolean z2 = true;
        while (z2) {
            // DECODE_DONE (-1) stops the loop, and each element ORs its own bit into i.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z2 = false;
            } else if (decodeElementIndex == 0) {
                str4 = beginStructure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                z = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                str3 = beginStructure.decodeStringElement(serialDescriptor, 2);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                obj = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, obj);
                i |= 8;
            } else if (decodeElementIndex == 4) {
                str2 = beginStructure.decodeStringElement(serialDescriptor, 4);
                i |= 16;
            } else {
                androidx.fragment.app.q.d(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Arguments follow the constructor's order, not index order. Example: input with only
        // title "Back" gives i = 8, so system is "", enabled false, visibility "backButtonActive"
        // and titleType "defaultText".
        return new ToolbarItem(i, str4, str3, (String) obj, str2, z);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
