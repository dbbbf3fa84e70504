/*
 * Translates ScriptConfig to and from a structure of seven optional fields: indexes 0 to 5 hold
 * the script strings and index 6 holds sectionKey. c reads indexes until -1, storing each value
 * and setting mask bit 1 << index, then passes everything to the masked ScriptConfig constructor,
 * which fills unread fields with null or "script". a does the reverse, leaving out null script
 * fields and a sectionKey equal to "script" unless output.u returns true. The descriptor, b and
 * the mask bits must all use the same field order.
 */
package app.config;

import j8.i;

public final class ScriptConfigSerializer implements g9.w_2 {

    public static final ScriptConfigSerializer INSTANCE;

    private static final e9.d_2 descriptor;

    static {
        ScriptConfigSerializer scriptConfigSerializer = new ScriptConfigSerializer();
        INSTANCE = scriptConfigSerializer;
        g9.p0_2 generatedDescriptor = new g9.p0_2("co.vellador.core.config.ScriptConfig", scriptConfigSerializer, 7);
        generatedDescriptor.l("customJSUrl", true);
        generatedDescriptor.l("customJS", true);
        generatedDescriptor.l("iosCustomJSUrl", true);
        generatedDescriptor.l("iosCustomJS", true);
        generatedDescriptor.l("androidCustomJSUrl", true);
        generatedDescriptor.l("androidCustomJS", true);
        generatedDescriptor.l("sectionKey", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public c9.a_2[] b() {
        g9.z0_2 stringSerializer = g9.z0_2.a;
        // The first six entries pass g9.z0_2.a through c3.h2_2.o for the nullable script fields,
        // and the seventh, for sectionKey, uses g9.z0_2.a unchanged.
        return new c9.a_2[]{c3.h2_2.o(stringSerializer), c3.h2_2.o(stringSerializer), c3.h2_2.o(stringSerializer), c3.h2_2.o(stringSerializer), c3.h2_2.o(stringSerializer), c3.h2_2.o(stringSerializer), stringSerializer};
    }

    @Override
    public Object c(f9.c_2 decoder) {
        e9.d_2 descriptor2 = descriptor;
        f9.a_2 input = decoder.c(descriptor2);
        boolean reading = true;
        String sectionKey = null;
        String androidCustomJS = null;
        String androidCustomJSUrl = null;
        String iosCustomJS = null;
        String iosCustomJSUrl = null;
        String customJS = null;
        String customJSUrl = null;
        // Bit values equal 1 << index (1, 2, 4, 8, 16, 32, 64); for example, input with only
        // customJS and sectionKey ends with mask 2 | 64 = 66.
        int mask = 0;
        while (reading) {
            int index = input.r(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    customJSUrl = (String) input.i(descriptor2, 0, g9.z0_2.a, customJSUrl);
                    mask |= 1;
                    break;
                case 1:
                    customJS = (String) input.i(descriptor2, 1, g9.z0_2.a, customJS);
                    mask |= 2;
                    break;
                case 2:
                    iosCustomJSUrl = (String) input.i(descriptor2, 2, g9.z0_2.a, iosCustomJSUrl);
                    mask |= 4;
                    break;
                case 3:
                    iosCustomJS = (String) input.i(descriptor2, 3, g9.z0_2.a, iosCustomJS);
                    mask |= 8;
                    break;
                case 4:
                    androidCustomJSUrl = (String) input.i(descriptor2, 4, g9.z0_2.a, androidCustomJSUrl);
                    mask |= 16;
                    break;
                case 5:
                    androidCustomJS = (String) input.i(descriptor2, 5, g9.z0_2.a, androidCustomJS);
                    mask |= 32;
                    break;
                case 6:
                    // sectionKey is read with input.w rather than input.i like the other six
                    // fields, which matches the plain g9.z0_2.a entry in b.
                    sectionKey = input.w(descriptor2, 6);
                    mask |= 64;
                    break;
                default:
                    // An index outside 0 to 6 goes to androidx.fragment.app.q.d, and c returns
                    // null.
                    androidx.fragment.app.q.d(index);
                    return null;
            }
        }
        input.a(descriptor2);
        // The argument order matches both the mask bits and the descriptor order.
        return new ScriptConfig(mask, customJSUrl, customJS, iosCustomJSUrl, iosCustomJS, androidCustomJSUrl, androidCustomJS, sectionKey);
    }

    @Override
    public e9.d_2 d() {
        return descriptor;
    }

    @Override
    public void a(f9.d_2 encoder, Object obj) {
        ScriptConfig scriptConfig = (ScriptConfig) obj;
        String sectionKey = scriptConfig.sectionKey;
        String androidCustomJS = scriptConfig.androidCustomJS;
        String androidCustomJSUrl = scriptConfig.androidCustomJSUrl;
        String iosCustomJS = scriptConfig.iosCustomJS;
        String iosCustomJSUrl = scriptConfig.iosCustomJSUrl;
        String customJS = scriptConfig.customJS;
        String customJSUrl = scriptConfig.customJSUrl;
        e9.d_2 descriptor2 = descriptor;
        f9.b_2 output = encoder.c(descriptor2);
        // Each script field follows the same rule: it is written when non-null, or always when
        // output.u returns true.
        if (output.u(descriptor2) || customJSUrl != null) {
            output.r(descriptor2, 0, g9.z0_2.a, customJSUrl);
        }
        if (output.u(descriptor2) || customJS != null) {
            output.r(descriptor2, 1, g9.z0_2.a, customJS);
        }
        if (output.u(descriptor2) || iosCustomJSUrl != null) {
            output.r(descriptor2, 2, g9.z0_2.a, iosCustomJSUrl);
        }
        if (output.u(descriptor2) || iosCustomJS != null) {
            output.r(descriptor2, 3, g9.z0_2.a, iosCustomJS);
        }
        if (output.u(descriptor2) || androidCustomJSUrl != null) {
            output.r(descriptor2, 4, g9.z0_2.a, androidCustomJSUrl);
        }
        if (output.u(descriptor2) || androidCustomJS != null) {
            output.r(descriptor2, 5, g9.z0_2.a, androidCustomJS);
        }
        // sectionKey is compared with "script", the constructor's default, and is written through
        // output.e rather than output.r.
        if (output.u(descriptor2) || !i.a(sectionKey, "script")) {
            output.e(descriptor2, 6, sectionKey);
        }
        output.a(descriptor2);
    }
}
