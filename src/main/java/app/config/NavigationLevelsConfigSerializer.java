/*
 * Converts NavigationLevelsConfig to and from an object with an optional active flag and an
 * optional levels list. The serializer for levels is not held here. It is read from slot 1 of the
 * Lazy array NavigationLevelsConfig.serializers on every serialize, deserialize and
 * childSerializers call, so the list's element serializer is defined by the config class. Reading
 * builds a seen mask, 1 for active and 2 for levels, which the config constructor receives.
 */
package app.config;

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

public final class NavigationLevelsConfigSerializer implements GeneratedSerializer {

    /**
     * Declared before descriptor, so the static block passes an INSTANCE that is already set.
     */
    public static final NavigationLevelsConfigSerializer INSTANCE = new NavigationLevelsConfigSerializer();

    private static final SerialDescriptor descriptor;

    static {

        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("co.vellador.core.config.NavigationLevelsConfig", INSTANCE, 2);
        pluginDescriptor.addElement("active", true);
        pluginDescriptor.addElement("levels", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NavigationLevelsConfig navigationLevelsConfig = (NavigationLevelsConfig) value;
        List levels = navigationLevelsConfig.levels;
        boolean active = navigationLevelsConfig.active;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] serializers = NavigationLevelsConfig.serializers;
        // false is the default, so active is written only when true, or when the format requests
        // defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || active) {
            output.encodeBooleanElement(desc, 0, active);
        }
        // Any empty levels list equals EmptyList.INSTANCE, so it is omitted unless defaults are
        // requested.
        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(levels, EmptyList.INSTANCE)) {
            // getValue creates the list serializer on first use and returns that same instance
            // afterwards.
            output.encodeSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), levels);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] serializers = NavigationLevelsConfig.serializers;
        List levels = null;
        int seen = 0;
        boolean reading = true;
        boolean active = false;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                seen |= 1;
                active = input.decodeBooleanElement(desc, 0);
            } else if (index != 1) {
                androidx.fragment.app.q.d(index);
                return null;
            } else {
                seen |= 2;
                // Input holding only "levels" gives seen = 2, and active stays false.
                levels = input.decodeSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), levels);
            }
        }
        input.endStructure(desc);
        // seen goes first, matching the mask constructor of NavigationLevelsConfig.
        return new NavigationLevelsConfig(seen, active, levels);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = NavigationLevelsConfig.serializers;
        return new KSerializer[]{BooleanSerializer.INSTANCE, (KSerializer) serializers[1].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
