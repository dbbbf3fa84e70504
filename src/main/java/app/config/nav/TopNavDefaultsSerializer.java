/*
 * Writes and reads TopNavDefaults as two elements: styling at index 0 through
 * TopNavStylingSerializer, and autoNewWindows at index 1 through AutoNewWindowsConfigSerializer.
 * Decoding passes bits and both values to the TopNavDefaults mask constructor.
 */
package app.config.nav;

public final class TopNavDefaultsSerializer implements g9.w_2 {
    public static final TopNavDefaultsSerializer INSTANCE = new TopNavDefaultsSerializer();

    @Override
    public final e9.d_2 d() { return descriptor; }

    private static final e9.d_2 descriptor;

    static {
        g9.p0_2 generated = new g9.p0_2("co.vellador.core.config.nav2.TopNavDefaults", INSTANCE, 2);
        generated.l("styling", true);
        generated.l("autoNewWindows", true);
        descriptor = generated;
    }

    @Override
    public final void a(f9.d_2 encoder, Object value) {
        TopNavDefaults v = (TopNavDefaults) value;
        e9.d_2 desc = descriptor;
        f9.b_2 composite = encoder.c(desc);
        // Each element is compared with a newly built TopNavStyling or AutoNewWindowsConfig. It is
        // written only when j8.i.a finds it different or composite.u(desc) is true.
        if (composite.u(desc) || !j8.i.a(v.styling, new TopNavStyling()))
            composite.z(desc, 0, TopNavStylingSerializer.INSTANCE, v.styling);
        if (composite.u(desc) || !j8.i.a(v.autoNewWindows, new AutoNewWindowsConfig()))
            composite.z(desc, 1, AutoNewWindowsConfigSerializer.INSTANCE, v.autoNewWindows);
        composite.a(desc);
    }

    @Override
    public final c9.a_2[] b() {
        // The styling serializer is wrapped in g9.SerializerView and the other is not, listed in
        // descriptor order.
        return new c9.a_2[] {
            new g9.SerializerView(TopNavStylingSerializer.INSTANCE),
            AutoNewWindowsConfigSerializer.INSTANCE
        };
    }

    @Override
    public final Object c(f9.c_2 decoder) {
        e9.d_2 desc = descriptor;
        f9.a_2 composite = decoder.c(desc);
        int bits = 0;
        boolean iterating = true;
        TopNavStyling stylingVal = null;
        AutoNewWindowsConfig awVal = null;
        // composite.r yields indices until -1. bits gains 1 for styling and 2 for autoNewWindows,
        // so input with only autoNewWindows gives 2.
        while (iterating) {
            int idx = composite.r(desc);
            switch (idx) {
                case 0:
                    stylingVal = (TopNavStyling) composite.p(desc, 0, TopNavStylingSerializer.INSTANCE, stylingVal);
                    bits |= 1;
                    break;
                case 1:
                    awVal = (AutoNewWindowsConfig) composite.p(desc, 1, AutoNewWindowsConfigSerializer.INSTANCE, awVal);
                    bits |= 2;
                    break;
                case -1:
                    iterating = false;
                    break;
                default:
                    // unknown element index
                    androidx.fragment.app.q.d(idx);
                    return null;
            }
        }
        composite.a(desc);
        return new TopNavDefaults(bits, stylingVal, awVal);
    }
}
