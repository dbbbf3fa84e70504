/*
 * Converts HealthBridgeConfig to and from a serialized form through one shared INSTANCE and a
 * two-property descriptor, with active at index 0 and sectionKey at index 1. Method a writes them,
 * c reads them in any order into a seen bitmask, and b lists a boolean and a string serializer in
 * the same index order.
 */
package config.services;

public final class HealthBridgeConfigSerializer implements g9.w_2 {
    public static final HealthBridgeConfigSerializer INSTANCE;
    private static final e9.d_2 descriptor;

    static {
        HealthBridgeConfigSerializer healthBridgeConfigSerializer = new HealthBridgeConfigSerializer();
        INSTANCE = healthBridgeConfigSerializer;
        g9.p0_2 pluginDescriptor = new g9.p0_2("co.vellador.core.config.services.HealthBridgeConfig", healthBridgeConfigSerializer, 2);
        pluginDescriptor.l("active", true);
        pluginDescriptor.l("sectionKey", true);
        descriptor = pluginDescriptor;
    }

    // Properties equal to their defaults are written only when the format asks for defaults.
    @Override
    public final void a(f9.d_2 encoder, Object value) {
        HealthBridgeConfig healthBridgeConfig = (HealthBridgeConfig) value;
        String sectionKey = healthBridgeConfig.sectionKey;
        boolean active = healthBridgeConfig.active;
        e9.d_2 desc = descriptor;
        f9.b_2 compositeEncoder = encoder.c(desc);
        if (compositeEncoder.u(desc) || active) {
            compositeEncoder.A(desc, 0, active);
        }
        // sectionKey is skipped when it equals "healthBridge", and active is skipped when false.
        if (compositeEncoder.u(desc) || !j8.i.a(sectionKey, "healthBridge")) {
            compositeEncoder.e(desc, 1, sectionKey);
        }
        compositeEncoder.a(desc);
    }

    @Override
    public final c9.a_2[] b() {
        return new c9.a_2[]{g9.f_2.a, g9.z0_2.a};
    }

    @Override
    public final Object c(f9.c_2 decoder) {
        e9.d_2 desc = descriptor;
        f9.a_2 compositeDecoder = decoder.c(desc);
        int reading = 1;
        int seen = 0;
        boolean active = false;
        String sectionKey = null;
        // Reading stops at -1. For example, input with only sectionKey gives seen = 2, and with
        // active present too it gives 3.
        while (reading != 0) {
            int index = compositeDecoder.r(desc);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                active = compositeDecoder.s(desc, 0);
                seen |= 1;
            } else {
                // Any other index ends decoding with a null result.
                if (index != 1) {
                    androidx.fragment.app.q.d(index);
                    return null;
                }
                sectionKey = compositeDecoder.w(desc, 1);
                seen |= 2;
            }
        }
        compositeDecoder.a(desc);
        // The constructor takes sectionKey first, then seen, then active.
        return new HealthBridgeConfig(sectionKey, seen, active);
    }

    @Override
    public final e9.d_2 d() {
        return descriptor;
    }
}
