/*
 * Converts IdentityServiceConfig, made of an active flag, a list checkIdentityUrl, an endpoint
 * string and a section key, through one descriptor built when the class loads. Method a writes
 * each field unless it is at its skip value and output.u returns false. Method c reads elements in
 * any order into locals and marks each arrived index in a bit mask for the constructor. The list
 * travels through SingleItemListTransformer.instance in all three places: the b array, the write
 * in a and the read in c.
 */
package config.services;

import app.bridge.AppSettings;
import app.config.SingleItemListTransformer;
import java.util.List;

public final class IdentityServiceConfigSerializer implements g9.w_2 {

    public static final IdentityServiceConfigSerializer INSTANCE;
    private static final e9.d_2 descriptor;

    static {
        IdentityServiceConfigSerializer instance = new IdentityServiceConfigSerializer();
        INSTANCE = instance;
        final int elementCount = 4;
        final g9.p0_2 generatedDescriptor = new g9.p0_2("co.vellador.core.config.services.IdentityServiceConfig", instance, elementCount);
        generatedDescriptor.l("active", true);
        generatedDescriptor.l("checkIdentityUrl", true);
        generatedDescriptor.l("identityEndpointUrl", true);
        generatedDescriptor.l("sectionKey", true);
        descriptor = generatedDescriptor;
    }

    @Override  // g9.w_2
    public final void a(f9.d_2 encoder, Object obj) {
        final IdentityServiceConfig value = (IdentityServiceConfig)obj;
        final String sectionKey = value.sectionKey;
        final String identityEndpointUrl = value.identityEndpointUrl;
        final List checkIdentityUrl = value.checkIdentityUrl;
        final boolean active = value.active;
        final e9.d_2 serialDesc = IdentityServiceConfigSerializer.descriptor;
        final f9.b_2 output = encoder.c(serialDesc);
        if(output.u(serialDesc) || active) {
            output.A(serialDesc, 0, active);
        }
        // The list is skipped only when j8.i.a returns true for it and w7.o_2.i_2 and output.u
        // returns false; otherwise it is written through the same transformer that b lists at slot
        // 1.
        if(output.u(serialDesc) || !j8.i.a(checkIdentityUrl, w7.o_2.i_2)) {
            output.z(serialDesc, 1, SingleItemListTransformer.instance, checkIdentityUrl);
        }
        // A null endpoint is left out, so in c it stays null with bit 4 clear.
        if(output.u(serialDesc) || identityEndpointUrl != null) {
            output.r(serialDesc, 2, g9.z0_2.a, identityEndpointUrl);
        }
        if(output.u(serialDesc) || !j8.i.a(sectionKey, "identity")) {
            output.e(serialDesc, 3, sectionKey);
        }
        output.a(serialDesc);
    }

    @Override  // g9.w_2
    public final c9.a_2[] b() {
        final g9.z0_2 stringSerializer = g9.z0_2.a;
        final c9.a_2 nullableStringSerializer = AppSettings.nullable(stringSerializer);
        final c9.a_2[] serializers = new c9.a_2[4];
        serializers[0] = g9.f_2.a;
        serializers[1] = SingleItemListTransformer.instance;
        serializers[2] = nullableStringSerializer;
        serializers[3] = stringSerializer;
        return serializers;
    }

    @Override  // c9.a_2
    public final Object c(f9.c_2 decoder) {
        List checkIdentityUrl;
        int fieldBit;
        String identityEndpointUrl;
        boolean active;
        String sectionKey;
        final e9.d_2 serialDesc = IdentityServiceConfigSerializer.descriptor;
        final f9.a_2 input = decoder.c(serialDesc);
        // bitmask of the fields present in the input
        int seenMask = 0;
        active = false;
        sectionKey = null;
        checkIdentityUrl = null;
        identityEndpointUrl = null;
        int reading = 1;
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
                // The list read so far is passed back as the last argument to input.p; if index 1
                // arrives twice, the later result replaces the earlier one.
                checkIdentityUrl = (List)input.p(serialDesc, 1, SingleItemListTransformer.instance, checkIdentityUrl);
                fieldBit = 2;
            }
            else if(index == 2) {
                identityEndpointUrl = (String)input.i(serialDesc, 2, g9.z0_2.a, identityEndpointUrl);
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
        // The arguments go in this order: mask, endpoint, section key, list, active flag. That
        // differs from the field order, and because both strings share a type, swapping the
        // endpoint and the key would still compile but mix them up.
        return new IdentityServiceConfig(seenMask, identityEndpointUrl, sectionKey, checkIdentityUrl, active);
    }

    @Override  // c9.a_2
    public final e9.d_2 d() {
        return IdentityServiceConfigSerializer.descriptor;
    }
}
