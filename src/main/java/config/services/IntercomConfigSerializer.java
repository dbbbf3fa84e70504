/*
 * Turns IntercomConfig into five named elements and back, through one shared instance and a
 * descriptor built once in the static block. c reads the active flag, three optional strings and
 * sectionKey into locals, marks each read in seenFields and passes everything to the
 * IntercomConfig constructor. a writes each element only when it is not at its default or when the
 * format asks for defaults. The name order in the static block fixes the indices that b, c and a
 * share.
 */
package config.services;

/**
 * Reads and writes IntercomConfig by element index 0 to 4.
 */
public final class IntercomConfigSerializer implements g9.w_2 {
    /**
     * IntercomConfigCompanion.serializer() returns this field, which is named instance here rather
     * than INSTANCE.
     */
    public static final IntercomConfigSerializer instance;
    private static final e9.d_2 descriptor;

    static {
        IntercomConfigSerializer serializer = new IntercomConfigSerializer();
        instance = serializer;
        // The count 5 must equal the names below. An element's position here is its index in b, in
        // the switch in c and in the checks in a.
        g9.p0_2 pluginDescriptor = new g9.p0_2("co.vellador.core.config.services.IntercomConfig", serializer, 5);
        pluginDescriptor.l("active", true);
        pluginDescriptor.l("iosApiKey", true);
        pluginDescriptor.l("androidApiKey", true);
        pluginDescriptor.l("appId", true);
        pluginDescriptor.l("sectionKey", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final c9.a_2[] b() {
        // Indices 1 to 3 pass g9.z0_2.a through c3.h2_2.o and are read with i. sectionKey at 4
        // uses g9.z0_2.a directly and is read with w.
        return new c9.a_2[]{g9.f_2.a, c3.h2_2.o(g9.z0_2.a), c3.h2_2.o(g9.z0_2.a), c3.h2_2.o(g9.z0_2.a), g9.z0_2.a};
    }

    @Override
    public final Object c(f9.c_2 decoder) {
        e9.d_2 desc = descriptor;
        f9.a_2 composite = decoder.c(desc);
        boolean active = false;
        String iosApiKey = null;
        String androidApiKey = null;
        String appId = null;
        String sectionKey = null;
        // bit 1 << index marks each element read
        int seenFields = 0;
        boolean reading = true;
        while (reading) {
            // Only -1 ends the loop. Any index outside 0 to 4 goes to androidx.fragment.app.q.d,
            // and the method returns null without calling composite.a.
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
                    // Each of the three string cases passes its local's current value as the last
                    // argument; on a first read that value is null.
                    iosApiKey = (String) composite.i(desc, 1, g9.z0_2.a, iosApiKey);
                    seenFields |= 2;
                    break;
                case 2:
                    androidApiKey = (String) composite.i(desc, 2, g9.z0_2.a, androidApiKey);
                    seenFields |= 4;
                    break;
                case 3:
                    appId = (String) composite.i(desc, 3, g9.z0_2.a, appId);
                    seenFields |= 8;
                    break;
                case 4:
                    sectionKey = composite.w(desc, 4);
                    seenFields |= 16;
                    break;
                default:
                    androidx.fragment.app.q.d(index);
                    return null;
            }
        }
        composite.a(desc);
        // The arguments follow the constructor's order, with seenFields first and active last
        // rather than at element position 0. Example: reading appId and sectionKey gives
        // seenFields 8 | 16 = 24.
        return new IntercomConfig(seenFields, iosApiKey, androidApiKey, appId, sectionKey, active);
    }

    @Override
    public final e9.d_2 d() {
        return descriptor;
    }

    @Override
    public final void a(f9.d_2 encoder, Object obj) {
        IntercomConfig value = (IntercomConfig) obj;
        e9.d_2 desc = descriptor;
        f9.b_2 composite = encoder.c(desc);
        // An element equal to its default is written only when the format asks for defaults.
        if (composite.shouldEncodeElementDefault(desc, 0) || value.active) {
            composite.A(desc, 0, value.active);
        }
        // A null key is skipped when defaults are not requested, so a config with active false and
        // no keys writes only sectionKey, and writes that only when it differs from the default.
        if (composite.shouldEncodeElementDefault(desc, 1) || value.iosApiKey != null) {
            composite.r(desc, 1, g9.z0_2.a, value.iosApiKey);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || value.androidApiKey != null) {
            composite.r(desc, 2, g9.z0_2.a, value.androidApiKey);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || value.appId != null) {
            composite.r(desc, 3, g9.z0_2.a, value.appId);
        }
        // sectionKey is written through e unless j8.i.a(value.sectionKey, "intercom") holds.
        if (composite.shouldEncodeElementDefault(desc, 4) || !j8.i.a(value.sectionKey, "intercom")) {
            composite.e(desc, 4, value.sectionKey);
        }
        // composite.a comes after all five checks, so the write for any new element belongs before
        // it.
        composite.a(desc);
    }
}
