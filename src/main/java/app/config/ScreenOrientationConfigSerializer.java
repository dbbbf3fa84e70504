/*
 * Reads and writes ScreenOrientationConfig as four optional strings: androidPhone, androidTablet,
 * iosPhone and iosTablet, at indices 0 to 3. Each index uses the string serializer wrapped by
 * c3.h2_2.o, both in b and in the read and write calls. Decoding builds a bitmask of the indices
 * present and passes it, with the four values in index order, to the constructor. Encoding leaves
 * out null values unless output.u(descriptor) returns true.
 */
package app.config;

public final class ScreenOrientationConfigSerializer implements g9.w_2 {

    public static final ScreenOrientationConfigSerializer instance;

    private static final e9.d_2 descriptor;

    static {
        instance = new ScreenOrientationConfigSerializer();

        // The order of these four names fixes the indices used by every switch case and write call
        // below, so reordering them would remap fields.
        g9.p0_2 descriptorBuilder = new g9.p0_2("co.vellador.core.config.ScreenOrientationConfig", instance, 4);
        descriptorBuilder.l("androidPhone", true);
        descriptorBuilder.l("androidTablet", true);
        descriptorBuilder.l("iosPhone", true);
        descriptorBuilder.l("iosTablet", true);

        descriptor = descriptorBuilder;
    }

    @Override
    public c9.a_2[] b() {
        g9.z0_2 string = g9.z0_2.a;

        // Follows the descriptor's order, with one wrapped string serializer per platform and form
        // factor.
        return new c9.a_2[]{
            c3.h2_2.o(string),
            c3.h2_2.o(string),
            c3.h2_2.o(string),
            c3.h2_2.o(string)
        };
    }

    @Override
    public e9.d_2 d() {
        return descriptor;
    }

    @Override
    public Object c(f9.c_2 decoder) {
        e9.d_2 descriptor = ScreenOrientationConfigSerializer.descriptor;

        f9.a_2 input = decoder.c(descriptor);

        int mask = 0;
        boolean iterate = true;

        String field0 = null;
        String field1 = null;
        String field2 = null;
        String field3 = null;

        while (iterate) {
            // Example: input holding only iosTablet sets mask to 8 and leaves the other three
            // locals null.
            int index = input.r(descriptor);
            switch (index) {
                case -1: {
                    iterate = false;
                    break;
                }
                case 0: {
                    field0 = (String) input.i(descriptor, 0, g9.z0_2.a, field0);
                    mask |= 1;
                    break;
                }
                case 1: {
                    field1 = (String) input.i(descriptor, 1, g9.z0_2.a, field1);
                    mask |= 2;
                    break;
                }
                case 2: {
                    field2 = (String) input.i(descriptor, 2, g9.z0_2.a, field2);
                    mask |= 4;
                    break;
                }
                case 3: {
                    field3 = (String) input.i(descriptor, 3, g9.z0_2.a, field3);
                    mask |= 8;
                    break;
                }
                default: {
                    // Any index other than -1 or 0 to 3 goes to androidx.fragment.app.q.d, and the
                    // method then returns null.
                    androidx.fragment.app.q.d(index);
                    return null;
                }
            }
        }

        input.a(descriptor);

        return new ScreenOrientationConfig(mask, field0, field1, field2, field3);
    }

    @Override
    public void a(f9.d_2 encoder, Object value) {
        ScreenOrientationConfig self = (ScreenOrientationConfig) value;

        // Throws NullPointerException on a null value before any output is opened.
        self.getClass();

        String field0 = self.androidPhone;
        String field1 = self.androidTablet;
        String field2 = self.iosPhone;
        String field3 = self.iosTablet;

        e9.d_2 descriptor = ScreenOrientationConfigSerializer.descriptor;

        f9.b_2 output = encoder.c(descriptor);

        // A null string is skipped whenever output.u(descriptor) returns false, so an all-null
        // config then writes no field at all.
        if ((output.u(descriptor) || field0 != null)) {
            output.r(descriptor, 0, g9.z0_2.a, field0);
        }
        if ((output.u(descriptor) || field1 != null)) {
            output.r(descriptor, 1, g9.z0_2.a, field1);
        }
        if ((output.u(descriptor) || field2 != null)) {
            output.r(descriptor, 2, g9.z0_2.a, field2);
        }
        if ((output.u(descriptor) || field3 != null)) {
            output.r(descriptor, 3, g9.z0_2.a, field3);
        }

        output.a(descriptor);
    }

}
