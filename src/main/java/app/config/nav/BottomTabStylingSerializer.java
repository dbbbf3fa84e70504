/*
 * Writes and reads BottomTabStyling as two elements, ios at index 0 and android at index 1, each
 * handed to its own platform serializer. The decoded values and a bit mask of the elements seen go
 * to the BottomTabStyling mask constructor, which fills any missing part with a new default
 * object.
 */
package app.config.nav;

/**
 * Serializer for {@link BottomTabStyling}. A platform object equal to its
 * default is only written when the format asks for defaults.
 */
public final class BottomTabStylingSerializer implements g9.w_2 {
    public static final BottomTabStylingSerializer INSTANCE = new BottomTabStylingSerializer();

    @Override
    public final e9.d_2 d() { return descriptor; }

    private static final e9.d_2 descriptor;

    static {
        g9.p0_2 generated = new g9.p0_2("co.vellador.core.config.nav2.BottomTabStyling", INSTANCE, 2);
        generated.l("ios", true);
        generated.l("android", true);
        descriptor = generated;
    }

    @Override
    public final void a(f9.d_2 encoder, Object value) {
        BottomTabStyling v = (BottomTabStyling) value;
        e9.d_2 desc = descriptor;
        f9.b_2 composite = encoder.c(desc);
        // A part that j8.i.a matches against a newly built default object is skipped unless
        // composite.u(desc) is true. A fresh default is built on every call just for this
        // comparison.
        if (composite.u(desc) || !j8.i.a(v.ios, new BottomTabStylingIos()))
            composite.z(desc, 0, BottomTabStylingIosSerializer.INSTANCE, v.ios);
        if (composite.u(desc) || !j8.i.a(v.android, new BottomTabStylingAndroid()))
            composite.z(desc, 1, BottomTabStylingAndroidSerializer.INSTANCE, v.android);
        composite.a(desc);
    }

    @Override
    public final c9.a_2[] b() {
        // Index 0 is wrapped in g9.SerializerView while index 1 is the bare Android serializer.
        // The order must follow the descriptor's l calls.
        return new c9.a_2[] {
            new g9.SerializerView(BottomTabStylingIosSerializer.INSTANCE),
            BottomTabStylingAndroidSerializer.INSTANCE
        };
    }

    @Override
    public final Object c(f9.c_2 decoder) {
        e9.d_2 desc = descriptor;
        f9.a_2 composite = decoder.c(desc);
        int bits = 0;
        boolean iterating = true;
        BottomTabStylingIos iosVal = null;
        BottomTabStylingAndroid androidVal = null;
        while (iterating) {
            int idx = composite.r(desc);
            switch (idx) {
                case 0:
                    iosVal = (BottomTabStylingIos) composite.p(desc, 0, BottomTabStylingIosSerializer.INSTANCE, iosVal);
                    bits |= 1;
                    break;
                case 1:
                    androidVal = (BottomTabStylingAndroid) composite.p(desc, 1, BottomTabStylingAndroidSerializer.INSTANCE, androidVal);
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
        // If only android was read, bits is 2, so the constructor discards the null iosVal and
        // builds a default BottomTabStylingIos.
        return new BottomTabStyling(bits, iosVal, androidVal);
    }
}
