/*
 * Converts LocalSettingsConfig, with fields active, androidBackup and sectionKey, through one
 * descriptor built when the class loads. Method a leaves out a false flag and a key for which
 * j8.i.a returns true against "localSettings", unless output.u returns true. Method c reads
 * elements in any order, keeps a bit mask of the indexes it saw, and gives that mask to the config
 * constructor so absent fields can be told apart from read ones.
 */
package config.services;

public final class LocalSettingsConfigSerializer implements g9.w_2 {

    public static final LocalSettingsConfigSerializer INSTANCE;
    private static final e9.d_2 descriptor;

    static {
        final LocalSettingsConfigSerializer instance = new LocalSettingsConfigSerializer();
        INSTANCE = instance;
        // Must equal the number of l calls that follow and the length of the array from b.
        final int elementCount = 3;
        final g9.p0_2 generatedDescriptor = new g9.p0_2("co.vellador.core.config.services.LocalSettingsConfig", instance, elementCount);
        generatedDescriptor.l("active", true);
        generatedDescriptor.l("androidBackup", true);
        generatedDescriptor.l("sectionKey", true);
        descriptor = generatedDescriptor;
    }

    @Override  // g9.w_2
    public final void a(f9.d_2 encoder, Object value) {
        final LocalSettingsConfig self = (LocalSettingsConfig)value;
        final String sectionKey = self.sectionKey;
        final boolean androidBackup = self.androidBackup;
        final boolean active = self.active;
        final e9.d_2 serialDesc = LocalSettingsConfigSerializer.descriptor;
        final f9.b_2 output = encoder.c(serialDesc);
        if(output.u(serialDesc) || active) {
            output.A(serialDesc, 0, active);
        }
        // androidBackup is skipped when false, which matches the false placeholder c starts from.
        if(output.u(serialDesc) || androidBackup) {
            output.A(serialDesc, 1, androidBackup);
        }
        if(output.u(serialDesc) || !j8.i.a(sectionKey, "localSettings")) {
            output.e(serialDesc, 2, sectionKey);
        }
        output.a(serialDesc);
    }

    @Override  // g9.w_2
    public final c9.a_2[] b() {
        c9.a_2[] serializers = new c9.a_2[3];
        // Slots 0 and 1 share g9.f_2.a for the two boolean fields, and slot 2 takes g9.z0_2.a for
        // the key, matching indexes 0 to 2 in a and c.
        serializers[1] = serializers[0] = g9.f_2.a;
        serializers[2] = g9.z0_2.a;
        return serializers;
    }

    @Override  // c9.a_2
    public final Object c(f9.c_2 decoder) {
        int fieldBit;
        boolean active;
        boolean androidBackup;
        final e9.d_2 serialDesc = LocalSettingsConfigSerializer.descriptor;
        final f9.a_2 input = decoder.c(serialDesc);
        String sectionKey = null;
        int reading = 1;
        // bitmask of the fields present in the input
        int seenMask = 0;
        androidBackup = false;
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
                androidBackup = input.s(serialDesc, 1);
                fieldBit = 2;
            }
            else if(index == 2) {
                sectionKey = input.w(serialDesc, 2);
                fieldBit = 4;
            }
            else {
                androidx.fragment.app.q.d(index);
                return null;
            }
            seenMask |= fieldBit;
        }
        input.a(serialDesc);
        // sectionKey is still null here if index 2 never arrived; bit 4 of the mask is clear in
        // that case.
        return new LocalSettingsConfig(seenMask, sectionKey, active, androidBackup);
    }

    @Override  // c9.a_2
    public final e9.d_2 d() {
        return LocalSettingsConfigSerializer.descriptor;
    }
}
