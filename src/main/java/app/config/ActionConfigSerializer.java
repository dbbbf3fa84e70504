/*
 * Reads and writes ActionConfig values element by element against one static descriptor with three
 * named slots: active, actions and actionSelection. c walks the indices the decoder yields and
 * gathers each value along with a presence mask, then passes both to ActionConfig's mask
 * constructor. a writes each field back and skips any field at its default unless u(desc) returns
 * true. b lists one serializer per slot, in the same order.
 */
package app.config;

import java.util.List;

public final class ActionConfigSerializer implements g9.w_2 {
    public static final ActionConfigSerializer INSTANCE;
    private static final e9.d_2 descriptor;

    static {
        ActionConfigSerializer serializer = new ActionConfigSerializer();
        INSTANCE = serializer;
        // The descriptor is given this same serializer instance. The count 3 equals the number of
        // l calls below, and the order of those calls fixes indices 0, 1 and 2, which b, c and a
        // all share.
        g9.p0_2 pluginGeneratedSerialDescriptor = new g9.p0_2("co.vellador.core.config.ActionConfig", serializer, 3);
        pluginGeneratedSerialDescriptor.l("active", true);
        pluginGeneratedSerialDescriptor.l("actions", true);
        pluginGeneratedSerialDescriptor.l("actionSelection", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public c9.a_2[] b() {
        v7.e_2[] childSerializers = ActionConfig.childSerializers;
        return new c9.a_2[]{g9.f_2.a, (c9.a_2) childSerializers[1].getValue(), (c9.a_2) childSerializers[2].getValue()};
    }

    @Override
    public e9.d_2 d() {
        return descriptor;
    }

    @Override
    public Object c(f9.c_2 decoder) {
        e9.d_2 desc = descriptor;
        f9.a_2 input = decoder.c(desc);
        v7.e_2[] childSerializers = ActionConfig.childSerializers;
        // reading is the loop flag. mask gets bit 1, 2 or 4 as index 0, 1 or 2 is read; for
        // example, reading only active and actionSelection gives mask 5.
        int reading = 1;
        int mask = 0;
        Object actions = null;
        Object actionSelection = null;
        boolean active = false;
        while (reading != 0) {
            int index = input.r(desc);
            if (index == -1) {
                reading = 0;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // Any index outside -1..2 ends decoding here without building an
                        // ActionConfig.
                        androidx.fragment.app.q.d(index);
                        return null;
                    }
                    // The value read so far is passed back in, so a repeated index hands the
                    // earlier list to the decoder.
                    actionSelection = input.p(desc, 2, (c9.a_2) childSerializers[2].getValue(), actionSelection);
                    mask |= 4;
                } else {
                    actions = input.p(desc, 1, (c9.a_2) childSerializers[1].getValue(), actions);
                    mask |= 2;
                }
            } else {
                active = input.s(desc, 0);
                mask |= 1;
            }
        }
        input.a(desc);
        return new ActionConfig(mask, active, (List) actions, (List) actionSelection);
    }

    @Override
    public void a(f9.d_2 encoder, Object value) {
        ActionConfig actionConfig = (ActionConfig) value;
        e9.d_2 desc = descriptor;
        f9.b_2 output = encoder.c(desc);
        v7.e_2[] childSerializers = ActionConfig.childSerializers;
        boolean active = actionConfig.active;
        // active is written only when true, or every time when u(desc) returns true.
        if (output.u(desc) || active) {
            output.A(desc, 0, active);
        }
        List actions = actionConfig.actions;
        // Each list is skipped when j8.i.a matches it to w7.o_2.i_2, unless u(desc) forces output.
        if (output.u(desc) || !j8.i.a(actions, w7.o_2.i_2)) {
            output.z(desc, 1, (c9.a_2) childSerializers[1].getValue(), actions);
        }
        List actionSelection = actionConfig.actionSelection;
        if (output.u(desc) || !j8.i.a(actionSelection, w7.o_2.i_2)) {
            output.z(desc, 2, (c9.a_2) childSerializers[2].getValue(), actionSelection);
        }
        output.a(desc);
    }
}
