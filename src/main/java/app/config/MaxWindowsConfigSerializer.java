/*
 * Converts MaxWindowsConfig to and from element-wise form using a three-slot descriptor: enabled,
 * autoClose and the int numWindows. c collects values plus a presence mask for MaxWindowsConfig's
 * mask constructor. a writes each field unless it holds its default, unless u(desc) returns true;
 * the defaults are false for the flags and 100 for numWindows.
 */
package app.config;

public final class MaxWindowsConfigSerializer implements g9.w_2 {
    public static final MaxWindowsConfigSerializer INSTANCE;
    private static final e9.d_2 descriptor;

    static {
        MaxWindowsConfigSerializer serializer = new MaxWindowsConfigSerializer();
        INSTANCE = serializer;
        // The count 3 equals the number of l calls, and their order gives indices 0, 1 and 2,
        // which b, c and a share.
        g9.p0_2 pluginGeneratedSerialDescriptor = new g9.p0_2("co.vellador.core.config.MaxWindowsConfig", serializer, 3);
        pluginGeneratedSerialDescriptor.l("enabled", true);
        pluginGeneratedSerialDescriptor.l("autoClose", true);
        pluginGeneratedSerialDescriptor.l("numWindows", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public c9.a_2[] b() {
        g9.f_2 booleanSerializer = g9.f_2.a;
        return new c9.a_2[]{booleanSerializer, booleanSerializer, g9.b0_2.a};
    }

    @Override
    public e9.d_2 d() {
        return descriptor;
    }

    @Override
    public Object c(f9.c_2 decoder) {
        e9.d_2 desc = descriptor;
        f9.a_2 input = decoder.c(desc);
        int reading = 1;
        boolean autoClose = false;
        boolean enabled = false;
        int mask = 0;
        // numWindows starts at 0. When bit 4 stays clear, the MaxWindowsConfig mask constructor
        // decides the field's value, not this 0.
        int numWindows = 0;
        while (reading != 0) {
            int index = input.r(desc);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                enabled = input.s(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                autoClose = input.s(desc, 1);
                mask |= 2;
            } else {
                if (index != 2) {
                    androidx.fragment.app.q.d(index);
                    return null;
                }
                // numWindows is read as an int with k, matching g9.b0_2.a at position 2 in b.
                numWindows = input.k(desc, 2);
                mask |= 4;
            }
        }
        input.a(desc);
        // The constructor takes mask, numWindows, enabled, autoClose, which is not descriptor
        // order. Example: reading only autoClose gives mask 2.
        return new MaxWindowsConfig(mask, numWindows, enabled, autoClose);
    }

    @Override
    public void a(f9.d_2 encoder, Object value) {
        MaxWindowsConfig maxWindowsConfig = (MaxWindowsConfig) value;
        e9.d_2 desc = descriptor;
        f9.b_2 output = encoder.c(desc);
        boolean enabled = maxWindowsConfig.enabled;
        if (output.u(desc) || enabled) {
            output.A(desc, 0, enabled);
        }
        boolean autoClose = maxWindowsConfig.autoClose;
        if (output.u(desc) || autoClose) {
            output.A(desc, 1, autoClose);
        }
        int numWindows = maxWindowsConfig.numWindows;
        // numWindows is written whenever it is not 100: a value of 100 is omitted, while 5 is
        // written.
        if (output.u(desc) || numWindows != 100) {
            output.D(desc, 2, numWindows);
        }
        output.a(desc);
    }
}
