/*
 * Converts an eight-element config to and from encoded form. A static descriptor lists the
 * elements and attaches the extra name "appId" to applicationId. c reads elements in any order and
 * records each in a bitmask for the config constructor. a writes only values that differ from
 * their defaults, unless composite.u returns true. Indices 0 to 7 must match across the
 * descriptor, c, a and b.
 */
package config.services;

import app.bridge.AppSettings;
import c9.a_2;
import e9.d_2;
import f9.b_2;
import f9.c_2;
import g9.p0_2;
import g9.w_2;
import g9.z0_2;
import j8.i;
import java.util.ArrayList;
import java.util.List;

public final class OneSignalLegacyConfigSerializer implements w_2 {
    public static final OneSignalLegacyConfigSerializer INSTANCE;
    private static final d_2 descriptor;

    static {
        OneSignalLegacyConfigSerializer oneSignalLegacyConfigSerializer = new OneSignalLegacyConfigSerializer();
        INSTANCE = oneSignalLegacyConfigSerializer;
        // The count 8 matches the eight names listed below it.
        p0_2 serialDescriptor = new p0_2("co.vellador.core.config.services.OneSignalLegacyConfig", oneSignalLegacyConfigSerializer, 8);
        serialDescriptor.l("active", true);
        serialDescriptor.l("applicationId", true);
        // Attach the alternative name "appId" to the element just added
        JsonNamesAnnotation alternativeNames = new JsonNamesAnnotation(new String[]{"appId"});
        // The annotation list is created lazily, with room for one entry, only when the slot has
        // none. The block relies on running right after applicationId is added and before
        // autoRegister, so the names land on index 1.
        int elementIndex = serialDescriptor.d;
        List[] elementAnnotations = serialDescriptor.f;
        List list = elementAnnotations[elementIndex];
        if (list == null) {
            list = new ArrayList<>(1);
            elementAnnotations[serialDescriptor.d] = list;
        }
        list.add(alternativeNames);
        serialDescriptor.l("autoRegister", true);
        serialDescriptor.l("tagsJsonUrl", true);
        serialDescriptor.l("requiresUserPrivacyConsent", true);
        serialDescriptor.l("showForegroundNotifications", true);
        serialDescriptor.l("iosSoftPrompt", true);
        serialDescriptor.l("sectionKey", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object c(c_2 decoder) {
        d_2 descriptor2 = descriptor;
        f9.a_2 composite = decoder.c(descriptor2);
        // Each case sets bit 1<<index, from 1 for active up to 128 for sectionKey. Example: input
        // with applicationId, autoRegister and sectionKey gives 2|4|128 = 134. Unset bits let the
        // constructor fall back to its defaults.
        int decoding = 0;
        boolean active = false;
        boolean autoRegister = false;
        boolean requiresUserPrivacyConsent = false;
        boolean showForegroundNotifications = false;
        boolean iosSoftPrompt = false;
        String applicationId = null;
        String tagsJsonUrl = null;
        String sectionKey = null;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop and its continue rechecks reading. Any index above 7 is passed to
            // q.d and null is returned before the composite is closed.
            int index = composite.r(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    active = composite.s(descriptor2, 0);
                    decoding |= 1;
                    continue;
                case 1:
                    applicationId = (String) composite.i(descriptor2, 1, z0_2.a, applicationId);
                    decoding |= 2;
                    continue;
                case 2:
                    autoRegister = composite.s(descriptor2, 2);
                    decoding |= 4;
                    continue;
                case 3:
                    tagsJsonUrl = (String) composite.i(descriptor2, 3, z0_2.a, tagsJsonUrl);
                    decoding |= 8;
                    continue;
                case 4:
                    requiresUserPrivacyConsent = composite.s(descriptor2, 4);
                    decoding |= 16;
                    continue;
                case 5:
                    showForegroundNotifications = composite.s(descriptor2, 5);
                    decoding |= 32;
                    continue;
                case 6:
                    iosSoftPrompt = composite.s(descriptor2, 6);
                    decoding |= 64;
                    continue;
                case 7:
                    sectionKey = composite.w(descriptor2, 7);
                    decoding |= 128;
                    continue;
                default:
                    androidx.fragment.app.q.d(index);
                    return null;
            }
        }
        composite.a(descriptor2);
        // The constructor's argument order follows the element order, with the mask first.
        return new OneSignalLegacyConfig(decoding, active, applicationId, autoRegister, tagsJsonUrl, requiresUserPrivacyConsent, showForegroundNotifications, iosSoftPrompt, sectionKey);
    }

    @Override
    public final d_2 d() {
        return descriptor;
    }

    @Override
    public final void a(f9.d_2 encoder, Object obj) {
        OneSignalLegacyConfig value = (OneSignalLegacyConfig) obj;
        String sectionKey = value.sectionKey;
        boolean iosSoftPrompt = value.iosSoftPrompt;
        boolean showForegroundNotifications = value.showForegroundNotifications;
        boolean requiresUserPrivacyConsent = value.requiresUserPrivacyConsent;
        String tagsJsonUrl = value.tagsJsonUrl;
        boolean autoRegister = value.autoRegister;
        String applicationId = value.applicationId;
        boolean active = value.active;
        d_2 descriptor2 = descriptor;
        b_2 composite = encoder.c(descriptor2);
        // active, requiresUserPrivacyConsent and iosSoftPrompt are written only when true. Strings
        // are written only when non-null, and sectionKey only when it differs from the built-in
        // key.
        if (composite.u(descriptor2) || active) {
            composite.A(descriptor2, 0, active);
        }
        if (composite.u(descriptor2) || applicationId != null) {
            composite.r(descriptor2, 1, z0_2.a, applicationId);
        }
        // autoRegister and showForegroundNotifications are inverted: they are written when false,
        // so a true value is the one left out. Example: a config with every flag false still
        // writes indices 2 and 5.
        if (composite.u(descriptor2) || !autoRegister) {
            composite.A(descriptor2, 2, autoRegister);
        }
        if (composite.u(descriptor2) || tagsJsonUrl != null) {
            composite.r(descriptor2, 3, z0_2.a, tagsJsonUrl);
        }
        if (composite.u(descriptor2) || requiresUserPrivacyConsent) {
            composite.A(descriptor2, 4, requiresUserPrivacyConsent);
        }
        if (composite.u(descriptor2) || !showForegroundNotifications) {
            composite.A(descriptor2, 5, showForegroundNotifications);
        }
        if (composite.u(descriptor2) || iosSoftPrompt) {
            composite.A(descriptor2, 6, iosSoftPrompt);
        }
        if (composite.u(descriptor2) || !i.a(sectionKey, "oneSignal")) {
            composite.e(descriptor2, 7, sectionKey);
        }
        composite.a(descriptor2);
    }

    /**
     * One serializer per index. Indices 1 and 3 are wrapped by AppSettings.nullable, matching the
     * null checks in a. The five flags share g9.f_2.a, and sectionKey uses z0_2.a directly.
     */
    @Override
    public final a_2[] b() {
        z0_2 stringSerializer = z0_2.a;
        return new a_2[]{g9.f_2.a, AppSettings.nullable(stringSerializer), g9.f_2.a, AppSettings.nullable(stringSerializer), g9.f_2.a, g9.f_2.a, g9.f_2.a, stringSerializer};
    }
}
