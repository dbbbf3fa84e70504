/*
 * Converts FacebookConfig to and from structured data through one shared serializer and a static
 * descriptor of seven fields in a fixed index order. Decoding reads indices until it gets -1,
 * storing each value and setting bit 1 << index, then passes the mask and the values to the
 * FacebookConfig constructor. Encoding visits the same indices and omits a value that is false,
 * null or the literal "facebook", unless the composite's u check returns true. The descriptor
 * order, b(), both methods and the constructor call must stay aligned.
 */
package config.services;

public final class FacebookConfigSerializer implements g9.w_2 {
    public static final FacebookConfigSerializer INSTANCE;
    private static final e9.d_2 descriptor;

    static {
        // Created before the descriptor because g9.p0_2 is given this instance.
        FacebookConfigSerializer serializer = new FacebookConfigSerializer();
        INSTANCE = serializer;
        g9.p0_2 p0Var = new g9.p0_2("co.vellador.core.config.services.FacebookConfig", serializer, 7);
        p0Var.l("active", true);
        p0Var.l("appId", true);
        p0Var.l("displayName", true);
        p0Var.l("iosClientToken", true);
        p0Var.l("clientToken", true);
        p0Var.l("autoLogging", true);
        p0Var.l("sectionKey", true);
        descriptor = p0Var;
    }

    @Override
    public final c9.a_2[] b() {
        // Four consecutive c3.h2_2.o wrappers at indices 1 to 4 match the four string fields that
        // are read with i and checked against null when encoding. The booleans sit at 0 and 5, and
        // the bare g9.z0_2.a sits at 6 for sectionKey.
        return new c9.a_2[]{g9.f_2.a, c3.h2_2.o(g9.z0_2.a), c3.h2_2.o(g9.z0_2.a), c3.h2_2.o(g9.z0_2.a), c3.h2_2.o(g9.z0_2.a), g9.f_2.a, g9.z0_2.a};
    }

    @Override
    public final Object c(f9.c_2 decoder) {
        e9.d_2 descriptor2 = descriptor;
        f9.a_2 composite = decoder.c(descriptor2);
        String appId = null;
        String displayName = null;
        String iosClientToken = null;
        String clientToken = null;
        String sectionKey = null;
        // bit mask of the fields present in the input
        int seenFields = 0;
        boolean active = false;
        boolean autoLogging = false;
        boolean reading = true;
        // Example: input with active, clientToken and sectionKey sets bits 1, 16 and 64, so
        // seenFields is 81, and appId, displayName and iosClientToken stay null.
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
                    appId = (String) composite.i(descriptor2, 1, g9.z0_2.a, appId);
                    seenFields |= 2;
                    break;
                case 2:
                    displayName = (String) composite.i(descriptor2, 2, g9.z0_2.a, displayName);
                    seenFields |= 4;
                    break;
                case 3:
                    iosClientToken = (String) composite.i(descriptor2, 3, g9.z0_2.a, iosClientToken);
                    seenFields |= 8;
                    break;
                case 4:
                    clientToken = (String) composite.i(descriptor2, 4, g9.z0_2.a, clientToken);
                    seenFields |= 16;
                    break;
                case 5:
                    autoLogging = composite.s(descriptor2, 5);
                    seenFields |= 32;
                    break;
                case 6:
                    sectionKey = composite.w(descriptor2, 6);
                    seenFields |= 64;
                    break;
                default:
                    androidx.fragment.app.q.d(index);
                    return null;
            }
        }
        composite.a(descriptor2);
        // After the mask, the arguments follow descriptor order. There are four adjacent String
        // parameters, so a swap among them would still compile.
        return new FacebookConfig(seenFields, active, appId, displayName, iosClientToken, clientToken, autoLogging, sectionKey);
    }

    @Override
    public final e9.d_2 d() {
        return descriptor;
    }

    @Override
    public final void a(f9.d_2 encoder, Object obj) {
        FacebookConfig value = (FacebookConfig) obj;
        e9.d_2 descriptor2 = descriptor;
        f9.b_2 composite = encoder.c(descriptor2);
        if (composite.u(descriptor2) || value.active) {
            composite.A(descriptor2, 0, value.active);
        }
        if (composite.u(descriptor2) || value.appId != null) {
            composite.r(descriptor2, 1, g9.z0_2.a, value.appId);
        }
        if (composite.u(descriptor2) || value.displayName != null) {
            composite.r(descriptor2, 2, g9.z0_2.a, value.displayName);
        }
        if (composite.u(descriptor2) || value.iosClientToken != null) {
            composite.r(descriptor2, 3, g9.z0_2.a, value.iosClientToken);
        }
        if (composite.u(descriptor2) || value.clientToken != null) {
            composite.r(descriptor2, 4, g9.z0_2.a, value.clientToken);
        }
        if (composite.u(descriptor2) || value.autoLogging) {
            composite.A(descriptor2, 5, value.autoLogging);
        }
        // Only sectionKey is compared with a literal rather than with null or false, so "facebook"
        // is not written unless u returns true.
        if (composite.u(descriptor2) || !j8.i.a(value.sectionKey, "facebook")) {
            composite.e(descriptor2, 6, value.sectionKey);
        }
        composite.a(descriptor2);
    }
}
