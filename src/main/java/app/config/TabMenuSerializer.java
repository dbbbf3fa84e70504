/*
 * Reads and writes TabMenu as a structure with id at index 0 and items at index 1, both optional.
 * c loops over indexes until -1, reading id with input.w and items with input.i against h9.o_2.a.
 * It then passes the mask to the TabMenu constructor, which fills in defaults. a leaves out an
 * empty id and a null items unless output.u returns true.
 */
package app.config;

import j8.i;

public final class TabMenuSerializer implements g9.w_2 {

    public static final TabMenuSerializer INSTANCE;

    private static final e9.d_2 descriptor;

    static {
        TabMenuSerializer tabMenuSerializer = new TabMenuSerializer();
        INSTANCE = tabMenuSerializer;
        g9.p0_2 generatedDescriptor = new g9.p0_2("co.vellador.core.config.TabMenu", tabMenuSerializer, 2);
        generatedDescriptor.l("id", true);
        generatedDescriptor.l("items", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public c9.a_2[] b() {
        // items uses h9.o_2.a passed through c3.h2_2.o; c and a hand the same h9.o_2.a to input.i
        // and output.r.
        c9.a_2 nullableItems = c3.h2_2.o(h9.o_2.a);
        return new c9.a_2[]{g9.z0_2.a, nullableItems};
    }

    @Override
    public Object c(f9.c_2 decoder) {
        e9.d_2 descriptor2 = descriptor;
        f9.a_2 input = decoder.c(descriptor2);
        h9.m_2 items = null;
        String id = null;
        // reading is an int used as a flag: 1 keeps the loop going, and it becomes 0 to end the
        // loop when index -1 arrives.
        int reading = 1;
        int mask = 0;
        while (reading != 0) {
            int index = input.r(descriptor2);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                id = input.w(descriptor2, 0);
                // Bit 1 marks id and bit 2 marks items as read; input with only items ends with
                // mask 2, so the constructor sets id to "".
                mask |= 1;
            } else {
                if (index != 1) {
                    // Any index other than -1, 0 or 1 goes to androidx.fragment.app.q.d, and
                    // decoding returns null.
                    androidx.fragment.app.q.d(index);
                    return null;
                }
                items = (h9.m_2) input.i(descriptor2, 1, h9.o_2.a, items);
                mask |= 2;
            }
        }
        input.a(descriptor2);
        return new TabMenu(mask, id, items);
    }

    @Override
    public e9.d_2 d() {
        return descriptor;
    }

    @Override
    public void a(f9.d_2 encoder, Object obj) {
        TabMenu tabMenu = (TabMenu) obj;
        h9.m_2 items = tabMenu.items;
        String id = tabMenu.id;
        e9.d_2 descriptor2 = descriptor;
        f9.b_2 output = encoder.c(descriptor2);
        if (output.u(descriptor2) || !i.a(id, "")) {
            output.e(descriptor2, 0, id);
        }
        if (output.u(descriptor2) || items != null) {
            output.r(descriptor2, 1, h9.o_2.a, items);
        }
        output.a(descriptor2);
    }
}
