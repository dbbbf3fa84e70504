/*
 * Converts ToolbarNavigationConfig to and from six indexed elements: enabled, three visibility
 * strings, items and regexes. a, b, c and d share one static descriptor built once in the static
 * block. a writes the fields in index order inside one composite. c reads indices in whatever
 * order they arrive until -1, then passes the values plus a bitmask to the ToolbarNavigationConfig
 * constructor. b lists child serializers by index and d returns the descriptor. Only regexes takes
 * its serializer from ToolbarNavigationConfig.childSerializers[5].
 */
package app.config;

import java.util.List;

public final class ToolbarNavigationConfigSerializer implements g9.w_2 {

    public static final ToolbarNavigationConfigSerializer INSTANCE = new ToolbarNavigationConfigSerializer();
    private static final e9.d_2 descriptor;

    static {
        g9.p0_2 serialDescriptor = new g9.p0_2("co.vellador.core.config.ToolbarNavigationConfig", INSTANCE, 6);
        // Registration order pairs names with the indices a and c use, enabled at 0 through
        // regexes at 5; the 6 above equals the count.
        serialDescriptor.l("enabled", true);
        serialDescriptor.l("visibility", true);
        serialDescriptor.l("visibilityByPages", true);
        serialDescriptor.l("visibilityByBackButton", true);
        serialDescriptor.l("items", true);
        serialDescriptor.l("regexes", true);
        descriptor = serialDescriptor;
    }

    @Override
    public void a(f9.d_2 encoder, Object value) {
        ToolbarNavigationConfig toolbarNavigationConfig = (ToolbarNavigationConfig) value;
        e9.d_2 descriptor = ToolbarNavigationConfigSerializer.descriptor;
        f9.b_2 composite = encoder.c(descriptor);
        v7.e_2[] childSerializers = ToolbarNavigationConfig.childSerializers;
        // Elements holding their default value are written only when the format asks for defaults
        if (composite.u(descriptor) || !toolbarNavigationConfig.enabled) {
            composite.A(descriptor, 0, toolbarNavigationConfig.enabled);
        }
        // Indices 1 to 4 are written with r only when non-null; items uses h9.o_2.a, just as
        // ActionMenu.items does.
        if (composite.u(descriptor) || toolbarNavigationConfig.visibility != null) {
            composite.r(descriptor, 1, g9.z0_2.a, toolbarNavigationConfig.visibility);
        }
        if (composite.u(descriptor) || toolbarNavigationConfig.visibilityByPages != null) {
            composite.r(descriptor, 2, g9.z0_2.a, toolbarNavigationConfig.visibilityByPages);
        }
        if (composite.u(descriptor) || toolbarNavigationConfig.visibilityByBackButton != null) {
            composite.r(descriptor, 3, g9.z0_2.a, toolbarNavigationConfig.visibilityByBackButton);
        }
        if (composite.u(descriptor) || toolbarNavigationConfig.items != null) {
            composite.r(descriptor, 4, h9.o_2.a, toolbarNavigationConfig.items);
        }
        // regexes is compared with j8.i.a to a fixed value rather than null, then written with z
        // through childSerializers[5].
        if (composite.u(descriptor) || !j8.i.a(toolbarNavigationConfig.regexes, w7.o_2.i_2)) {
            composite.z(descriptor, 5, (c9.a_2) childSerializers[5].getValue(), toolbarNavigationConfig.regexes);
        }
        composite.a(descriptor);
    }

    @Override
    public c9.a_2[] b() {
        v7.e_2[] childSerializers = ToolbarNavigationConfig.childSerializers;
        c9.a_2[] serializerArr = new c9.a_2[6];
        serializerArr[0] = g9.f_2.a;
        // Only indices 1 to 4, the nullable elements written with r and read with i, are wrapped
        // by c3.h2_2.o; array positions must stay in index order.
        serializerArr[1] = c3.h2_2.o(g9.z0_2.a);
        serializerArr[2] = c3.h2_2.o(g9.z0_2.a);
        serializerArr[3] = c3.h2_2.o(g9.z0_2.a);
        serializerArr[4] = c3.h2_2.o(h9.o_2.a);
        serializerArr[5] = (c9.a_2) childSerializers[5].getValue();
        return serializerArr;
    }

    @Override
    public Object c(f9.c_2 decoder) {
        e9.d_2 descriptor = ToolbarNavigationConfigSerializer.descriptor;
        f9.a_2 composite = decoder.c(descriptor);
        v7.e_2[] childSerializers = ToolbarNavigationConfig.childSerializers;
        // One bit is set per index read: enabled, items and regexes give 1 | 16 | 32 = 49, and all
        // six give 63.
        int fields = 0;
        // If index 0 never arrives, the constructor receives false here with bit 1 unset.
        boolean enabled = false;
        String visibility = null;
        String visibilityByPages = null;
        String visibilityByBackButton = null;
        h9.m_2 items = null;
        List regexes = null;
        boolean decoding = true;
        while (decoding) {
            int index = composite.r(descriptor);
            switch (index) {
                // -1 marks the end of the structure
                case -1:
                    decoding = false;
                    break;
                case 0:
                    enabled = composite.s(descriptor, 0);
                    fields |= 1;
                    break;
                case 1:
                    visibility = (String) composite.i(descriptor, 1, g9.z0_2.a, visibility);
                    fields |= 2;
                    break;
                case 2:
                    visibilityByPages = (String) composite.i(descriptor, 2, g9.z0_2.a, visibilityByPages);
                    fields |= 4;
                    break;
                case 3:
                    visibilityByBackButton = (String) composite.i(descriptor, 3, g9.z0_2.a, visibilityByBackButton);
                    fields |= 8;
                    break;
                case 4:
                    // The current items value is passed as the last argument, so a repeated index
                    // 4 hands the earlier result back in.
                    items = (h9.m_2) composite.i(descriptor, 4, h9.o_2.a, items);
                    fields |= 16;
                    break;
                case 5:
                    regexes = (List) composite.p(descriptor, 5, (c9.a_2) childSerializers[5].getValue(), regexes);
                    fields |= 32;
                    break;
                default:
                    // Any index beyond 5 goes to q.d, and c returns null, so no config object is
                    // built.
                    androidx.fragment.app.q.d(index);
                    return null;
            }
        }
        composite.a(descriptor);
        return new ToolbarNavigationConfig(fields, enabled, visibility, visibilityByPages, visibilityByBackButton, items, regexes);
    }

    @Override
    public e9.d_2 d() {
        return descriptor;
    }
}
