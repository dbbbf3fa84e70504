/*
 * Converts a three-element config (active, clientId, appId) to and from encoded form, with no
 * sectionKey element. The descriptor and INSTANCE are built once in the static initializer. c
 * reads elements in any order and records each in a bitmask for the config constructor. a writes
 * each value only when it differs from its default or composite.u returns true.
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

public final class ShareTargetConfigSerializer implements w_2 {
    public static final ShareTargetConfigSerializer INSTANCE;
    private static final d_2 descriptor;

    static {
        ShareTargetConfigSerializer socialSharePlatformEntrySerializer = new ShareTargetConfigSerializer();
        INSTANCE = socialSharePlatformEntrySerializer;
        // The serial name here is the one the descriptor carries, whatever the Java class is
        // called. Indices 0, 1 and 2 are active, clientId and appId.
        p0_2 serialDescriptor = new p0_2("co.vellador.core.config.services.SocialSharePlatformEntry", socialSharePlatformEntrySerializer, 3);
        serialDescriptor.l("active", true);
        serialDescriptor.l("clientId", true);
        serialDescriptor.l("appId", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object c(c_2 decoder) {
        d_2 descriptor2 = descriptor;
        f9.a_2 composite = decoder.c(descriptor2);
        String clientId = null;
        boolean reading = true;
        // Bits 1, 2 and 4 mark active, clientId and appId as read. Example: clientId and appId
        // present but active absent gives 6, so active defaults.
        int decoding = 0;
        boolean active = false;
        String appId = null;
        while (reading) {
            // -1 ends reading. Any other index is handed to q.d, and null is returned.
            int index = composite.r(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                active = composite.s(descriptor2, 0);
                decoding |= 1;
            } else if (index == 1) {
                clientId = (String) composite.i(descriptor2, 1, z0_2.a, clientId);
                decoding |= 2;
            } else if (index == 2) {
                appId = (String) composite.i(descriptor2, 2, z0_2.a, appId);
                decoding |= 4;
            } else {
                androidx.fragment.app.q.d(index);
                return null;
            }
        }
        composite.a(descriptor2);
        // The strings come first, then the mask, then active.
        return new ShareTargetConfig(clientId, appId, decoding, active);
    }

    @Override
    public final d_2 d() {
        return descriptor;
    }

    @Override
    public final void a(f9.d_2 encoder, Object obj) {
        ShareTargetConfig value = (ShareTargetConfig) obj;
        String appId = value.appId;
        String clientId = value.clientId;
        boolean active = value.active;
        d_2 descriptor2 = descriptor;
        b_2 composite = encoder.c(descriptor2);
        // active is written only when true, and clientId and appId only when non-null. A default
        // config writes no elements unless composite.u returns true.
        if (composite.u(descriptor2) || active) {
            composite.A(descriptor2, 0, active);
        }
        if (composite.u(descriptor2) || clientId != null) {
            composite.r(descriptor2, 1, z0_2.a, clientId);
        }
        if (composite.u(descriptor2) || appId != null) {
            composite.r(descriptor2, 2, z0_2.a, appId);
        }
        composite.a(descriptor2);
    }

    /**
     * Both string elements are wrapped by AppSettings.nullable, since either may be null on decode
     * and encode.
     */
    @Override
    public final a_2[] b() {
        z0_2 stringSerializer = z0_2.a;
        return new a_2[]{g9.f_2.a, AppSettings.nullable(stringSerializer), AppSettings.nullable(stringSerializer)};
    }
}
