/*
 * Converts MoEngageConfig to and from a structured format with one shared serializer and one
 * descriptor of five named elements. Decoding takes element indices until -1, stores each value
 * and sets its bit in a mask, then builds MoEngageConfig from the values and the mask. Encoding
 * writes the elements in index order and leaves out those at their default unless the format asks
 * for them. The descriptor order, the switch cases and the encode indices must stay in step.
 */
package config.services;

/**
 * Reads and writes MoEngageConfig by element index 0 to 4.
 */
public final class MoEngageConfigSerializer implements g9.w_2 {
    public static final MoEngageConfigSerializer INSTANCE;
    private static final e9.d_2 descriptor;

    static {
        MoEngageConfigSerializer serializer = new MoEngageConfigSerializer();
        INSTANCE = serializer;
        // The order of these calls fixes the indices: active 0, appId 1, dataCenter 2,
        // autoRegister 3, sectionKey 4.
        g9.p0_2 pluginDescriptor = new g9.p0_2("co.vellador.core.config.services.MoEngageConfig", serializer, 5);
        pluginDescriptor.l("active", true);
        pluginDescriptor.l("appId", true);
        pluginDescriptor.l("dataCenter", true);
        pluginDescriptor.l("autoRegister", true);
        pluginDescriptor.l("sectionKey", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final c9.a_2[] b() {
        // Entries follow element order. appId and dataCenter, the two elements whose encode tests
        // check for null, are the ones wrapped by c3.h2_2.o.
        return new c9.a_2[]{g9.f_2.a, c3.h2_2.o(g9.z0_2.a), c3.h2_2.o(g9.b0_2.a), g9.f_2.a, g9.z0_2.a};
    }

    @Override
    public final Object c(f9.c_2 decoder) {
        e9.d_2 desc = descriptor;
        f9.a_2 composite = decoder.c(desc);
        boolean active = false;
        String appId = null;
        Integer dataCenter = null;
        boolean autoRegister = false;
        String sectionKey = null;
        // bit 1 << index marks each element read
        int seenFields = 0;
        boolean reading = true;
        // Example: input with active, appId and dataCenter gives seenFields 1|2|4 = 7, while
        // autoRegister and sectionKey keep their starting values false and null.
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
                    appId = (String) composite.i(desc, 1, g9.z0_2.a, appId);
                    seenFields |= 2;
                    break;
                case 2:
                    dataCenter = (Integer) composite.i(desc, 2, g9.b0_2.a, dataCenter);
                    seenFields |= 4;
                    break;
                case 3:
                    autoRegister = composite.s(desc, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    sectionKey = composite.w(desc, 4);
                    seenFields |= 16;
                    break;
                default:
                    // Any index outside -1 to 4 goes to androidx.fragment.app.q.d, and the method
                    // returns null before composite.a is called.
                    androidx.fragment.app.q.d(index);
                    return null;
            }
        }
        composite.a(desc);
        // The mask comes first and dataCenter precedes appId here, unlike element order, so this
        // call must match the MoEngageConfig constructor's parameters.
        return new MoEngageConfig(seenFields, dataCenter, appId, sectionKey, active, autoRegister);
    }

    @Override
    public final e9.d_2 d() {
        return descriptor;
    }

    @Override
    public final void a(f9.d_2 encoder, Object obj) {
        MoEngageConfig value = (MoEngageConfig) obj;
        e9.d_2 desc = descriptor;
        f9.b_2 composite = encoder.c(desc);
        // An element equal to its default is written only when the format asks for defaults.
        if (composite.shouldEncodeElementDefault(desc, 0) || value.active) {
            composite.A(desc, 0, value.active);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || value.appId != null) {
            composite.r(desc, 1, g9.z0_2.a, value.appId);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || value.dataCenter != null) {
            // The g9.b0_2.a used here must stay the same as the index 2 entry in b and the
            // serializer passed for index 2 in c.
            composite.r(desc, 2, g9.b0_2.a, value.dataCenter);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || !value.autoRegister) {
            composite.A(desc, 3, value.autoRegister);
        }
        // sectionKey is left out only when j8.i.a(sectionKey, "moengage") holds and the format
        // does not ask for defaults.
        if (composite.shouldEncodeElementDefault(desc, 4) || !j8.i.a(value.sectionKey, "moengage")) {
            composite.e(desc, 4, value.sectionKey);
        }
        composite.a(desc);
    }
}
