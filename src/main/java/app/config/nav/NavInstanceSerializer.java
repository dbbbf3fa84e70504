/*
 * Converts NavInstance to and from kotlinx.serialization formats using a five-element descriptor
 * in which every element is optional. serialize writes an element only when it differs from the
 * default NavInstance would fill in, or when the format's shouldEncodeElementDefault asks for it,
 * so a default instance may encode as an empty structure. deserialize collects element values and
 * a presence bitmask, then hands both to the NavInstance bitmask constructor, which supplies
 * defaults for the missing bits. visibleIn goes through SingleOrListSerializer and components
 * through NavComponentsSerializer in both directions.
 */
package app.config.nav;

import java.util.List;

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

public final class NavInstanceSerializer implements GeneratedSerializer {
    public static final NavInstanceSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NavInstanceSerializer navInstanceSerializer = new NavInstanceSerializer();
        INSTANCE = navInstanceSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.vellador.core.config.nav2.NavInstance", navInstanceSerializer, 5);
        // Element indices follow this order: id 0, name 1, visibleIn 2, custom 3, components 4.
        // serialize, deserialize, childSerializers and the mask bits all depend on it.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("visibleIn", true);
        pluginGeneratedSerialDescriptor.addElement("custom", true);
        pluginGeneratedSerialDescriptor.addElement("components", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NavInstance value2 = (NavInstance) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The string defaults are compared with "", matching what the constructor fills in for a
        // missing id or name.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value2.id, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 0, value2.id);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value2.name, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 1, value2.name);
        }
        // visibleIn is compared with the same u9.d_2.X("**") value that the constructor uses as
        // its default.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value2.visibleIn, u9.d_2.X("**"))) {
            beginStructure.encodeSerializableElement(serialDescriptor, 2, SingleOrListSerializer.INSTANCE, value2.visibleIn);
        }
        // custom defaults to false, so it is written only when true unless defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value2.custom) {
            beginStructure.encodeBooleanElement(serialDescriptor, 3, value2.custom);
        }
        // A freshly built NavComponents is the default to compare against, which relies on
        // NavComponents.equals.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value2.components, new NavComponents())) {
            beginStructure.encodeSerializableElement(serialDescriptor, 4, NavComponentsSerializer.INSTANCE, value2.components);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order must match the descriptor's indices, with one string serializer shared by id and
        // name.
        return new KSerializer[]{stringSerializer, stringSerializer, SingleOrListSerializer.INSTANCE, BooleanSerializer.INSTANCE, NavComponentsSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Object decodeSerializableElement = null;
        boolean z = true;
        boolean z2 = false;
        // str2 holds id and str holds name; the locals start from null or false and matter only
        // when their mask bit is set.
        String str = null;
        String str2 = null;
        Object obj2 = null;
        int i = 0;
        while (z) {
            // Index -1 (CompositeDecoder.DECODE_DONE) ends the loop; the other indices can come in
            // any order, and each ORs its bit into i.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str2 = beginStructure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str = beginStructure.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                // Passing obj2 back gives the decoder the earlier value if visibleIn repeats.
                obj2 = beginStructure.decodeSerializableElement(serialDescriptor, 2, SingleOrListSerializer.INSTANCE, obj2);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                z2 = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                i |= 8;
            } else if (decodeElementIndex == 4) {
                decodeSerializableElement = beginStructure.decodeSerializableElement(serialDescriptor, 4, NavComponentsSerializer.INSTANCE, decodeSerializableElement);
                i |= 16;
            } else {
                androidx.fragment.app.q.d(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: input holding only custom true leaves i at 8. id and name then become "",
        // visibleIn and components take their defaults, and custom is true.
        return new NavInstance(i, str2, str, (List) obj2, z2, (NavComponents) decodeSerializableElement);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
