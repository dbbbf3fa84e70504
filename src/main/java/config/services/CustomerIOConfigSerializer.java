/*
 * Turns CustomerIOConfig into eight named elements and back, using one shared serializer and one
 * descriptor built once in the static block. c takes element indices from the decoder and keeps
 * each value in a local. It records which elements were read in a bit mask and then hands the mask
 * and the values to the CustomerIOConfig constructor. a goes the other way and skips any element
 * that is still at its default. b, the switch in c and the checks in a all follow the order of the
 * names in the static block, so they have to change together.
 */
package config.services;

/**
 * Reads and writes CustomerIOConfig by element index 0 to 7.
 */
public final class CustomerIOConfigSerializer implements g9.w_2 {
    public static final CustomerIOConfigSerializer INSTANCE;
    private static final e9.d_2 descriptor;

    static {
        // INSTANCE is set before the descriptor is built, so the descriptor receives this same
        // object.
        CustomerIOConfigSerializer serializer = new CustomerIOConfigSerializer();
        INSTANCE = serializer;
        // The count 8 must equal the number of names registered below. A name's position in this
        // list is the index that the switch in c and the checks in a use for it.
        g9.p0_2 pluginDescriptor = new g9.p0_2("co.vellador.core.config.services.CustomerIOConfig", serializer, 8);
        pluginDescriptor.l("active", true);
        pluginDescriptor.l("cdpApiKey", true);
        pluginDescriptor.l("iosCdpApiKey", true);
        pluginDescriptor.l("androidCdpApiKey", true);
        pluginDescriptor.l("region", true);
        pluginDescriptor.l("logLevel", true);
        pluginDescriptor.l("migrationSiteId", true);
        pluginDescriptor.l("sectionKey", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final c9.a_2[] b() {
        // Entry n belongs to element n. Index 0 uses g9.f_2.a, indices 1 to 6 pass g9.z0_2.a
        // through c3.h2_2.o, and sectionKey at 7 uses g9.z0_2.a directly. This matches c, which
        // reads 1 to 6 with i and 7 with w.
        return new c9.a_2[]{g9.f_2.a, c3.h2_2.o(g9.z0_2.a), c3.h2_2.o(g9.z0_2.a), c3.h2_2.o(g9.z0_2.a), c3.h2_2.o(g9.z0_2.a), c3.h2_2.o(g9.z0_2.a), c3.h2_2.o(g9.z0_2.a), g9.z0_2.a};
    }

    @Override
    public final Object c(f9.c_2 decoder) {
        e9.d_2 desc = descriptor;
        f9.a_2 composite = decoder.c(desc);
        // The locals start at false and null. An element missing from the input keeps that start
        // value, and its clear bit in seenFields lets the constructor choose the field default
        // instead.
        boolean active = false;
        String cdpApiKey = null;
        String iosCdpApiKey = null;
        String androidCdpApiKey = null;
        String region = null;
        String logLevel = null;
        String migrationSiteId = null;
        String sectionKey = null;
        // bit 1 << index marks each element read
        int seenFields = 0;
        boolean reading = true;
        while (reading) {
            // The loop ends only on -1. Any index outside 0 to 7 goes to
            // androidx.fragment.app.q.d, and the method then returns null without reaching
            // composite.a.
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
                    // Indices 1 to 6 each pass their local's current value as the last argument;
                    // on a first read that value is null.
                    cdpApiKey = (String) composite.i(desc, 1, g9.z0_2.a, cdpApiKey);
                    seenFields |= 2;
                    break;
                case 2:
                    iosCdpApiKey = (String) composite.i(desc, 2, g9.z0_2.a, iosCdpApiKey);
                    seenFields |= 4;
                    break;
                case 3:
                    androidCdpApiKey = (String) composite.i(desc, 3, g9.z0_2.a, androidCdpApiKey);
                    seenFields |= 8;
                    break;
                case 4:
                    region = (String) composite.i(desc, 4, g9.z0_2.a, region);
                    seenFields |= 16;
                    break;
                case 5:
                    logLevel = (String) composite.i(desc, 5, g9.z0_2.a, logLevel);
                    seenFields |= 32;
                    break;
                case 6:
                    migrationSiteId = (String) composite.i(desc, 6, g9.z0_2.a, migrationSiteId);
                    seenFields |= 64;
                    break;
                case 7:
                    sectionKey = composite.w(desc, 7);
                    seenFields |= 128;
                    break;
                default:
                    androidx.fragment.app.q.d(index);
                    return null;
            }
        }
        composite.a(desc);
        // Example: input that holds only active and region leaves seenFields at 1 | 16 = 17. The
        // constructor then gets bits 0 and 4 set, and the other six strings are still null.
        return new CustomerIOConfig(seenFields, active, cdpApiKey, iosCdpApiKey, androidCdpApiKey, region, logLevel, migrationSiteId, sectionKey);
    }

    @Override
    public final e9.d_2 d() {
        return descriptor;
    }

    @Override
    public final void a(f9.d_2 encoder, Object obj) {
        CustomerIOConfig value = (CustomerIOConfig) obj;
        e9.d_2 desc = descriptor;
        f9.b_2 composite = encoder.c(desc);
        // An element equal to its default is written only when the format asks for defaults.
        if (composite.shouldEncodeElementDefault(desc, 0) || value.active) {
            composite.A(desc, 0, value.active);
        }
        // The six key checks skip a key when it is null. When defaults are not requested, a config
        // with active false, every key null and a sectionKey for which j8.i.a(sectionKey,
        // "customerio") holds writes no element at all.
        if (composite.shouldEncodeElementDefault(desc, 1) || value.cdpApiKey != null) {
            composite.r(desc, 1, g9.z0_2.a, value.cdpApiKey);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || value.iosCdpApiKey != null) {
            composite.r(desc, 2, g9.z0_2.a, value.iosCdpApiKey);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || value.androidCdpApiKey != null) {
            composite.r(desc, 3, g9.z0_2.a, value.androidCdpApiKey);
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || value.region != null) {
            composite.r(desc, 4, g9.z0_2.a, value.region);
        }
        if (composite.shouldEncodeElementDefault(desc, 5) || value.logLevel != null) {
            composite.r(desc, 5, g9.z0_2.a, value.logLevel);
        }
        if (composite.shouldEncodeElementDefault(desc, 6) || value.migrationSiteId != null) {
            composite.r(desc, 6, g9.z0_2.a, value.migrationSiteId);
        }
        // sectionKey at index 7 is written through e rather than r, which mirrors c reading it
        // with w. The literal "customerio" is the value that decides whether it is skipped.
        if (composite.shouldEncodeElementDefault(desc, 7) || !j8.i.a(value.sectionKey, "customerio")) {
            composite.e(desc, 7, value.sectionKey);
        }
        // composite.a runs after all eight checks, so the write for any new element belongs before
        // it.
        composite.a(desc);
    }
}
