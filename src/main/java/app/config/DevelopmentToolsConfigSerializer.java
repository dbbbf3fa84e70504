/*
 * Converts DevelopmentToolsConfig to and from a two-element structure. a writes elements through
 * the structure that encoder.c returns, c reads them back, b lists the per-element serializers,
 * and d exposes the one static descriptor that both directions use. Element indices 0 and 1 line
 * up with the names enableWebConsoleLogs and sectionKey, in the order they are given to l.
 */
package app.config;

public final class DevelopmentToolsConfigSerializer implements g9.w_2 {
    public static final DevelopmentToolsConfigSerializer INSTANCE;
    private static final e9.d_2 descriptor;

    static {
        DevelopmentToolsConfigSerializer developmentToolsConfigSerializer = new DevelopmentToolsConfigSerializer();
        INSTANCE = developmentToolsConfigSerializer;
        // The count 2 matches the two l calls below and the indices 0 and 1 that a and c use.
        g9.p0_2 pluginGeneratedSerialDescriptor = new g9.p0_2("co.vellador.core.config.DevelopmentToolsConfig", developmentToolsConfigSerializer, 2);
        pluginGeneratedSerialDescriptor.l("enableWebConsoleLogs", true);
        pluginGeneratedSerialDescriptor.l("sectionKey", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(f9.d_2 encoder, Object obj) {
        DevelopmentToolsConfig developmentToolsConfig = (DevelopmentToolsConfig) obj;
        developmentToolsConfig.getClass();
        String str = developmentToolsConfig.sectionKey;
        boolean z = developmentToolsConfig.enableWebConsoleLogs;
        e9.d_2 serialDescriptor = descriptor;
        f9.b_2 beginStructure = encoder.c(serialDescriptor);
        // enableWebConsoleLogs is written only when u returns true or the flag is true; otherwise
        // a false flag is left out.
        if (beginStructure.u(serialDescriptor) || z) {
            beginStructure.A(serialDescriptor, 0, z);
        }
        // sectionKey is skipped when it equals "developmentTools", unless u returns true; any
        // other key, such as "devTools", is written.
        if (beginStructure.u(serialDescriptor) || !j8.i.a(str, "developmentTools")) {
            beginStructure.e(serialDescriptor, 1, str);
        }
        beginStructure.a(serialDescriptor);
    }

    @Override
    public final c9.a_2[] b() {
        // Entry 0 sits at the index of the boolean element and entry 1 at the sectionKey index, so
        // the order must match the descriptor.
        return new c9.a_2[]{g9.f_2.a, g9.z0_2.a};
    }

    @Override
    public final Object c(f9.c_2 decoder) {
        e9.d_2 serialDescriptor = descriptor;
        f9.a_2 beginStructure = decoder.c(serialDescriptor);
        String str = null;
        boolean z = true;
        boolean z2 = false;
        int i = 0;
        // Reads element indices until r returns -1, and each index sets its bit in i (0 gives 1, 1
        // gives 2); reading only sectionKey leaves the mask at 2.
        while (z) {
            int decodeElementIndex = beginStructure.r(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        // An index other than 0 or 1 goes to androidx.fragment.app.q.d, and the
                        // method returns null before beginStructure.a is reached.
                        androidx.fragment.app.q.d(decodeElementIndex);
                        return null;
                    }
                    str = beginStructure.w(serialDescriptor, 1);
                    i |= 2;
                } else {
                    z2 = beginStructure.s(serialDescriptor, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        beginStructure.a(serialDescriptor);
        // Elements that were never read stay null or false, and the clear bits in i mark those
        // values as unread placeholders.
        return new DevelopmentToolsConfig(str, i, z2);
    }

    @Override
    public final e9.d_2 d() {
        return descriptor;
    }
}
