/*
 * Converts between LinkBehaviorConfig and the g9/f9 encoder types through one shared INSTANCE and
 * a descriptor built once when the class loads. The decoder c loops over element indexes, marks
 * each element it sees in a bit mask, and hands that mask to the mask constructor. The encoder a
 * skips an element that holds its default unless output.u(desc) returns true.
 */
package app.config;

import java.util.List;

/**
 * Reads and writes LinkBehaviorConfig: active at index 0 and rules at 1, the rules through slot 1
 * of LinkBehaviorConfig.lazySerializers.
 */
public final class LinkBehaviorConfigSerializer implements g9.w_2 {
    public static final LinkBehaviorConfigSerializer INSTANCE;
    private static final e9.d_2 descriptor;

    static {
        // INSTANCE is set before the descriptor is built, because the descriptor constructor takes
        // this serializer as an argument.
        LinkBehaviorConfigSerializer serializer = new LinkBehaviorConfigSerializer();
        INSTANCE = serializer;
        g9.p0_2 pluginGeneratedSerialDescriptor = new g9.p0_2("co.vellador.core.config.LinkBehaviorConfig", serializer, 2);
        pluginGeneratedSerialDescriptor.l("active", true);
        pluginGeneratedSerialDescriptor.l("rules", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public c9.a_2[] b() {
        return new c9.a_2[]{g9.f_2.a, (c9.a_2) LinkBehaviorConfig.lazySerializers[1].getValue()};
    }

    @Override
    public e9.d_2 d() {
        return descriptor;
    }

    @Override
    public Object c(f9.c_2 decoder) {
        e9.d_2 desc = descriptor;
        f9.a_2 input = decoder.c(desc);
        c9.a_2 rulesSerializer = (c9.a_2) LinkBehaviorConfig.lazySerializers[1].getValue();
        boolean reading = true;
        boolean active = false;
        List rules = null;
        // Bit 1 means active was seen and bit 2 means rules was seen. For example, input with only
        // rules gives mask 2, so the constructor uses the default for active.
        int mask = 0;
        while (reading) {
            int index = input.r(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    active = input.s(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The rules read so far are passed back into the call.
                    rules = (List) input.p(desc, 1, rulesSerializer, rules);
                    mask |= 2;
                    break;
                default:
                    androidx.fragment.app.q.d(index);
                    return null;
            }
        }
        input.a(desc);
        return new LinkBehaviorConfig(mask, active, rules);
    }

    @Override
    public void a(f9.d_2 encoder, Object value) {
        LinkBehaviorConfig config = (LinkBehaviorConfig) value;
        e9.d_2 desc = descriptor;
        f9.b_2 output = encoder.c(desc);
        // A false active is left out unless output.u(desc) returns true.
        if (output.u(desc) || config.active) {
            output.A(desc, 0, config.active);
        }
        if (output.u(desc) || !j8.i.a(config.rules, w7.o_2.i_2)) {
            output.z(desc, 1, (c9.a_2) LinkBehaviorConfig.lazySerializers[1].getValue(), config.rules);
        }
        output.a(desc);
    }
}
