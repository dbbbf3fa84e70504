/*
 * Encodes and decodes LinkBehaviorRule as an object with two optional elements, routes and mode.
 * routes goes through StringOrListSerializer, so a single string in input becomes a one-item list,
 * and a one-item list is written back as a plain string. Writing skips an empty routes list and a
 * mode of "internal" unless the format requests defaults. Reading records present keys in a seen
 * mask that the LinkBehaviorRule constructor receives.
 */
package app.config;

import java.util.List;
import kotlin.collections.EmptyList;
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

public final class LinkBehaviorRuleSerializer implements GeneratedSerializer {

    /**
     * Declared before descriptor, so the static block passes an INSTANCE that is already set.
     */
    public static final LinkBehaviorRuleSerializer INSTANCE = new LinkBehaviorRuleSerializer();

    private static final SerialDescriptor descriptor;

    static {

        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("co.vellador.core.config.LinkBehaviorRule", INSTANCE, 2);
        pluginDescriptor.addElement("routes", true);
        pluginDescriptor.addElement("mode", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LinkBehaviorRule linkBehaviorRule = (LinkBehaviorRule) value;
        String mode = linkBehaviorRule.mode;
        List routes = linkBehaviorRule.routes;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // EmptyList equals any empty List, so a routes list with no items counts as the default
        // whatever its class.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(routes, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 0, StringOrListSerializer.INSTANCE, routes);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(mode, "internal")) {
            output.encodeStringElement(desc, 1, mode);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        boolean reading = true;
        List routes = null;
        String mode = null;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Input {"mode": "external"} yields seen = 2, and routes is left null.
                seen |= 1;
                routes = input.decodeSerializableElement(desc, 0, StringOrListSerializer.INSTANCE, routes);
            } else if (index != 1) {
                androidx.fragment.app.q.d(index);
                return null;
            } else {
                seen |= 2;
                mode = input.decodeStringElement(desc, 1);
            }
        }
        input.endStructure(desc);
        // The constructor takes routes, seen, mode, which is not index order.
        return new LinkBehaviorRule(routes, seen, mode);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in descriptor order: routes, then mode.
        return new KSerializer[]{StringOrListSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
