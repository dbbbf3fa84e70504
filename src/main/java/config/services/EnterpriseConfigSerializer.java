/*
 * Converts EnterpriseConfig to and from a serialized form with one shared INSTANCE and a
 * descriptor that names five properties: active, three PolicyToggle settings and sectionKey.
 * Method a writes the properties by index, c reads them in any order and marks each arrival as a
 * bit in seen, and b lists the serializers for each index. The three toggles are delegated to
 * PolicyToggleSerializer.INSTANCE, so their inner layout is handled there.
 */
package config.services;

public final class EnterpriseConfigSerializer implements g9.w_2 {
    public static final EnterpriseConfigSerializer INSTANCE;
    private static final e9.d_2 descriptor;

    static {
        EnterpriseConfigSerializer enterpriseConfigSerializer = new EnterpriseConfigSerializer();
        INSTANCE = enterpriseConfigSerializer;
        // The count 5 must equal the number of names added below, and their positions 0 to 4 are
        // the indices that a and c use.
        g9.p0_2 pluginDescriptor = new g9.p0_2("co.vellador.core.config.services.EnterpriseConfig", enterpriseConfigSerializer, 5);
        pluginDescriptor.l("active", true);
        pluginDescriptor.l("blockCopyPaste", true);
        pluginDescriptor.l("blockScreenCapture", true);
        pluginDescriptor.l("maskBackgroundedAppImage", true);
        pluginDescriptor.l("sectionKey", true);
        descriptor = pluginDescriptor;
    }

    // Properties equal to their defaults are written only when the format asks for defaults.
    @Override
    public final void a(f9.d_2 encoder, Object value) {
        EnterpriseConfig enterpriseConfig = (EnterpriseConfig) value;
        String sectionKey = enterpriseConfig.sectionKey;
        PolicyToggle maskBackgroundedAppImage = enterpriseConfig.maskBackgroundedAppImage;
        PolicyToggle blockScreenCapture = enterpriseConfig.blockScreenCapture;
        PolicyToggle blockCopyPaste = enterpriseConfig.blockCopyPaste;
        boolean active = enterpriseConfig.active;
        e9.d_2 desc = descriptor;
        f9.b_2 compositeEncoder = encoder.c(desc);
        if (compositeEncoder.u(desc) || active) {
            compositeEncoder.A(desc, 0, active);
        }
        // Each toggle is written when non-null, active when true, and sectionKey when it differs
        // from "enterprisePlugin".
        if (compositeEncoder.u(desc) || blockCopyPaste != null) {
            compositeEncoder.r(desc, 1, PolicyToggleSerializer.INSTANCE, blockCopyPaste);
        }
        if (compositeEncoder.u(desc) || blockScreenCapture != null) {
            compositeEncoder.r(desc, 2, PolicyToggleSerializer.INSTANCE, blockScreenCapture);
        }
        if (compositeEncoder.u(desc) || maskBackgroundedAppImage != null) {
            compositeEncoder.r(desc, 3, PolicyToggleSerializer.INSTANCE, maskBackgroundedAppImage);
        }
        if (compositeEncoder.u(desc) || !j8.i.a(sectionKey, "enterprisePlugin")) {
            compositeEncoder.e(desc, 4, sectionKey);
        }
        compositeEncoder.a(desc);
    }

    @Override
    public final c9.a_2[] b() {
        PolicyToggleSerializer policyToggleSerializer = PolicyToggleSerializer.INSTANCE;
        // Toggle slots 1 to 3 wrap the toggle serializer through c3.h2_2.o, matching the fields
        // that a skips when null. Slot 0 is the boolean and slot 4 is the string.
        return new c9.a_2[]{g9.f_2.a, c3.h2_2.o(policyToggleSerializer), c3.h2_2.o(policyToggleSerializer), c3.h2_2.o(policyToggleSerializer), g9.z0_2.a};
    }

    @Override
    public final Object c(f9.c_2 decoder) {
        e9.d_2 desc = descriptor;
        f9.a_2 compositeDecoder = decoder.c(desc);
        int reading = 1;
        int seen = 0;
        boolean active = false;
        PolicyToggle policyToggle = null;
        PolicyToggle policyToggle2 = null;
        PolicyToggle policyToggle3 = null;
        String sectionKey = null;
        // The loop ends when r returns -1. For example, input with blockScreenCapture and
        // sectionKey gives seen = 4 | 16 = 20.
        while (reading != 0) {
            int index = compositeDecoder.r(desc);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                active = compositeDecoder.s(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                // policyToggle, policyToggle2 and policyToggle3 hold indices 1, 2 and 3, that is,
                // blockCopyPaste, blockScreenCapture and maskBackgroundedAppImage. Each call
                // passes in the value read so far.
                policyToggle = (PolicyToggle) compositeDecoder.i(desc, 1, PolicyToggleSerializer.INSTANCE, policyToggle);
                seen |= 2;
            } else if (index == 2) {
                policyToggle2 = (PolicyToggle) compositeDecoder.i(desc, 2, PolicyToggleSerializer.INSTANCE, policyToggle2);
                seen |= 4;
            } else if (index == 3) {
                policyToggle3 = (PolicyToggle) compositeDecoder.i(desc, 3, PolicyToggleSerializer.INSTANCE, policyToggle3);
                seen |= 8;
            } else {
                // Any index outside -1 to 4 ends decoding with a null result.
                if (index != 4) {
                    androidx.fragment.app.q.d(index);
                    return null;
                }
                sectionKey = compositeDecoder.w(desc, 4);
                seen |= 16;
            }
        }
        compositeDecoder.a(desc);
        // The toggles must stay in descriptor order here, because the constructor receives them by
        // position.
        return new EnterpriseConfig(seen, active, policyToggle, policyToggle2, policyToggle3, sectionKey);
    }

    @Override
    public final e9.d_2 d() {
        return descriptor;
    }
}
