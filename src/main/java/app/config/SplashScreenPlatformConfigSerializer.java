/*
 * Converts SplashScreenPlatformConfig to and from an object with four optional keys, in index
 * order animated, animationLoop, backgroundColor, backgroundColorDark. serialize omits each value
 * equal to its default (false, "once" or null) unless the format requests defaults. deserialize
 * takes keys in any order, sets one seen bit per key and passes the mask with the values to the
 * config constructor, which fills in the rest. Both colors use nullable serializers for writing
 * and reading, and childSerializers matches that.
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SplashScreenPlatformConfigSerializer implements GeneratedSerializer {

    /**
     * Declared before descriptor, so the static block passes an INSTANCE that is already set.
     */
    public static final SplashScreenPlatformConfigSerializer INSTANCE = new SplashScreenPlatformConfigSerializer();

    private static final SerialDescriptor descriptor;

    static {

        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("co.vellador.core.config.SplashScreenPlatformConfig", INSTANCE, 4);
        pluginDescriptor.addElement("animated", true);
        pluginDescriptor.addElement("animationLoop", true);
        pluginDescriptor.addElement("backgroundColor", true);
        pluginDescriptor.addElement("backgroundColorDark", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SplashScreenPlatformConfig splashScreenPlatformConfig = (SplashScreenPlatformConfig) value;
        String backgroundColorDark = splashScreenPlatformConfig.backgroundColorDark;
        String backgroundColor = splashScreenPlatformConfig.backgroundColor;
        String animationLoop = splashScreenPlatformConfig.animationLoop;
        boolean animated = splashScreenPlatformConfig.animated;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // false is the default, so animated appears in output only when true, unless defaults are
        // requested.
        if (output.shouldEncodeElementDefault(desc, 0) || animated) {
            output.encodeBooleanElement(desc, 0, animated);
        }
        // The comparison with "once" is exact and case-sensitive, so any other loop string, even
        // "Once", is written.
        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(animationLoop, "once")) {
            output.encodeStringElement(desc, 1, animationLoop);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || backgroundColor != null) {
            // A null color is omitted. A non-null color goes through the nullable encoder,
            // matching the nullable decode.
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, backgroundColor);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || backgroundColorDark != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, backgroundColorDark);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        String backgroundColor = null;
        boolean reading = true;
        String animationLoop = null;
        String backgroundColorDark = null;
        // These locals start at null or false. Whether a key was present is tracked only in seen.
        boolean animated = false;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                seen |= 1;
                animated = input.decodeBooleanElement(desc, 0);
            } else if (index == 1) {
                seen |= 2;
                animationLoop = input.decodeStringElement(desc, 1);
            } else if (index == 2) {
                seen |= 4;
                // An explicit null for backgroundColor still sets bit 4. Because the default is
                // also null, the result equals that of a missing key.
                backgroundColor = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, backgroundColor);
            } else if (index != 3) {
                // Any index above 3 ends up here, and no config object is built.
                androidx.fragment.app.q.d(index);
                return null;
            } else {
                seen |= 8;
                backgroundColorDark = input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, backgroundColorDark);
            }
        }
        input.endStructure(desc);
        // Input {"animated": true, "animationLoop": "loop"} gives seen = 3 and leaves both colors
        // null.
        return new SplashScreenPlatformConfig(seen, animated, animationLoop, backgroundColor, backgroundColorDark);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Elements 2 and 3 use getNullable wrappers, so their descriptors allow null, matching the
        // nullable encode and decode calls.
        return new KSerializer[]{BooleanSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
