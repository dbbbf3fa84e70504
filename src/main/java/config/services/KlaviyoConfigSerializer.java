/*
 * Converts KlaviyoConfig to and from a structured format through one shared serializer. The static
 * block builds a single descriptor with four element names. Decoding reads elements by index,
 * marks each one it reads in a bit mask and hands the values plus that mask to the KlaviyoConfig
 * constructor. Encoding writes the elements in index order and skips any that sit at their
 * default. The descriptor order, the switch cases in c and the indices in a must all agree.
 */
package config.services;

/**
 * Reads and writes KlaviyoConfig by element index 0 to 3.
 */
public final class KlaviyoConfigSerializer implements g9.w_2 {
    public static final KlaviyoConfigSerializer INSTANCE;
    private static final e9.d_2 descriptor;

    static {
        KlaviyoConfigSerializer serializer = new KlaviyoConfigSerializer();
        INSTANCE = serializer;
        // Names are added in index order, so active is 0, apiKey 1, autoRegister 2 and sectionKey
        // 3. Reordering these calls without also changing the cases in c and the writes in a would
        // put values under the wrong element.
        g9.p0_2 pluginDescriptor = new g9.p0_2("co.vellador.core.config.services.KlaviyoConfig", serializer, 4);
        pluginDescriptor.l("active", true);
        pluginDescriptor.l("apiKey", true);
        pluginDescriptor.l("autoRegister", true);
        pluginDescriptor.l("sectionKey", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final c9.a_2[] b() {
        // One entry per element index, in the same order as the descriptor. apiKey is the only
        // String entry wrapped by c3.h2_2.o, and it is also the only String whose encode test
        // checks for null.
        return new c9.a_2[]{g9.f_2.a, c3.h2_2.o(g9.z0_2.a), g9.f_2.a, g9.z0_2.a};
    }

    @Override
    public final Object c(f9.c_2 decoder) {
        e9.d_2 desc = descriptor;
        f9.a_2 composite = decoder.c(desc);
        boolean active = false;
        String apiKey = null;
        boolean autoRegister = false;
        String sectionKey = null;
        // bit 1 << index marks each element read
        int seenFields = 0;
        boolean reading = true;
        // Example: input holding only apiKey and sectionKey sets bits 2 and 8, so seenFields ends
        // as 10, while active and autoRegister keep their starting value false.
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
                    apiKey = (String) composite.i(desc, 1, g9.z0_2.a, apiKey);
                    seenFields |= 2;
                    break;
                case 2:
                    autoRegister = composite.s(desc, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    sectionKey = composite.w(desc, 3);
                    seenFields |= 8;
                    break;
                default:
                    // An index other than -1 to 3 is passed to androidx.fragment.app.q.d, and
                    // decoding returns null without reaching composite.a.
                    androidx.fragment.app.q.d(index);
                    return null;
            }
        }
        composite.a(desc);
        // The arguments run apiKey, sectionKey, active, mask, autoRegister, which is not element
        // order, so this call has to follow the KlaviyoConfig constructor's parameter list.
        return new KlaviyoConfig(apiKey, sectionKey, active, seenFields, autoRegister);
    }

    @Override
    public final e9.d_2 d() {
        return descriptor;
    }

    @Override
    public final void a(f9.d_2 encoder, Object obj) {
        KlaviyoConfig value = (KlaviyoConfig) obj;
        e9.d_2 desc = descriptor;
        f9.b_2 composite = encoder.c(desc);
        // An element equal to its default is written only when the format asks for defaults.
        if (composite.shouldEncodeElementDefault(desc, 0) || value.active) {
            composite.A(desc, 0, value.active);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || value.apiKey != null) {
            composite.r(desc, 1, g9.z0_2.a, value.apiKey);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || !value.autoRegister) {
            composite.A(desc, 2, value.autoRegister);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || !j8.i.a(value.sectionKey, "klaviyo")) {
            composite.e(desc, 3, value.sectionKey);
        }
        composite.a(desc);
    }
}
