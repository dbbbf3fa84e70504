/*
 * Converts BrandInfo to and from a four-element structure holding menus, menuIcon, userIdRegex and
 * sidebarEnabledRegex. One static descriptor, built once, is shared by four methods. a writes the
 * fields into one composite and closes it. c reads indices until -1 and constructs BrandInfo. b
 * lists the child serializers and d returns the descriptor. The list serializer for menus comes
 * from BrandInfo.childSerializers[0] in a, b and c alike, so that slot stays tied to index 0.
 */
package app.config;

import java.util.List;

public final class BrandInfoSerializer implements g9.w_2 {

    public static final BrandInfoSerializer INSTANCE = new BrandInfoSerializer();
    private static final e9.d_2 descriptor;

    static {
        g9.p0_2 serialDescriptor = new g9.p0_2("co.vellador.core.config.SidebarNavigationConfig", INSTANCE, 4);
        // Registration order fixes the index pairing that a and c rely on, menus at 0 through
        // sidebarEnabledRegex at 3; the 4 above equals this count.
        serialDescriptor.l("menus", true);
        serialDescriptor.l("menuIcon", true);
        serialDescriptor.l("userIdRegex", true);
        serialDescriptor.l("sidebarEnabledRegex", true);
        descriptor = serialDescriptor;
    }

    @Override
    public void a(f9.d_2 encoder, Object value) {
        BrandInfo brandInfo = (BrandInfo) value;
        e9.d_2 descriptor = BrandInfoSerializer.descriptor;
        f9.b_2 composite = encoder.c(descriptor);
        v7.e_2[] childSerializers = BrandInfo.childSerializers;
        // Elements holding their default value are written only when the format asks for defaults
        if (composite.u(descriptor) || !j8.i.a(brandInfo.menus, w7.o_2.i_2)) {
            // menus is written with z and the childSerializers entry, while the three nullable
            // strings below use r with g9.z0_2.a, a split that b and c mirror.
            composite.z(descriptor, 0, (c9.a_2) childSerializers[0].getValue(), brandInfo.menus);
        }
        if (composite.u(descriptor) || brandInfo.menuIcon != null) {
            composite.r(descriptor, 1, g9.z0_2.a, brandInfo.menuIcon);
        }
        if (composite.u(descriptor) || brandInfo.userIdRegex != null) {
            composite.r(descriptor, 2, g9.z0_2.a, brandInfo.userIdRegex);
        }
        if (composite.u(descriptor) || brandInfo.sidebarEnabledRegex != null) {
            composite.r(descriptor, 3, g9.z0_2.a, brandInfo.sidebarEnabledRegex);
        }
        composite.a(descriptor);
    }

    @Override
    public c9.a_2[] b() {
        v7.e_2[] childSerializers = BrandInfo.childSerializers;
        c9.a_2[] serializerArr = new c9.a_2[4];
        serializerArr[0] = (c9.a_2) childSerializers[0].getValue();
        // Indices 1 to 3, the strings a writes with r and c reads with i, are wrapped by
        // c3.h2_2.o; index 0 is used as taken from childSerializers.
        serializerArr[1] = c3.h2_2.o(g9.z0_2.a);
        serializerArr[2] = c3.h2_2.o(g9.z0_2.a);
        serializerArr[3] = c3.h2_2.o(g9.z0_2.a);
        return serializerArr;
    }

    @Override
    public Object c(f9.c_2 decoder) {
        e9.d_2 descriptor = BrandInfoSerializer.descriptor;
        f9.a_2 composite = decoder.c(descriptor);
        v7.e_2[] childSerializers = BrandInfo.childSerializers;
        // fields gets one bit per index read: menus plus sidebarEnabledRegex gives 1 | 8 = 9. A
        // repeated index leaves its bit as it was, and the variable takes the later result.
        int fields = 0;
        // Elements never read keep these null starting values, and their bits stay clear in
        // fields.
        List list = null;
        String menuIcon = null;
        String userIdRegex = null;
        String sidebarEnabledRegex = null;
        boolean decoding = true;
        while (decoding) {
            int index = composite.r(descriptor);
            switch (index) {
                // -1 marks the end of the structure
                case -1:
                    decoding = false;
                    break;
                case 0:
                    list = (List) composite.p(descriptor, 0, (c9.a_2) childSerializers[0].getValue(), list);
                    fields |= 1;
                    break;
                case 1:
                    menuIcon = (String) composite.i(descriptor, 1, g9.z0_2.a, menuIcon);
                    fields |= 2;
                    break;
                case 2:
                    userIdRegex = (String) composite.i(descriptor, 2, g9.z0_2.a, userIdRegex);
                    fields |= 4;
                    break;
                case 3:
                    sidebarEnabledRegex = (String) composite.i(descriptor, 3, g9.z0_2.a, sidebarEnabledRegex);
                    fields |= 8;
                    break;
                default:
                    // An index outside -1 to 3 goes to q.d, and c returns null instead of a
                    // BrandInfo.
                    androidx.fragment.app.q.d(index);
                    return null;
            }
        }
        composite.a(descriptor);
        return new BrandInfo(fields, list, menuIcon, userIdRegex, sidebarEnabledRegex);
    }

    @Override
    public e9.d_2 d() {
        return descriptor;
    }
}
