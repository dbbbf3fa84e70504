/*
 * Maps ReplaceStringRule to an object whose keys "old" and "new" are both optional strings.
 * Writing leaves out a value that equals "" unless the format asks for defaults. Reading marks
 * each key found in a seen mask and passes it, between the two strings, to the ReplaceStringRule
 * constructor, which substitutes "" for missing values.
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ReplaceStringRuleSerializer implements GeneratedSerializer {

    /**
     * Declared before descriptor, so the static block passes an INSTANCE that is already set.
     */
    public static final ReplaceStringRuleSerializer INSTANCE = new ReplaceStringRuleSerializer();

    private static final SerialDescriptor descriptor;

    static {

        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("co.vellador.core.config.ReplaceStringRule", INSTANCE, 2);
        pluginDescriptor.addElement("old", true);
        pluginDescriptor.addElement("new", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ReplaceStringRule replaceStringRule = (ReplaceStringRule) value;
        String newValue = replaceStringRule.newValue;
        String oldValue = replaceStringRule.oldValue;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // A rule with old "a" and new "" writes only the "old" key under a format that skips
        // defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(oldValue, "")) {
            output.encodeStringElement(desc, 0, oldValue);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(newValue, "")) {
            output.encodeStringElement(desc, 1, newValue);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        boolean reading = true;
        String oldValue = null;
        String newValue = null;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                seen |= 1;
                // No earlier value is passed in, so if "old" is repeated, the last one read wins.
                oldValue = input.decodeStringElement(desc, 0);
            } else if (index != 1) {
                androidx.fragment.app.q.d(index);
                // Any index other than 0 or 1 ends up here, and no ReplaceStringRule is built.
                return null;
            } else {
                seen |= 2;
                newValue = input.decodeStringElement(desc, 1);
            }
        }
        input.endStructure(desc);
        // The constructor takes oldValue, seen, newValue, with the mask in the middle.
        return new ReplaceStringRule(oldValue, seen, newValue);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The one StringSerializer covers both elements, in index order.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
