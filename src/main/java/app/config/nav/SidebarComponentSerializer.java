/*
 * Converts SidebarComponent to and from kotlinx.serialization formats through a descriptor of
 * three optional elements: active, items and menuSelectionConfig. The items serializer is not
 * built here; it is read from slot 1 of the lazy array SidebarComponent.childSerializers, and
 * reading it creates the value if that has not happened yet. Each element is written only when it
 * differs from its default or the format asks for defaults. deserialize passes a presence bitmask
 * to the SidebarComponent constructor.
 */
package app.config.nav;

import java.util.List;

import app.bridge.AppSettings;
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

public final class SidebarComponentSerializer implements GeneratedSerializer {
    public static final SidebarComponentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SidebarComponentSerializer sidebarComponentSerializer = new SidebarComponentSerializer();
        INSTANCE = sidebarComponentSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.vellador.core.config.nav2.SidebarComponent", sidebarComponentSerializer, 3);
        // Indices are active 0, items 1 and menuSelectionConfig 2, each marked optional by the
        // true flag.
        pluginGeneratedSerialDescriptor.addElement("active", true);
        pluginGeneratedSerialDescriptor.addElement("items", true);
        pluginGeneratedSerialDescriptor.addElement("menuSelectionConfig", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SidebarComponent value2 = (SidebarComponent) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = SidebarComponent.childSerializers;
        // active defaults to false, so only a true value is written unless defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value2.active) {
            beginStructure.encodeBooleanElement(serialDescriptor, 0, value2.active);
        }
        // The check uses List equality, so an empty ArrayList also matches EmptyList.INSTANCE and
        // is skipped.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value2.items, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), value2.items);
        }
        // menuSelectionConfig defaults to null, and a non-null value is written through the
        // nullable element call with h9.o_2.a.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value2.menuSelectionConfig != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, h9.o_2.a, value2.menuSelectionConfig);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = SidebarComponent.childSerializers;
        // Positions mirror the descriptor; slot 0 of the lazy array is not read, since active uses
        // BooleanSerializer.
        return new KSerializer[]{BooleanSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue(), AppSettings.nullable(h9.o_2.a)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = SidebarComponent.childSerializers;
        Object decodeSerializableElement = null;
        boolean z = true;
        boolean z2 = false;
        Object obj2 = null;
        int i2 = 0;
        while (z) {
            // DECODE_DONE (-1) ends the loop, and each recognised index ORs in bit 1, 2 or 4.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                z2 = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                i2 |= 1;
            } else if (decodeElementIndex == 1) {
                obj2 = beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), obj2);
                i2 |= 2;
            } else if (decodeElementIndex == 2) {
                decodeSerializableElement = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, h9.o_2.a, decodeSerializableElement);
                i2 |= 4;
            } else {
                androidx.fragment.app.q.d(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: input with only items gives i2 = 2, so the constructor sees the bits for active
        // and menuSelectionConfig clear.
        return new SidebarComponent(i2, z2, (List) obj2, (h9.m_2) decodeSerializableElement);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
