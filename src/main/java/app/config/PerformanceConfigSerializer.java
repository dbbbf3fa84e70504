/*
 * Maps PerformanceConfig to a five-element structure whose indices 0 to 4 follow the names given
 * to l: cacheEnabled, cacheMode, preloadEnabled, webviewPools and sectionKey. a writes through the
 * structure that encoder.c returns and closes it with a. c reads elements in whatever index order
 * the decoder reports and hands them, with a presence mask, to the PerformanceConfig mask
 * constructor. b lists serializers in the same index order, and d returns the one static
 * descriptor.
 */
package app.config;

public final class PerformanceConfigSerializer implements g9.w_2 {
    public static final PerformanceConfigSerializer INSTANCE;
    private static final e9.d_2 descriptor;

    static {
        PerformanceConfigSerializer performanceConfigSerializer = new PerformanceConfigSerializer();
        INSTANCE = performanceConfigSerializer;
        g9.p0_2 pluginGeneratedSerialDescriptor = new g9.p0_2("co.vellador.core.config.PerformanceConfig", performanceConfigSerializer, 5);
        pluginGeneratedSerialDescriptor.l("cacheEnabled", true);
        pluginGeneratedSerialDescriptor.l("cacheMode", true);
        pluginGeneratedSerialDescriptor.l("preloadEnabled", true);
        pluginGeneratedSerialDescriptor.l("webviewPools", true);
        pluginGeneratedSerialDescriptor.l("sectionKey", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    // Writes only the fields that differ from their defaults, unless defaults are requested.
    @Override
    public final void a(f9.d_2 encoder, Object obj) {
        PerformanceConfig performanceConfig = (PerformanceConfig) obj;
        performanceConfig.getClass();
        String str = performanceConfig.sectionKey;
        h9.m_2 jsonElement = performanceConfig.webviewPools;
        boolean z = performanceConfig.preloadEnabled;
        String str2 = performanceConfig.cacheMode;
        boolean z2 = performanceConfig.cacheEnabled;
        e9.d_2 serialDescriptor = descriptor;
        f9.b_2 beginStructure = encoder.c(serialDescriptor);
        // cacheEnabled starts out true, so here it is the false value that gets written.
        if (beginStructure.u(serialDescriptor) || !z2) {
            beginStructure.A(serialDescriptor, 0, z2);
        }
        // cacheMode is compared with "default" using j8.i.a; a mode such as "noCache" is written
        // at index 1.
        if (beginStructure.u(serialDescriptor) || !j8.i.a(str2, "default")) {
            beginStructure.e(serialDescriptor, 1, str2);
        }
        // preloadEnabled is written only when it is true or when u returns true.
        if (beginStructure.u(serialDescriptor) || z) {
            beginStructure.A(serialDescriptor, 2, z);
        }
        // When u returns true, a null webviewPools is still passed to r with h9.o_2.a.
        if (beginStructure.u(serialDescriptor) || jsonElement != null) {
            beginStructure.r(serialDescriptor, 3, h9.o_2.a, jsonElement);
        }
        // sectionKey is written at index 4 only when it differs from "performance" or u returns
        // true.
        if (beginStructure.u(serialDescriptor) || !j8.i.a(str, "performance")) {
            beginStructure.e(serialDescriptor, 4, str);
        }
        beginStructure.a(serialDescriptor);
    }

    @Override
    public final c9.a_2[] b() {
        // Only webviewPools, at index 3, gets the c3.h2_2.o wrapper; the other slots use the plain
        // g9.f_2.a or g9.z0_2.a instances.
        c9.a_2 nullable = c3.h2_2.o(h9.o_2.a);
        c9.a_2[] kSerializerArr = new c9.a_2[5];
        // Through the casts, slots 0 and 2 share one instance and slots 1 and 4 share another.
        g9.f_2 booleanSerializer = (g9.f_2) (kSerializerArr[0] = g9.f_2.a);
        g9.z0_2 stringSerializer = (g9.z0_2) (kSerializerArr[1] = g9.z0_2.a);
        kSerializerArr[2] = booleanSerializer;
        kSerializerArr[3] = nullable;
        kSerializerArr[4] = stringSerializer;
        return kSerializerArr;
    }

    @Override
    public final Object c(f9.c_2 decoder) {
        e9.d_2 serialDescriptor = descriptor;
        f9.a_2 beginStructure = decoder.c(serialDescriptor);
        boolean z = true;
        boolean z2 = false;
        boolean z3 = false;
        int i = 0;
        String str = null;
        h9.m_2 jsonElement = null;
        String str2 = null;
        // Each index that is read sets one bit, 1 << index, in i; reading cacheMode and then
        // sectionKey leaves i at 2 | 16 = 18.
        while (z) {
            int decodeElementIndex = beginStructure.r(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                if (decodeElementIndex != 4) {
                                    // An index beyond 4 ends decoding through
                                    // androidx.fragment.app.q.d with a null result.
                                    androidx.fragment.app.q.d(decodeElementIndex);
                                    return null;
                                }
                                str = beginStructure.w(serialDescriptor, 4);
                                i |= 16;
                            } else {
                                // The running jsonElement is handed to i and replaced by its
                                // result.
                                jsonElement = (h9.m_2) beginStructure.i(serialDescriptor, 3, h9.o_2.a, jsonElement);
                                i |= 8;
                            }
                        } else {
                            z2 = beginStructure.s(serialDescriptor, 2);
                            i |= 4;
                        }
                    } else {
                        str2 = beginStructure.w(serialDescriptor, 1);
                        i |= 2;
                    }
                } else {
                    z3 = beginStructure.s(serialDescriptor, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        beginStructure.a(serialDescriptor);
        // Locals are passed by meaning, not by name: z3 is cacheEnabled, str2 is cacheMode, z2 is
        // preloadEnabled and str is sectionKey.
        return new PerformanceConfig(i, z3, str2, z2, jsonElement, str);
    }

    @Override
    public final e9.d_2 d() {
        return descriptor;
    }
}
