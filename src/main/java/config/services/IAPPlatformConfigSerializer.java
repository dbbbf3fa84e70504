/*
 * Converts IAPPlatformConfig to and from structured data through one shared serializer and a
 * static descriptor of three fields. Decoding reads indices until it gets -1, records each field's
 * presence as bit 1 << index, and passes the values and the mask to the IAPPlatformConfig
 * constructor. Encoding writes active, productsUrl and postUrl in index order, skipping false or
 * null values unless the composite's u check returns true; there is no sectionKey field here.
 */
package config.services;

public final class IAPPlatformConfigSerializer implements g9.w_2 {
    public static final IAPPlatformConfigSerializer INSTANCE;
    private static final e9.d_2 descriptor;

    static {
        // Created first because the descriptor constructor takes this instance.
        IAPPlatformConfigSerializer iAPPlatformConfigSerializer = new IAPPlatformConfigSerializer();
        INSTANCE = iAPPlatformConfigSerializer;
        g9.p0_2 p0Var = new g9.p0_2("co.vellador.core.config.services.IAPPlatformConfig", iAPPlatformConfigSerializer, 3);
        p0Var.l("active", true);
        p0Var.l("productsUrl", true);
        p0Var.l("postUrl", true);
        descriptor = p0Var;
    }

    @Override
    public final c9.a_2[] b() {
        return new c9.a_2[]{g9.f_2.a, c3.h2_2.o(g9.z0_2.a), c3.h2_2.o(g9.z0_2.a)};
    }

    @Override
    public final Object c(f9.c_2 decoder) {
        e9.d_2 descriptor2 = descriptor;
        f9.a_2 composite = decoder.c(descriptor2);
        // bit mask of the fields present in the input
        int seenFields = 0;
        boolean reading = true;
        boolean active = false;
        String productsUrl = null;
        String postUrl = null;
        // Example: input with only postUrl gives seenFields 4 and leaves active false and
        // productsUrl null.
        while (reading) {
            int index = composite.r(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                active = composite.s(descriptor2, 0);
                seenFields |= 1;
            } else if (index == 1) {
                productsUrl = (String) composite.i(descriptor2, 1, g9.z0_2.a, productsUrl);
                seenFields |= 2;
            } else if (index == 2) {
                postUrl = (String) composite.i(descriptor2, 2, g9.z0_2.a, postUrl);
                seenFields |= 4;
            } else {
                androidx.fragment.app.q.d(index);
                return null;
            }
        }
        composite.a(descriptor2);
        // The strings come first and the mask third. productsUrl and postUrl are both String, so
        // swapping them would compile and silently exchange the values.
        return new IAPPlatformConfig(productsUrl, postUrl, seenFields, active);
    }

    @Override
    public final e9.d_2 d() {
        return descriptor;
    }

    @Override
    public final void a(f9.d_2 encoder, Object obj) {
        IAPPlatformConfig value = (IAPPlatformConfig) obj;
        e9.d_2 descriptor2 = descriptor;
        f9.b_2 composite = encoder.c(descriptor2);
        if (composite.u(descriptor2) || value.active) {
            composite.A(descriptor2, 0, value.active);
        }
        if (composite.u(descriptor2) || value.productsUrl != null) {
            composite.r(descriptor2, 1, g9.z0_2.a, value.productsUrl);
        }
        if (composite.u(descriptor2) || value.postUrl != null) {
            composite.r(descriptor2, 2, g9.z0_2.a, value.postUrl);
        }
        composite.a(descriptor2);
    }
}
