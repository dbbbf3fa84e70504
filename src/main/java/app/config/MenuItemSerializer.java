/*
 * Converts MenuItem to and from its serialized form through one static descriptor shared by a, b,
 * c and d. a writes label, url, icon, isGrouping, subLinks and isLogout in index order, each
 * behind its own check, and then closes the composite. c loops over indices until -1, fills
 * locals, and passes them with a bitmask to the MenuItem constructor. subLinks uses the list
 * serializer at MenuItem.childSerializers[4] in all three methods, which ties that slot to index
 * 4.
 */
package app.config;

import java.util.List;

/**
 * Writes and reads MenuItem as six elements indexed 0 to 5. The serial name passed in the static
 * block identifies the type, not the Java class name.
 */
public final class MenuItemSerializer implements g9.w_2 {

    public static final MenuItemSerializer INSTANCE = new MenuItemSerializer();
    private static final e9.d_2 descriptor;

    static {
        g9.p0_2 serialDescriptor = new g9.p0_2("co.vellador.core.config.MenuItem", INSTANCE, 6);
        // Registration order pairs each name with the index a and c use for it, label first and
        // isLogout last; the 6 above equals this count.
        serialDescriptor.l("label", true);
        serialDescriptor.l("url", true);
        serialDescriptor.l("icon", true);
        serialDescriptor.l("isGrouping", true);
        serialDescriptor.l("subLinks", true);
        serialDescriptor.l("isLogout", true);
        descriptor = serialDescriptor;
    }

    @Override
    public void a(f9.d_2 encoder, Object value) {
        MenuItem menuItem = (MenuItem) value;
        e9.d_2 descriptor = MenuItemSerializer.descriptor;
        f9.b_2 composite = encoder.c(descriptor);
        v7.e_2[] childSerializers = MenuItem.childSerializers;
        // Elements holding their default value are written only when the format asks for defaults
        if (composite.u(descriptor) || !j8.i.a(menuItem.label, "")) {
            composite.e(descriptor, 0, menuItem.label);
        }
        // Apart from the composite.u(descriptor) case, url and icon are written only when
        // non-null, and isGrouping and isLogout only when true.
        if (composite.u(descriptor) || menuItem.url != null) {
            composite.r(descriptor, 1, g9.z0_2.a, menuItem.url);
        }
        if (composite.u(descriptor) || menuItem.icon != null) {
            composite.r(descriptor, 2, g9.z0_2.a, menuItem.icon);
        }
        if (composite.u(descriptor) || menuItem.isGrouping) {
            composite.A(descriptor, 3, menuItem.isGrouping);
        }
        // subLinks, like label, is tested with j8.i.a against a fixed value rather than null, and
        // is written with z through childSerializers[4].
        if (composite.u(descriptor) || !j8.i.a(menuItem.subLinks, w7.o_2.i_2)) {
            composite.z(descriptor, 4, (c9.a_2) childSerializers[4].getValue(), menuItem.subLinks);
        }
        if (composite.u(descriptor) || menuItem.isLogout) {
            composite.A(descriptor, 5, menuItem.isLogout);
        }
        composite.a(descriptor);
    }

    @Override
    public c9.a_2[] b() {
        v7.e_2[] childSerializers = MenuItem.childSerializers;
        c9.a_2[] serializerArr = new c9.a_2[6];
        serializerArr[0] = g9.z0_2.a;
        // Indices 1 and 2, the strings written with r and read with i, are wrapped by c3.h2_2.o;
        // the booleans at 3 and 5 share g9.f_2.a.
        serializerArr[1] = c3.h2_2.o(g9.z0_2.a);
        serializerArr[2] = c3.h2_2.o(g9.z0_2.a);
        serializerArr[3] = g9.f_2.a;
        serializerArr[4] = (c9.a_2) childSerializers[4].getValue();
        serializerArr[5] = g9.f_2.a;
        return serializerArr;
    }

    @Override
    public Object c(f9.c_2 decoder) {
        e9.d_2 descriptor = MenuItemSerializer.descriptor;
        f9.a_2 composite = decoder.c(descriptor);
        v7.e_2[] childSerializers = MenuItem.childSerializers;
        // Bits 1, 2, 4, 8, 16 and 32 mark indices 0 to 5. Reading label, isGrouping and subLinks
        // gives 1 + 8 + 16 = 25, and all six give 63.
        int fields = 0;
        boolean isGrouping = false;
        boolean isLogout = false;
        String label = null;
        String url = null;
        String icon = null;
        List subLinks = null;
        boolean decoding = true;
        while (decoding) {
            int index = composite.r(descriptor);
            switch (index) {
                // -1 marks the end of the structure
                case -1:
                    decoding = false;
                    break;
                case 0:
                    label = composite.w(descriptor, 0);
                    fields |= 1;
                    break;
                case 1:
                    url = (String) composite.i(descriptor, 1, g9.z0_2.a, url);
                    fields |= 2;
                    break;
                case 2:
                    icon = (String) composite.i(descriptor, 2, g9.z0_2.a, icon);
                    fields |= 4;
                    break;
                case 3:
                    isGrouping = composite.s(descriptor, 3);
                    fields |= 8;
                    break;
                case 4:
                    // The current subLinks is passed as the last argument, so on a repeated index
                    // 4 the earlier result is handed back in.
                    subLinks = (List) composite.p(descriptor, 4, (c9.a_2) childSerializers[4].getValue(), subLinks);
                    fields |= 16;
                    break;
                case 5:
                    isLogout = composite.s(descriptor, 5);
                    fields |= 32;
                    break;
                default:
                    // Indices beyond 5 go to q.d, and c returns null, so no MenuItem is built.
                    androidx.fragment.app.q.d(index);
                    return null;
            }
        }
        composite.a(descriptor);
        return new MenuItem(fields, label, url, icon, isGrouping, subLinks, isLogout);
    }

    @Override
    public e9.d_2 d() {
        return descriptor;
    }
}
