/*
 * Serializes AdMobConfig as a four-element structure whose element names and order are fixed once
 * in the static block and shared through one descriptor. Decoding walks the indices the composite
 * decoder returns and records each element it reads as a bit in a mask. It then hands that mask to
 * the AdMobConfig constructor together with the values. Encoding writes each element only when it
 * is set or the format asks for default values, and closes the structure afterwards.
 */
package config.services;

/**
 * Reads and writes AdMobConfig by element index 0 to 3.
 */
public final class AdMobConfigSerializer implements g9.w_2 {
    public static final AdMobConfigSerializer INSTANCE;
    private static final e9.d_2 descriptor;

    static {
        AdMobConfigSerializer serializer = new AdMobConfigSerializer();
        INSTANCE = serializer;
        // The count 4 must equal the number of l calls below, and their order fixes the indices
        // that c and a use: active 0, admobIos 1, admobAndroid 2, sectionKey 3.
        g9.p0_2 pluginDescriptor = new g9.p0_2("co.vellador.core.config.services.AdMobConfig", serializer, 4);
        pluginDescriptor.l("active", true);
        pluginDescriptor.l("admobIos", true);
        pluginDescriptor.l("admobAndroid", true);
        pluginDescriptor.l("sectionKey", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final c9.a_2[] b() {
        // Child serializers in element order: g9.f_2.a for active, AdMobPlatformConfigSerializer
        // wrapped by c3.h2_2.o for slots 1 and 2, and g9.z0_2.a for sectionKey. Decoding and
        // encoding use these same serializers for each slot.
        return new c9.a_2[]{g9.f_2.a, c3.h2_2.o(AdMobPlatformConfigSerializer.INSTANCE), c3.h2_2.o(AdMobPlatformConfigSerializer.INSTANCE), g9.z0_2.a};
    }

    @Override
    public final Object c(f9.c_2 decoder) {
        e9.d_2 desc = descriptor;
        f9.a_2 composite = decoder.c(desc);
        boolean active = false;
        AdMobPlatformConfig admobIos = null;
        AdMobPlatformConfig admobAndroid = null;
        String sectionKey = null;
        // bit 1 << index marks each element read
        int seenFields = 0;
        boolean reading = true;
        // Indices may arrive in any order and the loop ends only on -1; an element that never
        // arrives keeps its initial value and its bit stays clear.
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
                    // The current admobIos is passed back in as the last argument, so a repeated
                    // index 1 hands over the value read the first time.
                    admobIos = (AdMobPlatformConfig) composite.i(desc, 1, AdMobPlatformConfigSerializer.INSTANCE, admobIos);
                    seenFields |= 2;
                    break;
                case 2:
                    admobAndroid = (AdMobPlatformConfig) composite.i(desc, 2, AdMobPlatformConfigSerializer.INSTANCE, admobAndroid);
                    seenFields |= 4;
                    break;
                case 3:
                    sectionKey = composite.w(desc, 3);
                    seenFields |= 8;
                    break;
                default:
                    // An index outside 0 to 3 goes to androidx.fragment.app.q.d, and decoding then
                    // returns null instead of a config.
                    androidx.fragment.app.q.d(index);
                    return null;
            }
        }
        composite.a(desc);
        // seenFields becomes the first constructor argument; for example, reading only active and
        // sectionKey gives 1 | 8 = 9.
        return new AdMobConfig(seenFields, active, admobIos, admobAndroid, sectionKey);
    }

    @Override
    public final e9.d_2 d() {
        return descriptor;
    }

    @Override
    public final void a(f9.d_2 encoder, Object obj) {
        AdMobConfig value = (AdMobConfig) obj;
        e9.d_2 desc = descriptor;
        f9.b_2 composite = encoder.c(desc);
        // An element equal to its default is written only when the format asks for defaults.
        if (composite.shouldEncodeElementDefault(desc, 0) || value.active) {
            composite.A(desc, 0, value.active);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || value.admobIos != null) {
            composite.r(desc, 1, AdMobPlatformConfigSerializer.INSTANCE, value.admobIos);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || value.admobAndroid != null) {
            composite.r(desc, 2, AdMobPlatformConfigSerializer.INSTANCE, value.admobAndroid);
        }
        // Whenever j8.i.a(sectionKey, "admob") is false, the key is written regardless of what the
        // format chooses for defaults.
        if (composite.shouldEncodeElementDefault(desc, 3) || !j8.i.a(value.sectionKey, "admob")) {
            composite.e(desc, 3, value.sectionKey);
        }
        composite.a(desc);
    }
}
