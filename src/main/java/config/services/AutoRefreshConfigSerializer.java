/*
 * Converts AutoRefreshConfig to and from structured data with one shared serializer and a static
 * descriptor of five fields. Decoding reads indices until it gets -1, keeps each value and sets
 * bit 1 << index in the mask passed to the AutoRefreshConfig constructor. Encoding writes the same
 * indices in order, omitting false, null or a sectionKey of "autorefresh" unless the composite's u
 * check returns true.
 */
package config.services;

public final class AutoRefreshConfigSerializer implements g9.w_2 {
    public static final AutoRefreshConfigSerializer INSTANCE;
    private static final e9.d_2 descriptor;

    static {
        // Built first so that the descriptor constructor can receive it.
        AutoRefreshConfigSerializer autoRefreshConfigSerializer = new AutoRefreshConfigSerializer();
        INSTANCE = autoRefreshConfigSerializer;
        g9.p0_2 p0Var = new g9.p0_2("co.vellador.core.config.services.AutoRefreshConfig", autoRefreshConfigSerializer, 5);
        p0Var.l("active", true);
        p0Var.l("enabled", true);
        p0Var.l("interval", true);
        p0Var.l("url", true);
        p0Var.l("sectionKey", true);
        descriptor = p0Var;
    }

    @Override
    public final c9.a_2[] b() {
        // Index 2 uses g9.b0_2.a, the same serializer the decoder and the encoder pass for the
        // Integer interval. Indices 2 and 3 are wrapped in c3.h2_2.o, matching the two fields the
        // encoder checks against null.
        return new c9.a_2[]{g9.f_2.a, g9.f_2.a, c3.h2_2.o(g9.b0_2.a), c3.h2_2.o(g9.z0_2.a), g9.z0_2.a};
    }

    @Override
    public final Object c(f9.c_2 decoder) {
        e9.d_2 descriptor2 = descriptor;
        f9.a_2 composite = decoder.c(descriptor2);
        boolean active = false;
        String sectionKey = null;
        Integer interval = null;
        boolean enabled = false;
        String url = null;
        boolean reading = true;
        // bit mask of the fields present in the input
        int seenFields = 0;
        // Example: input with only enabled and interval gives seenFields 2 | 4 = 6, and the locals
        // for active, url and sectionKey keep false and null.
        while (reading) {
            int index = composite.r(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                active = composite.s(descriptor2, 0);
                seenFields |= 1;
            } else if (index == 1) {
                enabled = composite.s(descriptor2, 1);
                seenFields |= 2;
            } else if (index == 2) {
                interval = (Integer) composite.i(descriptor2, 2, g9.b0_2.a, interval);
                seenFields |= 4;
            } else if (index == 3) {
                url = (String) composite.i(descriptor2, 3, g9.z0_2.a, url);
                seenFields |= 8;
            } else if (index == 4) {
                sectionKey = composite.w(descriptor2, 4);
                seenFields |= 16;
            } else {
                androidx.fragment.app.q.d(index);
                return null;
            }
        }
        composite.a(descriptor2);
        // The constructor takes the mask first and the booleans last, which is not the descriptor
        // order.
        return new AutoRefreshConfig(seenFields, interval, url, sectionKey, active, enabled);
    }

    @Override
    public final e9.d_2 d() {
        return descriptor;
    }

    @Override
    public final void a(f9.d_2 encoder, Object obj) {
        AutoRefreshConfig value = (AutoRefreshConfig) obj;
        e9.d_2 descriptor2 = descriptor;
        f9.b_2 composite = encoder.c(descriptor2);
        if (composite.u(descriptor2) || value.active) {
            composite.A(descriptor2, 0, value.active);
        }
        if (composite.u(descriptor2) || value.enabled) {
            composite.A(descriptor2, 1, value.enabled);
        }
        if (composite.u(descriptor2) || value.interval != null) {
            composite.r(descriptor2, 2, g9.b0_2.a, value.interval);
        }
        if (composite.u(descriptor2) || value.url != null) {
            composite.r(descriptor2, 3, g9.z0_2.a, value.url);
        }
        if (composite.u(descriptor2) || !j8.i.a(value.sectionKey, "autorefresh")) {
            composite.e(descriptor2, 4, value.sectionKey);
        }
        composite.a(descriptor2);
    }
}
