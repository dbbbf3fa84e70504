/*
 * Reads and writes ContextMenuConfig through the descriptor-based decoder and encoder, using one
 * singleton built with its descriptor at class load. The descriptor fixes three indices: 0
 * enabled, 1 linkActions, and 2 sectionKey, which is stored in the key field. Methods b, c and a
 * all rely on that order. c collects indices until -1 and builds the object with a bitmask of what
 * it read; a skips values equal to false, w7.o_2.i_2 or "contextMenu" unless output.u(descriptor)
 * returns true.
 */
package app.config;

import java.util.List;

public final class ContextMenuConfigSerializer implements g9.w_2 {

    public static final ContextMenuConfigSerializer instance;

    private static final e9.d_2 descriptor;

    static {
        // instance must be assigned before the builder below, because the builder receives it; in
        // the other order it would get null.
        instance = new ContextMenuConfigSerializer();

        g9.p0_2 descriptorBuilder = new g9.p0_2("co.vellador.core.config.ContextMenuConfig", instance, 3);
        descriptorBuilder.l("enabled", true);
        descriptorBuilder.l("linkActions", true);
        descriptorBuilder.l("sectionKey", true);

        descriptor = descriptorBuilder;
    }

    @Override
    public c9.a_2[] b() {
        // Entry 1 comes from ContextMenuConfig.childSerializers[1], the same cached entry that c
        // and a use for linkActions, so all three work with one serializer.
        v7.e_2[] cachedSerializers = ContextMenuConfig.childSerializers;
        g9.z0_2 string = g9.z0_2.a;

        return new c9.a_2[]{
            g9.f_2.a,
            (c9.a_2) cachedSerializers[1].getValue(),
            string
        };
    }

    @Override
    public e9.d_2 d() {
        return descriptor;
    }

    @Override
    public Object c(f9.c_2 decoder) {
        e9.d_2 descriptor = ContextMenuConfigSerializer.descriptor;

        f9.a_2 input = decoder.c(descriptor);
        v7.e_2[] cachedSerializers = ContextMenuConfig.childSerializers;

        int mask = 0;
        boolean iterate = true;

        boolean field0 = false;
        List field1 = null;
        String field2 = null;

        while (iterate) {
            // Example: input holding only linkActions ends with mask 2, so the call below receives
            // enabled as false and key as null.
            int index = input.r(descriptor);
            switch (index) {
                case -1: {
                    iterate = false;
                    break;
                }
                case 0: {
                    field0 = input.s(descriptor, 0);
                    mask |= 1;
                    break;
                }
                case 1: {
                    field1 = (List) input.p(descriptor, 1, (c9.a_2) cachedSerializers[1].getValue(), field1);
                    mask |= 2;
                    break;
                }
                case 2: {
                    field2 = input.w(descriptor, 2);
                    mask |= 4;
                    break;
                }
                default: {
                    // Any index other than -1, 0, 1 or 2 goes to androidx.fragment.app.q.d, and
                    // the method then returns null.
                    androidx.fragment.app.q.d(index);
                    return null;
                }
            }
        }

        input.a(descriptor);

        // After the mask, the arguments go key, linkActions, enabled, which is the reverse of
        // index order.
        return new ContextMenuConfig(mask, field2, field1, field0);
    }

    @Override
    public void a(f9.d_2 encoder, Object value) {
        ContextMenuConfig self = (ContextMenuConfig) value;

        // Throws NullPointerException for a null value before any output is opened.
        self.getClass();

        String field0 = self.key;
        List field1 = self.linkActions;
        boolean field2 = self.enabled;

        e9.d_2 descriptor = ContextMenuConfigSerializer.descriptor;

        f9.b_2 output = encoder.c(descriptor);
        v7.e_2[] cachedSerializers = ContextMenuConfig.childSerializers;

        // A field is written when output.u(descriptor) returns true or its value differs from the
        // skip value: enabled when it is true, linkActions when it is not w7.o_2.i_2, and key when
        // it is not "contextMenu".
        if ((output.u(descriptor) || field2)) {
            output.A(descriptor, 0, field2);
        }
        if ((output.u(descriptor) || !j8.i.a(field1, w7.o_2.i_2))) {
            output.z(descriptor, 1, (c9.a_2) cachedSerializers[1].getValue(), field1);
        }
        if ((output.u(descriptor) || !j8.i.a(field0, "contextMenu"))) {
            output.e(descriptor, 2, field0);
        }

        output.a(descriptor);
    }

}
