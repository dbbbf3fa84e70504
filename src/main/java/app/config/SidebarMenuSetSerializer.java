/*
 * Converts SidebarMenuSet to and from element-wise form with a three-slot descriptor: a string
 * name, an active flag and an items list. The list's serializer comes from
 * SidebarMenuSet.childSerializers and is wrapped with AppSettings.nullable in b. c builds a
 * presence mask for SidebarMenuSet's mask constructor. a skips a name equal to the empty string, a
 * false flag and null items, unless u(desc) returns true.
 */
package app.config;

import app.bridge.AppSettings;
import java.util.List;

public final class SidebarMenuSetSerializer implements g9.w_2 {
    public static final SidebarMenuSetSerializer INSTANCE;
    private static final e9.d_2 descriptor;

    static {
        SidebarMenuSetSerializer serializer = new SidebarMenuSetSerializer();
        INSTANCE = serializer;
        // The count 3 equals the number of l calls, and their order sets indices 0 for name, 1 for
        // active and 2 for items, as used by b, c and a.
        g9.p0_2 pluginGeneratedSerialDescriptor = new g9.p0_2("co.vellador.core.config.SidebarMenuSet", serializer, 3);
        pluginGeneratedSerialDescriptor.l("name", true);
        pluginGeneratedSerialDescriptor.l("active", true);
        pluginGeneratedSerialDescriptor.l("items", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public c9.a_2[] b() {
        c9.a_2 itemsSerializer = AppSettings.nullable((c9.a_2) SidebarMenuSet.childSerializers[2].getValue());
        // Positions follow the descriptor: g9.z0_2.a for name, g9.f_2.a for active, and the
        // wrapped list serializer for items.
        return new c9.a_2[]{g9.z0_2.a, g9.f_2.a, itemsSerializer};
    }

    @Override
    public e9.d_2 d() {
        return descriptor;
    }

    @Override
    public Object c(f9.c_2 decoder) {
        e9.d_2 desc = descriptor;
        f9.a_2 input = decoder.c(desc);
        v7.e_2[] childSerializers = SidebarMenuSet.childSerializers;
        int reading = 1;
        String name = null;
        List items = null;
        int mask = 0;
        boolean active = false;
        while (reading != 0) {
            int index = input.r(desc);
            if (index == -1) {
                reading = 0;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // An index outside -1..2 stops decoding without building a SidebarMenuSet.
                        androidx.fragment.app.q.d(index);
                        return null;
                    }
                    // items is read with i and the earlier value is passed back in, so a repeated
                    // index hands the decoder the previous list.
                    items = (List) input.i(desc, 2, (c9.a_2) childSerializers[2].getValue(), items);
                    mask |= 4;
                } else {
                    active = input.s(desc, 1);
                    mask |= 2;
                }
            } else {
                name = input.w(desc, 0);
                mask |= 1;
            }
        }
        input.a(desc);
        // The constructor takes mask, name, items, active. Example: input with name and items only
        // gives mask 1 | 4 = 5, leaving active to its default.
        return new SidebarMenuSet(mask, name, items, active);
    }

    @Override
    public void a(f9.d_2 encoder, Object value) {
        SidebarMenuSet sidebarMenuSet = (SidebarMenuSet) value;
        e9.d_2 desc = descriptor;
        f9.b_2 output = encoder.c(desc);
        v7.e_2[] childSerializers = SidebarMenuSet.childSerializers;
        String name = sidebarMenuSet.name;
        if (output.u(desc) || !j8.i.a(name, "")) {
            output.e(desc, 0, name);
        }
        boolean active = sidebarMenuSet.active;
        if (output.u(desc) || active) {
            output.A(desc, 1, active);
        }
        List items = sidebarMenuSet.items;
        // Null items are omitted unless u(desc) returns true.
        if (output.u(desc) || items != null) {
            output.r(desc, 2, (c9.a_2) childSerializers[2].getValue(), items);
        }
        output.a(desc);
    }
}
