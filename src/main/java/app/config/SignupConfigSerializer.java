/*
 * Converts SignupConfig to and from a boolean active at index 0 and a string interceptUrl at index
 * 1, which the encoder treats as absent when it is null. The descriptor and INSTANCE are created
 * once in the static block and shared by b, c and a. Decoding records seen fields in seenMask, bit
 * 1 for active and bit 2 for interceptUrl. Encoding skips false and null unless u(desc) is true.
 */
package app.config;

/**
 * Serializer for {@link SignupConfig}.
 */
public final class SignupConfigSerializer implements g9.w_2 {
    public static final SignupConfigSerializer INSTANCE;
    private static final e9.d_2 descriptor;

    public SignupConfigSerializer() {
    }

    static {
        SignupConfigSerializer signupConfigSerializer = new SignupConfigSerializer();
        INSTANCE = signupConfigSerializer;
        g9.p0_2 descriptorBuilder = new g9.p0_2("co.vellador.core.config.SignupConfig", signupConfigSerializer, 2);
        descriptorBuilder.l("active", true);
        descriptorBuilder.l("interceptUrl", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public c9.a_2[] b() {
        // Slot 1 wraps g9.z0_2.a with c3.h2_2.o, while c and a pass the bare g9.z0_2.a to input.i
        // and output.r.
        return new c9.a_2[]{g9.f_2.a, c3.h2_2.o(g9.z0_2.a)};
    }

    @Override
    public SignupConfig c(f9.c_2 decoder) {
        e9.d_2 desc = d();
        f9.a_2 input = decoder.c(desc);
        String interceptUrl = null;
        boolean reading = true;
        // active starts false, so when only interceptUrl arrives seenMask is 2 and the constructor
        // receives false.
        boolean active = false;
        int seenMask = 0;
        while (reading) {
            int index = input.r(desc);
            // -1 marks the end of the encoded fields
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                active = input.s(desc, 0);
                seenMask |= 1;
            } else if (index == 1) {
                // The interceptUrl read so far is handed back to input.i, and it is null on the
                // first read.
                interceptUrl = (String) input.i(desc, 1, g9.z0_2.a, interceptUrl);
                seenMask |= 2;
            } else {
                // unknown field index
                androidx.fragment.app.q.d(index);
                return null;
            }
        }
        input.a(desc);
        // The arguments go in the order interceptUrl, seenMask, active.
        return new SignupConfig(interceptUrl, seenMask, active);
    }

    @Override
    public e9.d_2 d() {
        return descriptor;
    }

    @Override
    public void a(f9.d_2 encoder, Object value) {
        SignupConfig config = (SignupConfig) value;
        String interceptUrl = config.interceptUrl;
        boolean active = config.active;
        e9.d_2 desc = d();
        f9.b_2 output = encoder.c(desc);
        // values equal to their defaults are only written when the format asks for defaults
        if (output.u(desc) || active) {
            output.A(desc, 0, active);
        }
        if (output.u(desc) || interceptUrl != null) {
            output.r(desc, 1, g9.z0_2.a, interceptUrl);
        }
        output.a(desc);
    }
}
