/*
 * Writes and reads SidebarStyling as two elements, ios at index 0 and android at index 1, each
 * through its platform serializer. Encoding compares each part with a newly built default and,
 * unless composite.u(desc) is true, writes only the parts j8.i.a finds different. Decoding
 * collects the parts seen into bits and passes them with the values to the SidebarStyling mask
 * constructor.
 */
package app.config.nav;

public final class SidebarStylingSerializer implements g9.w_2 {
    public static final SidebarStylingSerializer INSTANCE = new SidebarStylingSerializer();

    @Override
    public final e9.d_2 d() { return descriptor; }

    private static final e9.d_2 descriptor;

    static {
        g9.p0_2 generated = new g9.p0_2("co.vellador.core.config.nav2.SidebarStyling", INSTANCE, 2);
        generated.l("ios", true);
        generated.l("android", true);
        descriptor = generated;
    }

    @Override
    public final void a(f9.d_2 encoder, Object value) {
        SidebarStyling v = (SidebarStyling) value;
        e9.d_2 desc = descriptor;
        f9.b_2 composite = encoder.c(desc);
        if (composite.u(desc) || !j8.i.a(v.ios, new SidebarStylingIos()))
            composite.z(desc, 0, SidebarStylingIosSerializer.INSTANCE, v.ios);
        if (composite.u(desc) || !j8.i.a(v.android, new SidebarStylingAndroid()))
            composite.z(desc, 1, SidebarStylingAndroidSerializer.INSTANCE, v.android);
        composite.a(desc);
    }

    @Override
    public final c9.a_2[] b() {
        // Here it is the Android serializer, at index 1, that is wrapped in g9.SerializerView, the
        // reverse of BottomTabStylingSerializer.b.
        return new c9.a_2[] {
            SidebarStylingIosSerializer.INSTANCE,
            new g9.SerializerView(SidebarStylingAndroidSerializer.INSTANCE)
        };
    }

    @Override
    public final Object c(f9.c_2 decoder) {
        e9.d_2 desc = descriptor;
        f9.a_2 composite = decoder.c(desc);
        int bits = 0;
        boolean iterating = true;
        SidebarStylingIos iosVal = null;
        SidebarStylingAndroid androidVal = null;
        // bits gains 1 for ios and 2 for android, so input with both parts yields 3 and input with
        // neither yields 0.
        while (iterating) {
            int idx = composite.r(desc);
            switch (idx) {
                case 0:
                    iosVal = (SidebarStylingIos) composite.p(desc, 0, SidebarStylingIosSerializer.INSTANCE, iosVal);
                    bits |= 1;
                    break;
                case 1:
                    androidVal = (SidebarStylingAndroid) composite.p(desc, 1, SidebarStylingAndroidSerializer.INSTANCE, androidVal);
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
        return new SidebarStyling(bits, iosVal, androidVal);
    }
}
