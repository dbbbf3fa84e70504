/*
 * Serializes TabNavigationConfig as an active flag and two lists, tabMenus and tabSelectionConfig,
 * at indices 0, 1 and 2. The list serializers come from TabNavigationConfig.childSerializers and
 * are read with getValue() at the same index in a, b and c, so that array's slot order must stay
 * aligned with the descriptor. On write, lists equal to w7.o_2.i_2 are omitted unless u returns
 * true.
 */
package app.config;

import java.util.List;

public final class TabNavigationConfigSerializer implements g9.w_2 {
    public static final TabNavigationConfigSerializer INSTANCE;
    private static final e9.d_2 descriptor;

    static {
        TabNavigationConfigSerializer tabNavigationConfigSerializer = new TabNavigationConfigSerializer();
        INSTANCE = tabNavigationConfigSerializer;
        // The count 3 matches the three l calls and the indices 0 to 2 that a and c use.
        g9.p0_2 pluginGeneratedSerialDescriptor = new g9.p0_2("co.vellador.core.config.TabNavigationConfig", tabNavigationConfigSerializer, 3);
        pluginGeneratedSerialDescriptor.l("active", true);
        pluginGeneratedSerialDescriptor.l("tabMenus", true);
        pluginGeneratedSerialDescriptor.l("tabSelectionConfig", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(f9.d_2 encoder, Object obj) {
        TabNavigationConfig tabNavigationConfig = (TabNavigationConfig) obj;
        tabNavigationConfig.getClass();
        List list = tabNavigationConfig.tabSelectionConfig;
        List list2 = tabNavigationConfig.tabMenus;
        boolean z = tabNavigationConfig.active;
        e9.d_2 serialDescriptor = descriptor;
        f9.b_2 beginStructure = encoder.c(serialDescriptor);
        // This file never reads slot 0 of childSerializers; the boolean element uses g9.f_2.a
        // instead.
        v7.e_2[] lazyArr = TabNavigationConfig.childSerializers;
        // active is written only when it is true or when u returns true.
        if (beginStructure.u(serialDescriptor) || z) {
            beginStructure.A(serialDescriptor, 0, z);
        }
        // tabMenus is compared to w7.o_2.i_2 with j8.i.a and, when it differs, written through z
        // with the slot 1 serializer.
        if (beginStructure.u(serialDescriptor) || !j8.i.a(list2, w7.o_2.i_2)) {
            beginStructure.z(serialDescriptor, 1, (c9.a_2) lazyArr[1].getValue(), list2);
        }
        // tabSelectionConfig follows the same rule at index 2, using slot 2.
        if (beginStructure.u(serialDescriptor) || !j8.i.a(list, w7.o_2.i_2)) {
            beginStructure.z(serialDescriptor, 2, (c9.a_2) lazyArr[2].getValue(), list);
        }
        beginStructure.a(serialDescriptor);
    }

    @Override
    public final c9.a_2[] b() {
        // Returned in index order: g9.f_2.a, then the values of slots 1 and 2.
        v7.e_2[] lazyArr = TabNavigationConfig.childSerializers;
        return new c9.a_2[]{g9.f_2.a, (c9.a_2) lazyArr[1].getValue(), (c9.a_2) lazyArr[2].getValue()};
    }

    @Override
    public final Object c(f9.c_2 decoder) {
        e9.d_2 serialDescriptor = descriptor;
        f9.a_2 beginStructure = decoder.c(serialDescriptor);
        v7.e_2[] lazyArr = TabNavigationConfig.childSerializers;
        boolean z = true;
        List list = null;
        boolean z2 = false;
        List list2 = null;
        int i = 0;
        // Each index that is read ORs 1 << index into i; a payload holding only tabSelectionConfig
        // gives i = 4.
        while (z) {
            int decodeElementIndex = beginStructure.r(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            // Unknown indices go to androidx.fragment.app.q.d, and null is
                            // returned.
                            androidx.fragment.app.q.d(decodeElementIndex);
                            return null;
                        }
                        // p receives the current list together with the slot 2 serializer, and its
                        // result replaces the list.
                        list = (List) beginStructure.p(serialDescriptor, 2, (c9.a_2) lazyArr[2].getValue(), list);
                        i |= 4;
                    } else {
                        list2 = (List) beginStructure.p(serialDescriptor, 1, (c9.a_2) lazyArr[1].getValue(), list2);
                        i |= 2;
                    }
                } else {
                    z2 = beginStructure.s(serialDescriptor, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        beginStructure.a(serialDescriptor);
        // Arguments are mask, active, tabMenus and tabSelectionConfig; here list2 holds tabMenus
        // and list holds tabSelectionConfig.
        return new TabNavigationConfig(i, z2, list2, list);
    }

    @Override
    public final e9.d_2 d() {
        return descriptor;
    }
}
