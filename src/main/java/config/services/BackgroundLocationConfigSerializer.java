/*
 * Converts BackgroundLocationConfig to and from an encoded form through one descriptor built when
 * the class loads. Method a writes active and foregroundOnly only when they are true. It writes
 * sectionKey only when j8.i.a returns false for it and "backgroundLocation", unless output.u
 * returns true. Method c reads elements in whatever order the input gives them, records each index
 * that arrives in a bit mask, and passes that mask with the raw values to the config constructor.
 * The descriptor names, the array from b and the indexes in a and c all put active, foregroundOnly
 * and sectionKey at 0, 1 and 2.
 */
package config.services;

public final class BackgroundLocationConfigSerializer implements g9.w_2 {
    public static final BackgroundLocationConfigSerializer INSTANCE;
    private static final e9.d_2 descriptor;

    static {
        BackgroundLocationConfigSerializer instance = new BackgroundLocationConfigSerializer();
        INSTANCE = instance;
        // Must stay equal to the number of l calls below and to the length of the array that b
        // returns.
        final int elementCount = 3;
        final g9.p0_2 generatedDescriptor = new g9.p0_2("co.vellador.core.config.services.BackgroundLocationConfig", instance, elementCount);
        generatedDescriptor.l("active", true);
        generatedDescriptor.l("foregroundOnly", true);
        generatedDescriptor.l("sectionKey", true);
        descriptor = generatedDescriptor;
    }

    @Override  // g9.w_2
    public final void a(f9.d_2 encoder, Object value) {
        BackgroundLocationConfig self = (BackgroundLocationConfig)value;
        final String sectionKey = self.sectionKey;
        final boolean foregroundOnly = self.foregroundOnly;
        final boolean active = self.active;
        final e9.d_2 serialDesc = BackgroundLocationConfigSerializer.descriptor;
        final f9.b_2 output = encoder.c(serialDesc);
        // A false active is left out because c starts active at false and leaves bit 1 clear when
        // the field never arrives.
        if(output.u(serialDesc) || active) {
            output.A(serialDesc, 0, active);
        }
        if(output.u(serialDesc) || foregroundOnly) {
            output.A(serialDesc, 1, foregroundOnly);
        }
        if(output.u(serialDesc) || !j8.i.a(sectionKey, "backgroundLocation")) {
            output.e(serialDesc, 2, sectionKey);
        }
        output.a(serialDesc);
    }

    @Override  // g9.w_2
    public final c9.a_2[] b() {
        c9.a_2[] serializers = new c9.a_2[3];
        serializers[1] = serializers[0] = g9.f_2.a;
        serializers[2] = g9.z0_2.a;
        return serializers;
    }

    @Override  // c9.a_2
    public final Object c(f9.c_2 decoder) {
        int fieldBit;
        boolean active;
        boolean foregroundOnly;
        final e9.d_2 serialDesc = BackgroundLocationConfigSerializer.descriptor;
        final f9.a_2 input = decoder.c(serialDesc);
        String sectionKey = null;
        int reading = 1;
        // bitmask of the fields present in the input
        int seenMask = 0;
        foregroundOnly = false;
        active = false;
        while(reading != 0) {
            int index = input.r(serialDesc);
            if(index == -1) {
                reading = 0;
                continue;
            }
            else if(index == 0) {
                active = input.s(serialDesc, 0);
                fieldBit = 1;
            }
            else if(index == 1) {
                foregroundOnly = input.s(serialDesc, 1);
                fieldBit = 2;
            }
            else if(index == 2) {
                sectionKey = input.w(serialDesc, 2);
                fieldBit = 4;
            }
            else {
                // Any index other than -1, 0, 1 or 2 goes to q.d, and the method returns null
                // without the closing input.a call.
                androidx.fragment.app.q.d(index);
                return null;
            }
            seenMask |= fieldBit;
        }
        input.a(serialDesc);
        return new BackgroundLocationConfig(seenMask, sectionKey, active, foregroundOnly);
    }

    @Override  // c9.a_2
    public final e9.d_2 d() {
        return BackgroundLocationConfigSerializer.descriptor;
    }
}
