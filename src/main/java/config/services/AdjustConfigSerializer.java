/*
 * Converts AdjustConfig to and from structured data using one shared serializer and a static
 * descriptor of six fields in a fixed index order. Decoding collects each field by its index and
 * records that the field was present as bit 1 << index, then calls the AdjustConfig constructor.
 * Encoding walks the same indices and skips a value that is false, null or the literal "adjust",
 * unless the composite's u check returns true. The descriptor, b(), both methods and the
 * constructor call must keep the same order.
 */
package config.services;

public final class AdjustConfigSerializer implements g9.w_2 {
    public static final AdjustConfigSerializer INSTANCE;
    private static final e9.d_2 descriptor;

    static {
        // The instance is created before the descriptor because it is passed into the g9.p0_2
        // constructor.
        AdjustConfigSerializer adjustConfigSerializer = new AdjustConfigSerializer();
        INSTANCE = adjustConfigSerializer;
        g9.p0_2 p0Var = new g9.p0_2("co.vellador.core.config.services.AdjustConfig", adjustConfigSerializer, 6);
        p0Var.l("active", true);
        p0Var.l("appToken", true);
        p0Var.l("environment", true);
        p0Var.l("autoInit", true);
        p0Var.l("enableSKAN", true);
        p0Var.l("sectionKey", true);
        descriptor = p0Var;
    }

    @Override
    public final c9.a_2[] b() {
        g9.f_2 booleanSerializer = g9.f_2.a;
        // Positions follow the registration indices: g9.f_2.a sits at 0, 3 and 4, matching the s
        // reads; c3.h2_2.o wrappers sit at 1 and 2, matching the i reads; the bare g9.z0_2.a sits
        // at 5, matching the w read.
        return new c9.a_2[]{booleanSerializer, c3.h2_2.o(g9.z0_2.a), c3.h2_2.o(g9.z0_2.a), booleanSerializer, booleanSerializer, g9.z0_2.a};
    }

    @Override
    public final Object c(f9.c_2 decoder) {
        e9.d_2 descriptor2 = descriptor;
        f9.a_2 composite = decoder.c(descriptor2);
        boolean autoInit = false;
        boolean enableSkan = false;
        String sectionKey = null;
        String environment = null;
        boolean active = false;
        String appToken = null;
        boolean reading = true;
        // bit mask of the fields present in the input
        int seenFields = 0;
        // Example: input holding only appToken and sectionKey sets bits 2 and 32, so seenFields
        // ends at 34, and the other four locals keep their initial false or null.
        while (reading) {
            int index = composite.r(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    active = composite.s(descriptor2, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    appToken = (String) composite.i(descriptor2, 1, g9.z0_2.a, appToken);
                    seenFields |= 2;
                    break;
                case 2:
                    environment = (String) composite.i(descriptor2, 2, g9.z0_2.a, environment);
                    seenFields |= 4;
                    break;
                case 3:
                    autoInit = composite.s(descriptor2, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    enableSkan = composite.s(descriptor2, 4);
                    seenFields |= 16;
                    break;
                case 5:
                    sectionKey = composite.w(descriptor2, 5);
                    seenFields |= 32;
                    break;
                default:
                    androidx.fragment.app.q.d(index);
                    return null;
            }
        }
        composite.a(descriptor2);
        // The argument order differs from the field order: the mask comes first, then the three
        // strings, then the three booleans, so swapping same-typed arguments would compile but mix
        // up the values.
        return new AdjustConfig(seenFields, appToken, environment, sectionKey, active, autoInit, enableSkan);
    }

    @Override
    public final e9.d_2 d() {
        return descriptor;
    }

    @Override
    public final void a(f9.d_2 encoder, Object obj) {
        AdjustConfig value = (AdjustConfig) obj;
        e9.d_2 descriptor2 = descriptor;
        f9.b_2 composite = encoder.c(descriptor2);
        if (composite.u(descriptor2) || value.active) {
            composite.A(descriptor2, 0, value.active);
        }
        if (composite.u(descriptor2) || value.appToken != null) {
            composite.r(descriptor2, 1, g9.z0_2.a, value.appToken);
        }
        if (composite.u(descriptor2) || value.environment != null) {
            composite.r(descriptor2, 2, g9.z0_2.a, value.environment);
        }
        if (composite.u(descriptor2) || value.autoInit) {
            composite.A(descriptor2, 3, value.autoInit);
        }
        if (composite.u(descriptor2) || value.enableSKAN) {
            composite.A(descriptor2, 4, value.enableSKAN);
        }
        // Only sectionKey is compared with a literal rather than with null or false, so a
        // sectionKey equal to "adjust" is left out unless u returns true.
        if (composite.u(descriptor2) || !j8.i.a(value.sectionKey, "adjust")) {
            composite.e(descriptor2, 5, value.sectionKey);
        }
        composite.a(descriptor2);
    }
}
