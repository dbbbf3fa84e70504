/*
 * Reads and writes NavigationTitleRule through a four-index descriptor: regex, title, customTitle,
 * showImage. c fills one local per index and hands the locals, with a bitmask of the indices
 * present, to the bitmask constructor. That constructor's defaults match the values that a leaves
 * out. The serializer and its descriptor are one static pair created at class load.
 */
package app.config;

public final class NavigationTitleRuleSerializer implements g9.w_2 {

    public static final NavigationTitleRuleSerializer instance;

    private static final e9.d_2 descriptor;

    static {
        // Assigned before the builder that takes it, so the builder never receives null.
        instance = new NavigationTitleRuleSerializer();

        g9.p0_2 descriptorBuilder = new g9.p0_2("co.vellador.core.config.NavigationTitleRule", instance, 4);
        descriptorBuilder.l("regex", true);
        descriptorBuilder.l("title", true);
        descriptorBuilder.l("customTitle", true);
        descriptorBuilder.l("showImage", true);

        descriptor = descriptorBuilder;
    }

    @Override
    public c9.a_2[] b() {
        // regex uses the string serializer as it is, title uses it wrapped by c3.h2_2.o, and both
        // flags use g9.f_2.a.
        g9.z0_2 string = g9.z0_2.a;

        return new c9.a_2[]{
            string,
            c3.h2_2.o(string),
            g9.f_2.a,
            g9.f_2.a
        };
    }

    @Override
    public e9.d_2 d() {
        return descriptor;
    }

    @Override
    public Object c(f9.c_2 decoder) {
        e9.d_2 descriptor = NavigationTitleRuleSerializer.descriptor;

        f9.a_2 input = decoder.c(descriptor);

        int mask = 0;
        boolean iterate = true;

        String field0 = null;
        String field1 = null;
        boolean field2 = false;
        boolean field3 = false;

        while (iterate) {
            int index = input.r(descriptor);
            switch (index) {
                case -1: {
                    iterate = false;
                    break;
                }
                case 0: {
                    // regex is read with input.w, title with input.i plus the value read so far,
                    // and the flags with input.s.
                    field0 = input.w(descriptor, 0);
                    mask |= 1;
                    break;
                }
                case 1: {
                    field1 = (String) input.i(descriptor, 1, g9.z0_2.a, field1);
                    mask |= 2;
                    break;
                }
                case 2: {
                    field2 = input.s(descriptor, 2);
                    mask |= 4;
                    break;
                }
                case 3: {
                    field3 = input.s(descriptor, 3);
                    mask |= 8;
                    break;
                }
                default: {
                    androidx.fragment.app.q.d(index);
                    return null;
                }
            }
        }

        input.a(descriptor);

        // Arguments follow the constructor's parameter order: regex, title, customTitle, the mask,
        // then showImage, so the mask is not first here.
        return new NavigationTitleRule(field0, field1, field2, mask, field3);
    }

    @Override
    public void a(f9.d_2 encoder, Object value) {
        NavigationTitleRule self = (NavigationTitleRule) value;

        self.getClass();

        String field0 = self.regex;
        String field1 = self.title;
        boolean field2 = self.customTitle;
        boolean field3 = self.showImage;

        e9.d_2 descriptor = NavigationTitleRuleSerializer.descriptor;

        f9.b_2 output = encoder.c(descriptor);

        // A write is skipped only when output.u(descriptor) is false and the value equals the
        // constructor default: an empty regex, a null title, customTitle true or showImage false.
        // Example: ("^/x", null, true, false) writes only regex.
        if ((output.u(descriptor) || !j8.i.a(field0, ""))) {
            output.e(descriptor, 0, field0);
        }
        if ((output.u(descriptor) || field1 != null)) {
            output.r(descriptor, 1, g9.z0_2.a, field1);
        }
        if ((output.u(descriptor) || !field2)) {
            output.A(descriptor, 2, field2);
        }
        if ((output.u(descriptor) || field3)) {
            output.A(descriptor, 3, field3);
        }

        output.a(descriptor);
    }

}
