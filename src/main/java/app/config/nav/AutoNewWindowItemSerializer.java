/*
 * Converts AutoNewWindowItem values to and from a four-element form whose elements are id, custom,
 * label and route, in that index order. The static block builds the single instance and its
 * descriptor once, and every call shares them. Method a takes each field, writes it through the
 * output from encoder.c and closes with output.a. Method c reads indexes from input.r until -1,
 * keeps each value and a seen mask, then closes input and builds the item from both.
 */
package app.config.nav;

public final class AutoNewWindowItemSerializer implements g9.w_2 {
    public static final AutoNewWindowItemSerializer INSTANCE;
    private static final e9.d_2 descriptor;

    static {
        AutoNewWindowItemSerializer autoNewWindowItemSerializer = new AutoNewWindowItemSerializer();
        INSTANCE = autoNewWindowItemSerializer;
        // Names are registered in index order, so 0 is id and 3 is route; the count 4 equals the
        // number of l calls that follow.
        g9.p0_2 generatedDescriptor = new g9.p0_2("co.vellador.core.config.nav2.AutoNewWindowItem", autoNewWindowItemSerializer, 4);
        generatedDescriptor.l("id", true);
        generatedDescriptor.l("custom", true);
        generatedDescriptor.l("label", true);
        generatedDescriptor.l("route", true);
        descriptor = generatedDescriptor;
    }

    // Writes only values that differ from their defaults, unless the encoder asks for all.
    @Override
    public final void a(f9.d_2 encoder, Object obj) {
        AutoNewWindowItem autoNewWindowItem = (AutoNewWindowItem) obj;
        autoNewWindowItem.getClass();
        String route = autoNewWindowItem.route;
        String label = autoNewWindowItem.label;
        boolean custom = autoNewWindowItem.custom;
        int id = autoNewWindowItem.id;
        e9.d_2 serialDescriptor = descriptor;
        f9.b_2 output = encoder.c(serialDescriptor);
        // Example with output.u false: id 0 and custom false write nothing, while label "x" is
        // written because it differs from the value it is compared against.
        if (output.u(serialDescriptor) || id != 0) {
            output.D(serialDescriptor, 0, id);
        }
        if (output.u(serialDescriptor) || custom) {
            output.A(serialDescriptor, 1, custom);
        }
        if (output.u(serialDescriptor) || !j8.i.a(label, "")) {
            output.e(serialDescriptor, 2, label);
        }
        if (output.u(serialDescriptor) || !j8.i.a(route, "")) {
            output.e(serialDescriptor, 3, route);
        }
        output.a(serialDescriptor);
    }

    @Override
    public final c9.a_2[] b() {
        g9.z0_2 stringSerializer = g9.z0_2.a;
        // One serializer per element in descriptor order; the same g9.z0_2.a instance serves both
        // label and route.
        return new c9.a_2[]{g9.b0_2.a, g9.f_2.a, stringSerializer, stringSerializer};
    }

    // Bit n of seen marks element n as read.
    @Override
    public final Object c(f9.c_2 decoder) {
        e9.d_2 serialDescriptor = descriptor;
        f9.a_2 input = decoder.c(serialDescriptor);
        // seen starts at 0, so an element missing from the input leaves its bit clear, and the
        // AutoNewWindowItem constructor receives that mask with the values.
        int seen = 0;
        boolean running = true;
        int id = 0;
        boolean custom = false;
        String label = null;
        String route = null;
        while (running) {
            int index = input.r(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                id = input.k(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                custom = input.s(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                label = input.w(serialDescriptor, 2);
                seen |= 4;
            } else if (index == 3) {
                route = input.w(serialDescriptor, 3);
                seen |= 8;
            } else {
                // An index outside 0 to 3 is passed to androidx.fragment.app.q.d, and the method
                // returns null instead of an item.
                androidx.fragment.app.q.d(index);
                return null;
            }
        }
        input.a(serialDescriptor);
        // Example: input with only label before -1 gives seen 4, id 0, custom false and route
        // null.
        return new AutoNewWindowItem(seen, id, custom, label, route);
    }

    @Override
    public final e9.d_2 d() {
        return descriptor;
    }
}
