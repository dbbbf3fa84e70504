/*
 * Writes and reads BottomTabStylingAndroid as seven named elements: six string colors (light and
 * dark background, text and indicator) and the hideOnScroll flag. The static block builds the
 * shared descriptor that d returns and that a and c pass to every element call. b lists one child
 * serializer per element, in the same order. Both a and c get a composite from the encoder or
 * decoder with c(desc), and call a(desc) on it once all elements are handled.
 */
package app.config.nav;

public final class BottomTabStylingAndroidSerializer implements g9.w_2 {
    public static final BottomTabStylingAndroidSerializer INSTANCE = new BottomTabStylingAndroidSerializer();

    @Override
    public final e9.d_2 d() { return descriptor; }

    private static final e9.d_2 descriptor;

    static {
        // The count 7 must equal the number of l calls below. The order of those calls fixes each
        // element's index, from backgroundColor at 0 to hideOnScroll at 6, and these are the
        // numbers a and c use.
        g9.p0_2 generated = new g9.p0_2("co.vellador.core.config.nav2.BottomTabStylingAndroid", INSTANCE, 7);
        generated.l("backgroundColor", true);
        generated.l("backgroundColorDark", true);
        generated.l("textColor", true);
        generated.l("textColorDark", true);
        generated.l("indicatorColor", true);
        generated.l("indicatorColorDark", true);
        generated.l("hideOnScroll", true);
        descriptor = generated;
    }

    @Override
    public final void a(f9.d_2 encoder, Object value) {
        BottomTabStylingAndroid v = (BottomTabStylingAndroid) value;
        e9.d_2 desc = descriptor;
        f9.b_2 composite = encoder.c(desc);
        // Each color is written through r only when composite.u(desc) is true or the field is not
        // null, so a null color is otherwise left out.
        if (composite.u(desc) || v.backgroundColor != null)
            composite.r(desc, 0, g9.z0_2.a, v.backgroundColor);
        if (composite.u(desc) || v.backgroundColorDark != null)
            composite.r(desc, 1, g9.z0_2.a, v.backgroundColorDark);
        if (composite.u(desc) || v.textColor != null)
            composite.r(desc, 2, g9.z0_2.a, v.textColor);
        if (composite.u(desc) || v.textColorDark != null)
            composite.r(desc, 3, g9.z0_2.a, v.textColorDark);
        if (composite.u(desc) || v.indicatorColor != null)
            composite.r(desc, 4, g9.z0_2.a, v.indicatorColor);
        if (composite.u(desc) || v.indicatorColorDark != null)
            composite.r(desc, 5, g9.z0_2.a, v.indicatorColorDark);
        // The flag goes through A instead of r, and false is skipped unless u(desc) is true.
        if (composite.u(desc) || v.hideOnScroll)
            composite.A(desc, 6, v.hideOnScroll);
        composite.a(desc);
    }

    @Override
    public final c9.a_2[] b() {
        g9.z0_2 str = g9.z0_2.a;
        // The six colors use g9.z0_2.a wrapped by c3.h2_2.o, matching the fields that a writes
        // through r; the flag uses g9.f_2.a.
        return new c9.a_2[] {
            c3.h2_2.o(str),
            c3.h2_2.o(str),
            c3.h2_2.o(str),
            c3.h2_2.o(str),
            c3.h2_2.o(str),
            c3.h2_2.o(str),
            g9.f_2.a
        };
    }

    @Override
    public final Object c(f9.c_2 decoder) {
        e9.d_2 desc = descriptor;
        f9.a_2 composite = decoder.c(desc);
        // bits records which elements arrived, with index n setting bit 1 << n. For input holding
        // only textColor and hideOnScroll it ends as 4 | 64 = 68, and it is passed to the
        // constructor as its mask.
        int bits = 0;
        boolean iterating = true;
        boolean hoVal = false;
        String bgVal = null, bgdVal = null, txVal = null, txdVal = null, indVal = null, indVal2 = null;
        while (iterating) {
            int idx = composite.r(desc);
            switch (idx) {
                case 0: bgVal = (String) composite.i(desc, 0, g9.z0_2.a, bgVal); bits |= 1; break;
                case 1: bgdVal = (String) composite.i(desc, 1, g9.z0_2.a, bgdVal); bits |= 2; break;
                case 2: txVal = (String) composite.i(desc, 2, g9.z0_2.a, txVal); bits |= 4; break;
                case 3: txdVal = (String) composite.i(desc, 3, g9.z0_2.a, txdVal); bits |= 8; break;
                case 4: indVal = (String) composite.i(desc, 4, g9.z0_2.a, indVal); bits |= 16; break;
                case 5: indVal2 = (String) composite.i(desc, 5, g9.z0_2.a, indVal2); bits |= 32; break;
                case 6: hoVal = composite.s(desc, 6); bits |= 64; break;
                case -1: iterating = false; break;
                default: androidx.fragment.app.q.d(idx); return null;
            }
        }
        composite.a(desc);
        return new BottomTabStylingAndroid(bits, bgVal, bgdVal, txVal, txdVal, indVal, indVal2, hoVal);
    }
}
