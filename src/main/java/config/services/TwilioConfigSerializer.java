/*
 * Converts TwilioConfig, made of an active flag and a section key, through one descriptor built
 * when the class loads. Method a writes active only when true and the key only when j8.i.a returns
 * false for it and "twilio", unless output.u returns true. Method c reads the two elements in any
 * order, sets bit 1 or 2 for each, and builds the config from those values and the mask.
 */
package config.services;

public final class TwilioConfigSerializer implements g9.w_2 {

    public static final TwilioConfigSerializer INSTANCE;
    private static final e9.d_2 descriptor;

    static {
        TwilioConfigSerializer instance = new TwilioConfigSerializer();
        INSTANCE = instance;
        // Must match the two l calls below and the two-slot array from b.
        final int elementCount = 2;
        final g9.p0_2 generatedDescriptor = new g9.p0_2("co.vellador.core.config.services.TwilioConfig", instance, elementCount);
        generatedDescriptor.l("active", true);
        generatedDescriptor.l("sectionKey", true);
        descriptor = generatedDescriptor;
    }

    @Override  // g9.w_2
    public final void a(f9.d_2 encoder, Object obj) {
        final TwilioConfig value = (TwilioConfig)obj;
        final String sectionKey = value.sectionKey;
        final boolean active = value.active;
        final e9.d_2 serialDesc = TwilioConfigSerializer.descriptor;
        final f9.b_2 output = encoder.c(serialDesc);
        // A false active is dropped, and c then leaves bit 1 clear with active at its false
        // placeholder.
        if(output.u(serialDesc) || active) {
            output.A(serialDesc, 0, active);
        }
        if(output.u(serialDesc) || !j8.i.a(sectionKey, "twilio")) {
            output.e(serialDesc, 1, sectionKey);
        }
        output.a(serialDesc);
    }

    @Override  // g9.w_2
    public final c9.a_2[] b() {
        // Slot 0 serves active and slot 1 serves sectionKey, in line with the indexes used in a
        // and c.
        return new c9.a_2[]{g9.f_2.a, g9.z0_2.a};
    }

    @Override  // c9.a_2
    public final Object c(f9.c_2 decoder) {
        int fieldBit;
        boolean active;
        String sectionKey;
        final e9.d_2 serialDesc = TwilioConfigSerializer.descriptor;
        final f9.a_2 input = decoder.c(serialDesc);
        sectionKey = null;
        int reading = 1;
        // bitmask of the fields present in the input
        int seenMask = 0;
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
                sectionKey = input.w(serialDesc, 1);
                fieldBit = 2;
            }
            else {
                // Any index other than -1, 0 or 1 goes to q.d, and the method returns null without
                // calling input.a.
                androidx.fragment.app.q.d(index);
                return null;
            }
            seenMask |= fieldBit;
        }
        input.a(serialDesc);
        // The arguments go as sectionKey, mask, active; a key that never arrived is still null
        // here, with bit 2 clear in the mask.
        return new TwilioConfig(sectionKey, seenMask, active);
    }

    @Override  // c9.a_2
    public final e9.d_2 d() {
        return TwilioConfigSerializer.descriptor;
    }
}
