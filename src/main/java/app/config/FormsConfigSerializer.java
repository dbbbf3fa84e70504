/*
 * Converts FormsConfig to and from element-wise form through a six-slot static descriptor. b gives
 * one serializer per slot: the first five are wrapped with AppSettings.nullable, and sectionKey
 * uses g9.z0_2.a directly. c reads elements in whatever order the decoder yields them, marks each
 * with a mask bit, and passes everything to FormsConfig's mask constructor. a writes fields back
 * but leaves out null ones, and a sectionKey of "forms", unless u(desc) returns true.
 */
package app.config;

import app.bridge.AppSettings;

public final class FormsConfigSerializer implements g9.w_2 {
    public static final FormsConfigSerializer INSTANCE;
    private static final e9.d_2 descriptor;

    static {
        FormsConfigSerializer serializer = new FormsConfigSerializer();
        INSTANCE = serializer;
        // The descriptor is given this same serializer instance. The count 6 equals the number of
        // l calls, and their order sets indices 0 to 5, which b, c and a all use.
        g9.p0_2 pluginGeneratedSerialDescriptor = new g9.p0_2("co.vellador.core.config.FormsConfig", serializer, 6);
        pluginGeneratedSerialDescriptor.l("loginConfig", true);
        pluginGeneratedSerialDescriptor.l("signupConfig", true);
        pluginGeneratedSerialDescriptor.l("interceptForms", true);
        pluginGeneratedSerialDescriptor.l("loginLaunchBackground", true);
        pluginGeneratedSerialDescriptor.l("loginIconImage", true);
        pluginGeneratedSerialDescriptor.l("sectionKey", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public c9.a_2[] b() {
        c9.a_2 loginSerializer = AppSettings.nullable(LoginConfigSerializer.INSTANCE);
        c9.a_2 signupSerializer = AppSettings.nullable(SignupConfigSerializer.INSTANCE);
        c9.a_2 interceptFormsSerializer = AppSettings.nullable(InterceptFormsConfigSerializer.instance);
        g9.z0_2 stringSerializer = g9.z0_2.a;
        // Array order must follow descriptor indices. loginLaunchBackground and loginIconImage
        // both use the wrapped g9.z0_2.a, while sectionKey alone is unwrapped.
        return new c9.a_2[]{loginSerializer, signupSerializer, interceptFormsSerializer, AppSettings.nullable(stringSerializer), AppSettings.nullable(stringSerializer), stringSerializer};
    }

    @Override
    public e9.d_2 d() {
        return descriptor;
    }

    @Override
    public Object c(f9.c_2 decoder) {
        e9.d_2 desc = descriptor;
        f9.a_2 input = decoder.c(desc);
        // All six locals start null. A field never seen keeps its bit clear, so the constructor
        // applies its default instead of the null.
        int reading = 1;
        Object loginConfig = null;
        Object signupConfig = null;
        Object interceptForms = null;
        Object loginLaunchBackground = null;
        String loginIconImage = null;
        String sectionKey = null;
        int mask = 0;
        while (reading != 0) {
            int index = input.r(desc);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    // The current value is passed in with each read, so a repeated index gives the
                    // decoder what was read before.
                    loginConfig = input.i(desc, 0, LoginConfigSerializer.INSTANCE, loginConfig);
                    mask |= 1;
                    break;
                case 1:
                    signupConfig = input.i(desc, 1, SignupConfigSerializer.INSTANCE, signupConfig);
                    mask |= 2;
                    break;
                case 2:
                    interceptForms = input.i(desc, 2, InterceptFormsConfigSerializer.instance, interceptForms);
                    mask |= 4;
                    break;
                case 3:
                    loginLaunchBackground = input.i(desc, 3, g9.z0_2.a, loginLaunchBackground);
                    mask |= 8;
                    break;
                case 4:
                    loginIconImage = (String) input.i(desc, 4, g9.z0_2.a, loginIconImage);
                    mask |= 16;
                    break;
                case 5:
                    // sectionKey is read with w rather than i, matching its unwrapped serializer
                    // in b.
                    sectionKey = input.w(desc, 5);
                    mask |= 32;
                    break;
                default:
                    // An index outside -1..5 stops decoding without building a FormsConfig.
                    androidx.fragment.app.q.d(index);
                    return null;
            }
        }
        input.a(desc);
        // Example: input holding only interceptForms and sectionKey gives mask 4 | 32 = 36, so the
        // other four fields come out null.
        return new FormsConfig(mask, (LoginConfig) loginConfig, (SignupConfig) signupConfig, (InterceptFormsConfig) interceptForms, (String) loginLaunchBackground, loginIconImage, sectionKey);
    }

    @Override
    public void a(f9.d_2 encoder, Object value) {
        FormsConfig formsConfig = (FormsConfig) value;
        e9.d_2 desc = descriptor;
        f9.b_2 output = encoder.c(desc);
        LoginConfig loginConfig = formsConfig.loginConfig;
        // Null fields are skipped unless u(desc) returns true, in which case every field is
        // written, nulls included.
        if (output.u(desc) || loginConfig != null) {
            output.r(desc, 0, LoginConfigSerializer.INSTANCE, loginConfig);
        }
        SignupConfig signupConfig = formsConfig.signupConfig;
        if (output.u(desc) || signupConfig != null) {
            output.r(desc, 1, SignupConfigSerializer.INSTANCE, signupConfig);
        }
        InterceptFormsConfig interceptFormsConfig = formsConfig.interceptForms;
        if (output.u(desc) || interceptFormsConfig != null) {
            output.r(desc, 2, InterceptFormsConfigSerializer.instance, interceptFormsConfig);
        }
        String loginLaunchBackground = formsConfig.loginLaunchBackground;
        if (output.u(desc) || loginLaunchBackground != null) {
            output.r(desc, 3, g9.z0_2.a, loginLaunchBackground);
        }
        String loginIconImage = formsConfig.loginIconImage;
        if (output.u(desc) || loginIconImage != null) {
            output.r(desc, 4, g9.z0_2.a, loginIconImage);
        }
        String sectionKey = formsConfig.sectionKey;
        // sectionKey is left out when j8.i.a matches it to "forms", the same default the
        // constructor restores when bit 32 is clear.
        if (output.u(desc) || !j8.i.a(sectionKey, "forms")) {
            output.e(desc, 5, sectionKey);
        }
        output.a(desc);
    }
}
