/*
 * Converts a four-field config (active, channelId, autoRegister, sectionKey) to and from an
 * encoded form through one descriptor built when the class loads. Method a writes each field only
 * when it differs from the value it is skipped at, or when output.u returns true. Method c takes
 * elements in any order, sets one mask bit per index that arrives, and passes the mask with the
 * raw values to the config constructor. The descriptor order, the array from b and the indexes
 * used in a and c must agree on positions 0 to 3.
 */
package config.services;

import app.bridge.AppSettings;

public final class CleverPushConfigSerializer implements g9.w_2 {

    public static final CleverPushConfigSerializer INSTANCE;
    private static final e9.d_2 descriptor;

    static {
        CleverPushConfigSerializer instance = new CleverPushConfigSerializer();
        INSTANCE = instance;
        final int elementCount = 4;
        final g9.p0_2 generatedDescriptor = new g9.p0_2("co.vellador.core.config.services.CleverPushConfig", instance, elementCount);
        generatedDescriptor.l("active", true);
        generatedDescriptor.l("channelId", true);
        generatedDescriptor.l("autoRegister", true);
        generatedDescriptor.l("sectionKey", true);
        descriptor = generatedDescriptor;
    }

    @Override  // g9.w_2
    public final void a(f9.d_2 encoder, Object obj) {
        final CleverPushConfig value = (CleverPushConfig)obj;
        final String sectionKey = value.sectionKey;
        final boolean autoRegister = value.autoRegister;
        final String channelId = value.channelId;
        final boolean active = value.active;
        final e9.d_2 serialDesc = CleverPushConfigSerializer.descriptor;
        final f9.b_2 output = encoder.c(serialDesc);
        if(output.u(serialDesc) || active) {
            output.A(serialDesc, 0, active);
        }
        // A null channelId is left out; a non-null one is written through the call that also takes
        // the string serializer, not through the plain call used for sectionKey.
        if(output.u(serialDesc) || channelId != null) {
            output.r(serialDesc, 1, g9.z0_2.a, channelId);
        }
        // Unlike active, autoRegister is skipped when true, so a false value is always written.
        // When it is skipped, bit 4 stays clear in c, so the constructor's handling of that bit
        // decides the value, not the false placeholder there.
        if(output.u(serialDesc) || !autoRegister) {
            output.A(serialDesc, 2, autoRegister);
        }
        if(output.u(serialDesc) || !j8.i.a(sectionKey, "cleverpush")) {
            output.e(serialDesc, 3, sectionKey);
        }
        output.a(serialDesc);
    }

    @Override  // g9.w_2
    public final c9.a_2[] b() {
        final g9.z0_2 stringSerializer = g9.z0_2.a;
        // Slot 1, for channelId, gets the serializer that AppSettings.nullable builds from the
        // string one, while slot 3, for sectionKey, uses g9.z0_2.a directly.
        final c9.a_2 nullableStringSerializer = AppSettings.nullable(stringSerializer);
        final c9.a_2[] serializers = new c9.a_2[4];
        serializers[0] = g9.f_2.a;
        serializers[1] = nullableStringSerializer;
        serializers[2] = g9.f_2.a;
        serializers[3] = stringSerializer;
        return serializers;
    }

    @Override  // c9.a_2
    public final Object c(f9.c_2 decoder) {
        int fieldBit;
        boolean autoRegister;
        boolean active;
        String channelId;
        final e9.d_2 serialDesc = CleverPushConfigSerializer.descriptor;
        final f9.a_2 input = decoder.c(serialDesc);
        active = false;
        // bitmask of the fields present in the input
        int seenMask = 0;
        channelId = null;
        String sectionKey = null;
        int reading = 1;
        autoRegister = false;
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
                // The current channelId goes back in as the last argument; if index 1 repeats, the
                // newer value replaces the older one and bit 2 simply stays set.
                channelId = (String)input.i(serialDesc, 1, g9.z0_2.a, channelId);
                fieldBit = 2;
            }
            else if(index == 2) {
                autoRegister = input.s(serialDesc, 2);
                fieldBit = 4;
            }
            else if(index == 3) {
                sectionKey = input.w(serialDesc, 3);
                fieldBit = 8;
            }
            else {
                androidx.fragment.app.q.d(index);
                return null;
            }
            seenMask |= fieldBit;
        }
        input.a(serialDesc);
        return new CleverPushConfig(channelId, sectionKey, active, seenMask, autoRegister);
    }

    @Override  // c9.a_2
    public final e9.d_2 d() {
        return CleverPushConfigSerializer.descriptor;
    }
}
