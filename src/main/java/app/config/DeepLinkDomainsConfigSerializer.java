/*
 * Reads and writes DeepLinkDomainsConfig as a structure with one optional field, "domains", at
 * index 0. Decoding walks field indexes until -1, collecting domains and a mask that records
 * whether the field was read; both go to the DeepLinkDomainsConfig constructor. Encoding writes
 * domains only when output.u returns true or the list differs from w7.o_2.i_2. The static
 * descriptor is built once, and c, a and d all use it.
 */
package app.config;

import j8.i;
import java.util.List;

public final class DeepLinkDomainsConfigSerializer implements g9.w_2 {

    public static final DeepLinkDomainsConfigSerializer INSTANCE;

    private static final e9.d_2 descriptor;

    static {
        DeepLinkDomainsConfigSerializer deepLinkDomainsConfigSerializer = new DeepLinkDomainsConfigSerializer();
        INSTANCE = deepLinkDomainsConfigSerializer;
        g9.p0_2 generatedDescriptor = new g9.p0_2("co.vellador.core.config.DeepLinkDomainsConfig", deepLinkDomainsConfigSerializer, 1);
        generatedDescriptor.l("domains", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public c9.a_2[] b() {
        // The element serializer comes from slot 0 of DeepLinkDomainsConfig.childSerializers, the
        // same entry that c and a use.
        return new c9.a_2[]{(c9.a_2) DeepLinkDomainsConfig.childSerializers[0].getValue()};
    }

    @Override
    public Object c(f9.c_2 decoder) {
        e9.d_2 descriptor2 = descriptor;
        f9.a_2 input = decoder.c(descriptor2);
        v7.e_2[] serializers = DeepLinkDomainsConfig.childSerializers;
        boolean reading = true;
        List domains = null;
        int mask = 0;
        while (reading) {
            int index = input.r(descriptor2);
            if (index == -1) {
                reading = false;
            } else {
                // Any index other than -1 or 0 is passed to androidx.fragment.app.q.d, and c
                // returns null instead of a config.
                if (index != 0) {
                    androidx.fragment.app.q.d(index);
                    return null;
                }
                domains = (List) input.p(descriptor2, 0, (c9.a_2) serializers[0].getValue(), domains);
                // The mask is 1 only when domains was read; input without the field leaves it at
                // 0.
                mask = 1;
            }
        }
        input.a(descriptor2);
        return new DeepLinkDomainsConfig(mask, domains);
    }

    @Override
    public e9.d_2 d() {
        return descriptor;
    }

    @Override
    public void a(f9.d_2 encoder, Object obj) {
        DeepLinkDomainsConfig deepLinkDomainsConfig = (DeepLinkDomainsConfig) obj;
        List domains = deepLinkDomainsConfig.domains;
        e9.d_2 descriptor2 = descriptor;
        f9.b_2 output = encoder.c(descriptor2);
        if (output.u(descriptor2) || !i.a(domains, w7.o_2.i_2)) {
            output.z(descriptor2, 0, (c9.a_2) DeepLinkDomainsConfig.childSerializers[0].getValue(), domains);
        }
        output.a(descriptor2);
    }
}
