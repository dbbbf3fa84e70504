/*
 * Serializes Auth0Config as a six-element structure: a boolean, four optional strings and
 * sectionKey. Decoding loops over the indices the composite decoder returns until -1, setting bit
 * 1 << index for each element read, and passes that mask with the values to the Auth0Config
 * constructor. Encoding writes each element only when it is set, differs per j8.i.a from "auth0"
 * for sectionKey, or the format asks for defaults. Names, indices and child serializers must stay
 * aligned across the static block, b, c and a.
 */
package config.services;

/**
 * Reads and writes Auth0Config by element index 0 to 5.
 */
public final class Auth0ConfigSerializer implements g9.w_2 {
    public static final Auth0ConfigSerializer INSTANCE;
    private static final e9.d_2 descriptor;

    static {
        Auth0ConfigSerializer serializer = new Auth0ConfigSerializer();
        INSTANCE = serializer;
        // The count 6 equals the number of l calls; their order gives the indices: active 0,
        // clientId 1, domain 2, scheme 3, audience 4, sectionKey 5.
        g9.p0_2 pluginDescriptor = new g9.p0_2("co.vellador.core.config.services.Auth0Config", serializer, 6);
        pluginDescriptor.l("active", true);
        pluginDescriptor.l("clientId", true);
        pluginDescriptor.l("domain", true);
        pluginDescriptor.l("scheme", true);
        pluginDescriptor.l("audience", true);
        pluginDescriptor.l("sectionKey", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final c9.a_2[] b() {
        // Slots 1 to 4 wrap g9.z0_2.a in c3.h2_2.o, matching the four strings that c reads through
        // i and a writes through r. Slot 5 is unwrapped, matching the w and e calls for
        // sectionKey.
        return new c9.a_2[]{g9.f_2.a, c3.h2_2.o(g9.z0_2.a), c3.h2_2.o(g9.z0_2.a), c3.h2_2.o(g9.z0_2.a), c3.h2_2.o(g9.z0_2.a), g9.z0_2.a};
    }

    @Override
    public final Object c(f9.c_2 decoder) {
        e9.d_2 desc = descriptor;
        f9.a_2 composite = decoder.c(desc);
        boolean active = false;
        String clientId = null;
        String domain = null;
        String scheme = null;
        String audience = null;
        String sectionKey = null;
        // bit 1 << index marks each element read
        int seenFields = 0;
        // Absent elements keep their initial null or false and leave their bit clear, so the
        // constructor can tell them apart from values that were read.
        boolean reading = true;
        while (reading) {
            int index = composite.r(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    active = composite.s(desc, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    // The previous value is passed back as the last argument; the four optional
                    // strings all follow this pattern.
                    clientId = (String) composite.i(desc, 1, g9.z0_2.a, clientId);
                    seenFields |= 2;
                    break;
                case 2:
                    domain = (String) composite.i(desc, 2, g9.z0_2.a, domain);
                    seenFields |= 4;
                    break;
                case 3:
                    scheme = (String) composite.i(desc, 3, g9.z0_2.a, scheme);
                    seenFields |= 8;
                    break;
                case 4:
                    audience = (String) composite.i(desc, 4, g9.z0_2.a, audience);
                    seenFields |= 16;
                    break;
                case 5:
                    // sectionKey is read with w rather than i, so it never goes through a wrapped
                    // serializer.
                    sectionKey = composite.w(desc, 5);
                    seenFields |= 32;
                    break;
                default:
                    // An index outside 0 to 5 goes to androidx.fragment.app.q.d, and the method
                    // returns null.
                    androidx.fragment.app.q.d(index);
                    return null;
            }
        }
        composite.a(desc);
        // For example, reading active, domain and sectionKey gives seenFields 1 | 4 | 32 = 37.
        return new Auth0Config(seenFields, active, clientId, domain, scheme, audience, sectionKey);
    }

    @Override
    public final e9.d_2 d() {
        return descriptor;
    }

    @Override
    public final void a(f9.d_2 encoder, Object obj) {
        Auth0Config value = (Auth0Config) obj;
        e9.d_2 desc = descriptor;
        f9.b_2 composite = encoder.c(desc);
        // An element equal to its default is written only when the format asks for defaults.
        if (composite.shouldEncodeElementDefault(desc, 0) || value.active) {
            composite.A(desc, 0, value.active);
        }
        // A null optional string is left out unless the format asks for defaults; each of the four
        // repeats this test with its own index.
        if (composite.shouldEncodeElementDefault(desc, 1) || value.clientId != null) {
            composite.r(desc, 1, g9.z0_2.a, value.clientId);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || value.domain != null) {
            composite.r(desc, 2, g9.z0_2.a, value.domain);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || value.scheme != null) {
            composite.r(desc, 3, g9.z0_2.a, value.scheme);
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || value.audience != null) {
            composite.r(desc, 4, g9.z0_2.a, value.audience);
        }
        // Whenever j8.i.a(sectionKey, "auth0") is false, sectionKey is written whatever the format
        // decides.
        if (composite.shouldEncodeElementDefault(desc, 5) || !j8.i.a(value.sectionKey, "auth0")) {
            composite.e(desc, 5, value.sectionKey);
        }
        composite.a(desc);
    }
}
