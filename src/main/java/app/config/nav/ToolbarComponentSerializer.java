/*
 * Converts ToolbarComponent values to and from three elements: the active flag, an items list and
 * a regexes value. The serializer for items comes from ToolbarComponent.childSerializers[1]
 * through getValue(), and writing, reading and b all use that same slot. Writing skips each
 * element at its default unless output.u holds. Reading loops on input.r until -1 and passes a
 * seen mask with the values to the ToolbarComponent constructor.
 */
package app.config.nav;

import app.bridge.h2_2;

import java.util.List;

public final class ToolbarComponentSerializer implements g9.w_2 {
    public static final ToolbarComponentSerializer INSTANCE;
    private static final e9.d_2 descriptor;

    static {
        ToolbarComponentSerializer toolbarComponentSerializer = new ToolbarComponentSerializer();
        INSTANCE = toolbarComponentSerializer;
        g9.p0_2 generatedDescriptor = new g9.p0_2("co.vellador.core.config.nav2.ToolbarComponent", toolbarComponentSerializer, 3);
        generatedDescriptor.l("active", true);
        generatedDescriptor.l("items", true);
        generatedDescriptor.l("regexes", true);
        descriptor = generatedDescriptor;
    }

    // Writes only values that differ from their defaults, unless the encoder asks for all.
    @Override
    public final void a(f9.d_2 encoder, Object obj) {
        ToolbarComponent toolbarComponent = (ToolbarComponent) obj;
        toolbarComponent.getClass();
        h9.m_2 regexes = toolbarComponent.regexes;
        List items = toolbarComponent.items;
        boolean active = toolbarComponent.active;
        e9.d_2 serialDescriptor = descriptor;
        f9.b_2 output = encoder.c(serialDescriptor);
        // Only slot 1 of childSerializers is used; active and regexes use fixed serializers.
        v7.e_2[] serializers = ToolbarComponent.childSerializers;
        if (output.u(serialDescriptor) || active) {
            output.A(serialDescriptor, 0, active);
        }
        // items is written only when it differs from w7.o_2.i_2 or when output.u holds; regexes is
        // written only when it is non-null or output.u holds.
        if (output.u(serialDescriptor) || !j8.i.a(items, w7.o_2.i_2)) {
            output.z(serialDescriptor, 1, (c9.a_2) serializers[1].getValue(), items);
        }
        if (output.u(serialDescriptor) || regexes != null) {
            output.r(serialDescriptor, 2, h9.o_2.a, regexes);
        }
        output.a(serialDescriptor);
    }

    @Override
    public final c9.a_2[] b() {
        v7.e_2[] serializers = ToolbarComponent.childSerializers;
        // Index order matches the descriptor: boolean, then the list serializer from slot 1, then
        // h9.o_2.a wrapped by h2_2.o because regexes may be null.
        return new c9.a_2[]{g9.f_2.a, (c9.a_2) serializers[1].getValue(), h2_2.o(h9.o_2.a)};
    }

    // Bit n of seen marks element n as read.
    @Override
    public final Object c(f9.c_2 decoder) {
        e9.d_2 serialDescriptor = descriptor;
        f9.a_2 input = decoder.c(serialDescriptor);
        v7.e_2[] serializers = ToolbarComponent.childSerializers;
        boolean running = true;
        int seen = 0;
        boolean active = false;
        h9.m_2 regexes = null;
        List items = null;
        while (running) {
            int index = input.r(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                active = input.s(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                // items is read through input.p and regexes through input.i, which matches
                // output.z versus output.r on the write side.
                items = (List) input.p(serialDescriptor, 1, (c9.a_2) serializers[1].getValue(), items);
                seen |= 2;
            } else if (index == 2) {
                regexes = (h9.m_2) input.i(serialDescriptor, 2, h9.o_2.a, regexes);
                seen |= 4;
            } else {
                // Any index other than -1, 0, 1 or 2 goes to androidx.fragment.app.q.d, and null
                // is returned.
                androidx.fragment.app.q.d(index);
                return null;
            }
        }
        input.a(serialDescriptor);
        // Example: only active present gives seen 1, with items and regexes passed as null.
        return new ToolbarComponent(seen, active, items, regexes);
    }

    @Override
    public final e9.d_2 d() {
        return descriptor;
    }
}
