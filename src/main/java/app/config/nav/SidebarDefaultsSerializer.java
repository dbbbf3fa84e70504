/*
 * Writes and reads SidebarDefaults as a single element, styling, delegated to
 * SidebarStylingSerializer. Encoding skips a styling that j8.i.a matches against a new
 * SidebarStyling, unless composite.u(desc) is true. Decoding sets bit 1 when the element appears
 * and hands it to the SidebarDefaults mask constructor.
 */
package app.config.nav;

public final class SidebarDefaultsSerializer implements g9.w_2 {
    public static final SidebarDefaultsSerializer INSTANCE = new SidebarDefaultsSerializer();

    @Override
    public final e9.d_2 d() { return descriptor; }

    private static final e9.d_2 descriptor;

    static {
        g9.p0_2 generated = new g9.p0_2("co.vellador.core.config.nav2.SidebarDefaults", INSTANCE, 1);
        generated.l("styling", true);
        descriptor = generated;
    }

    @Override
    public final void a(f9.d_2 encoder, Object value) {
        SidebarDefaults v = (SidebarDefaults) value;
        e9.d_2 desc = descriptor;
        f9.b_2 composite = encoder.c(desc);
        if (composite.u(desc) || !j8.i.a(v.styling, new SidebarStyling()))
            composite.z(desc, 0, SidebarStylingSerializer.INSTANCE, v.styling);
        composite.a(desc);
    }

    @Override
    public final c9.a_2[] b() {
        return new c9.a_2[] {
            SidebarStylingSerializer.INSTANCE
        };
    }

    @Override
    public final Object c(f9.c_2 decoder) {
        e9.d_2 desc = descriptor;
        f9.a_2 composite = decoder.c(desc);
        int bits = 0;
        boolean iterating = true;
        SidebarStyling stylingVal = null;
        // The loop asks composite.r for the next element index until it returns -1. Any other
        // unlisted index reaches q.d(idx), and c then returns null.
        while (iterating) {
            int idx = composite.r(desc);
            switch (idx) {
                case 0:
                    stylingVal = (SidebarStyling) composite.p(desc, 0, SidebarStylingSerializer.INSTANCE, stylingVal);
                    bits |= 1;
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
        // Input without styling leaves bits at 0, so the constructor builds a default
        // SidebarStyling rather than keeping the null stylingVal.
        return new SidebarDefaults(bits, stylingVal);
    }
}
