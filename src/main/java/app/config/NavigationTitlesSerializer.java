/*
 * Reads and writes NavigationTitlesConfig as two optional fields, active at index 0 and titles at
 * index 1. c loops over field indexes until -1, filling locals and a mask that the
 * NavigationTitlesConfig constructor turns into values or defaults. a writes each field only when
 * it differs from that constructor's default or output.u returns true. b, c and a all take the
 * titles serializer from slot 1 of NavigationTitlesConfig.childSerializers.
 */
package app.config;

import j8.i;
import java.util.List;

public final class NavigationTitlesSerializer implements g9.w_2 {

    public static final NavigationTitlesSerializer INSTANCE;

    private static final e9.d_2 descriptor;

    static {
        NavigationTitlesSerializer navigationTitlesSerializer = new NavigationTitlesSerializer();
        INSTANCE = navigationTitlesSerializer;
        g9.p0_2 generatedDescriptor = new g9.p0_2("co.vellador.core.config.NavigationTitlesConfig", navigationTitlesSerializer, 2);
        generatedDescriptor.l("active", true);
        generatedDescriptor.l("titles", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public c9.a_2[] b() {
        v7.e_2[] serializers = NavigationTitlesConfig.childSerializers;
        // Entries follow the descriptor order, active first and then titles.
        return new c9.a_2[]{g9.f_2.a, (c9.a_2) serializers[1].getValue()};
    }

    @Override
    public Object c(f9.c_2 decoder) {
        e9.d_2 descriptor2 = descriptor;
        f9.a_2 input = decoder.c(descriptor2);
        v7.e_2[] serializers = NavigationTitlesConfig.childSerializers;
        List titles = null;
        boolean active = false;
        boolean reading = true;
        int mask = 0;
        while (reading) {
            int index = input.r(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                active = input.s(descriptor2, 0);
                // Bit 1 marks active and bit 2 marks titles; input that holds only titles ends
                // with mask 2, so the constructor sets active to false.
                mask |= 1;
            } else {
                if (index != 1) {
                    // Any other index is passed to androidx.fragment.app.q.d, and decoding returns
                    // null instead of a config.
                    androidx.fragment.app.q.d(index);
                    return null;
                }
                titles = (List) input.p(descriptor2, 1, (c9.a_2) serializers[1].getValue(), titles);
                mask |= 2;
            }
        }
        input.a(descriptor2);
        return new NavigationTitlesConfig(mask, active, titles);
    }

    @Override
    public e9.d_2 d() {
        return descriptor;
    }

    @Override
    public void a(f9.d_2 encoder, Object obj) {
        NavigationTitlesConfig navigationTitlesConfig = (NavigationTitlesConfig) obj;
        List titles = navigationTitlesConfig.titles;
        boolean active = navigationTitlesConfig.active;
        e9.d_2 descriptor2 = descriptor;
        f9.b_2 output = encoder.c(descriptor2);
        // active is written only when true and titles only when not equal to w7.o_2.i_2; this
        // mirrors the constructor defaults, so a default object writes neither field unless
        // output.u returns true.
        if (output.u(descriptor2) || active) {
            output.A(descriptor2, 0, active);
        }
        if (output.u(descriptor2) || !i.a(titles, w7.o_2.i_2)) {
            output.z(descriptor2, 1, (c9.a_2) NavigationTitlesConfig.childSerializers[1].getValue(), titles);
        }
        output.a(descriptor2);
    }
}
