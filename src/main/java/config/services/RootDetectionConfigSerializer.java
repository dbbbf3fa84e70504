/*
 * Converts a two-element config (active, sectionKey) to and from encoded form through one shared
 * static descriptor. Decoding gathers a bitmask of the elements present. Encoding omits defaults
 * unless composite.u returns true.
 */
package config.services;

import c9.a_2;
import e9.d_2;
import f9.b_2;
import f9.c_2;
import g9.p0_2;
import g9.w_2;
import g9.z0_2;
import j8.i;

public final class RootDetectionConfigSerializer implements w_2 {
    /**
     * INSTANCE is assigned here, before the static block below runs, because static initializers
     * execute in textual order. Moving this assignment after the block would give the descriptor a
     * null serializer.
     */
    public static final RootDetectionConfigSerializer INSTANCE = new RootDetectionConfigSerializer();
    private static final d_2 descriptor;

    static {
        p0_2 serialDescriptor = new p0_2("co.vellador.core.config.services.RootDetectionConfig", INSTANCE, 2);
        serialDescriptor.l("active", true);
        serialDescriptor.l("sectionKey", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object c(c_2 decoder) {
        d_2 descriptor2 = descriptor;
        f9.a_2 composite = decoder.c(descriptor2);
        String sectionKey = null;
        boolean reading = true;
        // Bit 1 is set when active is read and bit 2 when sectionKey is read, so empty input gives
        // 0 and both fields default.
        int decoding = 0;
        boolean active = false;
        while (reading) {
            int index = composite.r(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                active = composite.s(descriptor2, 0);
                decoding |= 1;
            } else if (index == 1) {
                sectionKey = composite.w(descriptor2, 1);
                decoding |= 2;
            } else {
                androidx.fragment.app.q.d(index);
                return null;
            }
        }
        composite.a(descriptor2);
        // The constructor takes sectionKey first, then the mask, then active.
        return new RootDetectionConfig(sectionKey, decoding, active);
    }

    @Override
    public final d_2 d() {
        return descriptor;
    }

    @Override
    public final void a(f9.d_2 encoder, Object obj) {
        RootDetectionConfig value = (RootDetectionConfig) obj;
        String sectionKey = value.sectionKey;
        boolean active = value.active;
        d_2 descriptor2 = descriptor;
        b_2 composite = encoder.c(descriptor2);
        // active is written only when true. sectionKey is written only when it differs from the
        // built-in key, unless composite.u returns true.
        if (composite.u(descriptor2) || active) {
            composite.A(descriptor2, 0, active);
        }
        if (composite.u(descriptor2) || !i.a(sectionKey, "rootDetect")) {
            composite.e(descriptor2, 1, sectionKey);
        }
        composite.a(descriptor2);
    }

    @Override
    public final a_2[] b() {
        return new a_2[]{g9.f_2.a, z0_2.a};
    }
}
