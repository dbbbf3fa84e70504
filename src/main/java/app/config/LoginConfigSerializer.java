/*
 * Writes and reads LoginConfig as three elements, active, interceptUrl and loginIsFirstPage, at
 * indices 0 to 2, through the shared static descriptor. a leaves out each element that holds its
 * skip value unless u returns true. c rebuilds a LoginConfig from whatever elements arrive, plus a
 * mask of which ones did. b supplies the per-element serializers in index order.
 */
package app.config;

public final class LoginConfigSerializer implements g9.w_2 {
    public static final LoginConfigSerializer INSTANCE;
    private static final e9.d_2 descriptor;

    static {
        LoginConfigSerializer loginConfigSerializer = new LoginConfigSerializer();
        INSTANCE = loginConfigSerializer;
        g9.p0_2 pluginGeneratedSerialDescriptor = new g9.p0_2("co.vellador.core.config.LoginConfig", loginConfigSerializer, 3);
        pluginGeneratedSerialDescriptor.l("active", true);
        pluginGeneratedSerialDescriptor.l("interceptUrl", true);
        pluginGeneratedSerialDescriptor.l("loginIsFirstPage", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(f9.d_2 encoder, Object obj) {
        LoginConfig loginConfig = (LoginConfig) obj;
        loginConfig.getClass();
        boolean z = loginConfig.loginIsFirstPage;
        String str = loginConfig.interceptUrl;
        boolean z2 = loginConfig.active;
        e9.d_2 serialDescriptor = descriptor;
        f9.b_2 beginStructure = encoder.c(serialDescriptor);
        // active is written only when it is true or when u returns true.
        if (beginStructure.u(serialDescriptor) || z2) {
            beginStructure.A(serialDescriptor, 0, z2);
        }
        // interceptUrl may be null. It is written through r with g9.z0_2.a, and it is left out
        // when null unless u returns true.
        if (beginStructure.u(serialDescriptor) || str != null) {
            beginStructure.r(serialDescriptor, 1, g9.z0_2.a, str);
        }
        // loginIsFirstPage follows the same rule as active, at index 2.
        if (beginStructure.u(serialDescriptor) || z) {
            beginStructure.A(serialDescriptor, 2, z);
        }
        beginStructure.a(serialDescriptor);
    }

    @Override
    public final c9.a_2[] b() {
        // Element 1, the nullable interceptUrl, gets c3.h2_2.o(g9.z0_2.a), while elements 0 and 2
        // share g9.f_2.a.
        c9.a_2 nullable = c3.h2_2.o(g9.z0_2.a);
        c9.a_2[] kSerializerArr = new c9.a_2[3];
        // The assignment inside the cast fills slot 0 and keeps the same value for reuse in slot
        // 2.
        g9.f_2 booleanSerializer = (g9.f_2) (kSerializerArr[0] = g9.f_2.a);
        kSerializerArr[1] = nullable;
        kSerializerArr[2] = booleanSerializer;
        return kSerializerArr;
    }

    @Override
    public final Object c(f9.c_2 decoder) {
        e9.d_2 serialDescriptor = descriptor;
        f9.a_2 beginStructure = decoder.c(serialDescriptor);
        boolean z = true;
        String str = null;
        boolean z2 = false;
        boolean z3 = false;
        int i = 0;
        // Loops until r returns -1, setting bit 1, 2 or 4 in i for index 0, 1 or 2. With active
        // and loginIsFirstPage present but interceptUrl missing, i ends as 5.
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
                        z3 = beginStructure.s(serialDescriptor, 2);
                        i |= 4;
                    } else {
                        // The current str is passed in along with the serializer, and the result
                        // replaces it.
                        str = (String) beginStructure.i(serialDescriptor, 1, g9.z0_2.a, str);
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
        // Constructor order is mask, interceptUrl, active, loginIsFirstPage, which differs from
        // the descriptor order.
        return new LoginConfig(i, str, z2, z3);
    }

    @Override
    public final e9.d_2 d() {
        return descriptor;
    }
}
