/*
 * Converts LoadingSpinnerPlatformConfig to and from a structure of three optional fields: animated
 * at index 0, indicatorColor at 1 and indicatorColorDark at 2. The decoder c gathers the values
 * and a presence mask, then passes both to the LoadingSpinnerPlatformConfig constructor. The
 * encoder a leaves out fields that hold their omitted value unless output.u returns true. b lists
 * the field serializers in index order, and d exposes the shared static descriptor.
 */
package app.config;

public final class LoadingSpinnerPlatformSerializer implements g9.w_2 {

    public static final LoadingSpinnerPlatformSerializer INSTANCE;

    private static final e9.d_2 descriptor;

    static {
        LoadingSpinnerPlatformSerializer loadingSpinnerPlatformSerializer = new LoadingSpinnerPlatformSerializer();
        INSTANCE = loadingSpinnerPlatformSerializer;
        g9.p0_2 generatedDescriptor = new g9.p0_2("co.vellador.core.config.LoadingSpinnerPlatformConfig", loadingSpinnerPlatformSerializer, 3);
        generatedDescriptor.l("animated", true);
        generatedDescriptor.l("indicatorColor", true);
        generatedDescriptor.l("indicatorColorDark", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public c9.a_2[] b() {
        g9.z0_2 stringSerializer = g9.z0_2.a;
        // The order must match the descriptor: index 0 is animated, 1 is indicatorColor and 2 is
        // indicatorColorDark.
        return new c9.a_2[]{g9.f_2.a, c3.h2_2.o(stringSerializer), c3.h2_2.o(stringSerializer)};
    }

    @Override
    public Object c(f9.c_2 decoder) {
        e9.d_2 descriptor2 = descriptor;
        f9.a_2 input = decoder.c(descriptor2);
        String indicatorColor = null;
        boolean reading = true;
        String indicatorColorDark = null;
        boolean animated = false;
        // Bits 1, 2 and 4 mark animated, indicatorColor and indicatorColorDark as read; for
        // example, input with only indicatorColorDark ends with mask 4.
        int mask = 0;
        while (reading) {
            int index = input.r(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                animated = input.s(descriptor2, 0);
                mask |= 1;
            } else if (index == 1) {
                indicatorColor = (String) input.i(descriptor2, 1, g9.z0_2.a, indicatorColor);
                mask |= 2;
            } else {
                if (index != 2) {
                    androidx.fragment.app.q.d(index);
                    return null;
                }
                indicatorColorDark = (String) input.i(descriptor2, 2, g9.z0_2.a, indicatorColorDark);
                mask |= 4;
            }
        }
        input.a(descriptor2);
        // The constructor takes the two colours first, then the mask, then animated, which is not
        // the descriptor's field order.
        return new LoadingSpinnerPlatformConfig(indicatorColor, indicatorColorDark, mask, animated);
    }

    @Override
    public e9.d_2 d() {
        return descriptor;
    }

    @Override
    public void a(f9.d_2 encoder, Object obj) {
        LoadingSpinnerPlatformConfig loadingSpinnerPlatformConfig = (LoadingSpinnerPlatformConfig) obj;
        String indicatorColorDark = loadingSpinnerPlatformConfig.indicatorColorDark;
        String indicatorColor = loadingSpinnerPlatformConfig.indicatorColor;
        boolean animated = loadingSpinnerPlatformConfig.animated;
        e9.d_2 descriptor2 = descriptor;
        f9.b_2 output = encoder.c(descriptor2);
        // animated is written when it is false; a true value is left out unless output.u returns
        // true.
        if (output.u(descriptor2) || !animated) {
            output.A(descriptor2, 0, animated);
        }
        // A null colour is left out in the same way, so an object with only indicatorColor set
        // writes no indicatorColorDark field.
        if (output.u(descriptor2) || indicatorColor != null) {
            output.r(descriptor2, 1, g9.z0_2.a, indicatorColor);
        }
        if (output.u(descriptor2) || indicatorColorDark != null) {
            output.r(descriptor2, 2, g9.z0_2.a, indicatorColorDark);
        }
        output.a(descriptor2);
    }
}
