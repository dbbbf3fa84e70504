/*
 * Encodes and decodes SecurityConfig as four elements: three boolean switches at indices 0 to 2
 * and sectionKey at 3, in the order the names are given to l. Encoding skips switches that are
 * false and a key equal to "security", unless u returns true. Decoding gathers whatever elements
 * appear, records each one in a bit mask, and passes the values and the mask to the SecurityConfig
 * mask constructor.
 */
package app.config;

public final class SecurityConfigSerializer implements g9.w_2 {
    public static final SecurityConfigSerializer INSTANCE;
    private static final e9.d_2 descriptor;

    static {
        SecurityConfigSerializer securityConfigSerializer = new SecurityConfigSerializer();
        INSTANCE = securityConfigSerializer;
        // The element count 4 matches the l calls below and the highest index, 3, that a and c
        // handle.
        g9.p0_2 pluginGeneratedSerialDescriptor = new g9.p0_2("co.vellador.core.config.SecurityConfig", securityConfigSerializer, 4);
        pluginGeneratedSerialDescriptor.l("blockWebViewInspecting", true);
        pluginGeneratedSerialDescriptor.l("allowUniversalAccess", true);
        pluginGeneratedSerialDescriptor.l("sslPinning", true);
        pluginGeneratedSerialDescriptor.l("sectionKey", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(f9.d_2 encoder, Object obj) {
        SecurityConfig securityConfig = (SecurityConfig) obj;
        securityConfig.getClass();
        String str = securityConfig.sectionKey;
        boolean z = securityConfig.sslPinning;
        boolean z2 = securityConfig.allowUniversalAccess;
        boolean z3 = securityConfig.blockWebViewInspecting;
        e9.d_2 serialDescriptor = descriptor;
        f9.b_2 beginStructure = encoder.c(serialDescriptor);
        // Each switch is written only when it is true or when u returns true; all three follow
        // this rule because each starts out false.
        if (beginStructure.u(serialDescriptor) || z3) {
            beginStructure.A(serialDescriptor, 0, z3);
        }
        if (beginStructure.u(serialDescriptor) || z2) {
            beginStructure.A(serialDescriptor, 1, z2);
        }
        if (beginStructure.u(serialDescriptor) || z) {
            beginStructure.A(serialDescriptor, 2, z);
        }
        // A sectionKey such as "securityV2" is written; exactly "security" is omitted unless u
        // returns true.
        if (beginStructure.u(serialDescriptor) || !j8.i.a(str, "security")) {
            beginStructure.e(serialDescriptor, 3, str);
        }
        beginStructure.a(serialDescriptor);
    }

    @Override
    public final c9.a_2[] b() {
        // One g9.f_2.a instance fills the three switch slots and g9.z0_2.a fills the key slot, in
        // index order.
        g9.f_2 booleanSerializer = g9.f_2.a;
        return new c9.a_2[]{booleanSerializer, booleanSerializer, booleanSerializer, g9.z0_2.a};
    }

    @Override
    public final Object c(f9.c_2 decoder) {
        e9.d_2 serialDescriptor = descriptor;
        f9.a_2 beginStructure = decoder.c(serialDescriptor);
        boolean z = true;
        String str = null;
        boolean z2 = false;
        boolean z3 = false;
        boolean z4 = false;
        int i = 0;
        // Reads until r returns -1, and index k sets bit 1 << k; a payload with only sslPinning
        // and sectionKey leaves i = 4 | 8 = 12.
        while (z) {
            int decodeElementIndex = beginStructure.r(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                // Indices above 3 go to androidx.fragment.app.q.d, and the method
                                // returns null.
                                androidx.fragment.app.q.d(decodeElementIndex);
                                return null;
                            }
                            str = beginStructure.w(serialDescriptor, 3);
                            i |= 8;
                        } else {
                            z3 = beginStructure.s(serialDescriptor, 2);
                            i |= 4;
                        }
                    } else {
                        z2 = beginStructure.s(serialDescriptor, 1);
                        i |= 2;
                    }
                } else {
                    z4 = beginStructure.s(serialDescriptor, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        beginStructure.a(serialDescriptor);
        // z4 holds index 0 (blockWebViewInspecting), z2 index 1 and z3 index 2, in the
        // constructor's parameter order.
        return new SecurityConfig(i, z4, z2, z3, str);
    }

    @Override
    public final e9.d_2 d() {
        return descriptor;
    }
}
