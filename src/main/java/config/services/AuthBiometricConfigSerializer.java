/*
 * Converts AuthBiometricConfig to and from a serialized form using one shared INSTANCE and a
 * descriptor that lists active, allowedUrls and sectionKey at indices 0 to 2. Method a writes each
 * property, c reads them in any order and records each arrival as a bit in seen, and b lists the
 * serializers for each index. allowedUrls is handled by SingleItemListTransformer.instance in all
 * three methods.
 */
package config.services;

import java.util.List;
import app.config.SingleItemListTransformer;

public final class AuthBiometricConfigSerializer implements g9.w_2 {
    public static final AuthBiometricConfigSerializer INSTANCE;
    private static final e9.d_2 descriptor;

    static {
        AuthBiometricConfigSerializer authBiometricConfigSerializer = new AuthBiometricConfigSerializer();
        INSTANCE = authBiometricConfigSerializer;
        g9.p0_2 pluginDescriptor = new g9.p0_2("co.vellador.core.config.services.AuthBiometricConfig", authBiometricConfigSerializer, 3);
        pluginDescriptor.l("active", true);
        pluginDescriptor.l("allowedUrls", true);
        pluginDescriptor.l("sectionKey", true);
        descriptor = pluginDescriptor;
    }

    // Properties equal to their defaults are written only when the format asks for defaults.
    @Override
    public final void a(f9.d_2 encoder, Object value) {
        AuthBiometricConfig authBiometricConfig = (AuthBiometricConfig) value;
        String sectionKey = authBiometricConfig.sectionKey;
        List allowedUrls = authBiometricConfig.allowedUrls;
        boolean active = authBiometricConfig.active;
        e9.d_2 desc = descriptor;
        f9.b_2 compositeEncoder = encoder.c(desc);
        if (compositeEncoder.u(desc) || active) {
            compositeEncoder.A(desc, 0, active);
        }
        // allowedUrls is skipped when it equals the value of u9.d_2.X(".*"), sectionKey is skipped
        // when it equals "auth", and active is skipped when false.
        if (compositeEncoder.u(desc) || !j8.i.a(allowedUrls, u9.d_2.X(".*"))) {
            compositeEncoder.z(desc, 1, SingleItemListTransformer.instance, allowedUrls);
        }
        if (compositeEncoder.u(desc) || !j8.i.a(sectionKey, "auth")) {
            compositeEncoder.e(desc, 2, sectionKey);
        }
        compositeEncoder.a(desc);
    }

    @Override
    public final c9.a_2[] b() {
        return new c9.a_2[]{g9.f_2.a, SingleItemListTransformer.instance, g9.z0_2.a};
    }

    @Override
    public final Object c(f9.c_2 decoder) {
        e9.d_2 desc = descriptor;
        f9.a_2 compositeDecoder = decoder.c(desc);
        int reading = 1;
        int seen = 0;
        boolean active = false;
        List list = null;
        String sectionKey = null;
        while (reading != 0) {
            int index = compositeDecoder.r(desc);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                active = compositeDecoder.s(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                // Reads the list through SingleItemListTransformer.instance, passing in the list
                // read so far.
                list = (List) compositeDecoder.p(desc, 1, SingleItemListTransformer.instance, list);
                seen |= 2;
            } else {
                // An index outside -1 to 2 stops decoding with a null result.
                if (index != 2) {
                    androidx.fragment.app.q.d(index);
                    return null;
                }
                sectionKey = compositeDecoder.w(desc, 2);
                seen |= 4;
            }
        }
        compositeDecoder.a(desc);
        // Arguments go sectionKey, list, active, not the descriptor order. For example, input with
        // only active present gives seen = 1.
        return new AuthBiometricConfig(seen, sectionKey, list, active);
    }

    @Override
    public final e9.d_2 d() {
        return descriptor;
    }
}
