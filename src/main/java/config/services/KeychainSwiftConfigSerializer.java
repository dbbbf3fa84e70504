/*
 * Converts a two-element config (active, sectionKey) to and from encoded form through one shared
 * descriptor built in the static initializer. Decoding collects a bitmask of the elements read and
 * passes it to the config constructor. Encoding leaves out values equal to their defaults.
 */
package config.services;

import c9.a_2;
import e9.d_2;
import f9.b_2;
import f9.c_2;
import g9.p0_2;
import g9.w_2;
import g9.z0_2;
import j8.i;

public final class KeychainSwiftConfigSerializer implements w_2 {
    public static final KeychainSwiftConfigSerializer INSTANCE;
    private static final d_2 descriptor;

    static {
        // The names are listed in index order: 0 is active and 1 is sectionKey.
        KeychainSwiftConfigSerializer keychainSwiftConfigSerializer = new KeychainSwiftConfigSerializer();
        INSTANCE = keychainSwiftConfigSerializer;
        p0_2 serialDescriptor = new p0_2("co.vellador.core.config.services.KeychainSwiftConfig", keychainSwiftConfigSerializer, 2);
        serialDescriptor.l("active", true);
        serialDescriptor.l("sectionKey", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object c(c_2 decoder) {
        d_2 descriptor2 = descriptor;
        f9.a_2 composite = decoder.c(descriptor2);
        String sectionKey = null;
        boolean reading = true;
        // Bit 1 marks active as read and bit 2 marks sectionKey. Input with only sectionKey gives
        // decoding = 2.
        int decoding = 0;
        boolean active = false;
        while (reading) {
            // Index -1 stops reading. Any other unknown index goes to q.d, and null is returned.
            int index = composite.r(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                active = composite.s(descriptor2, 0);
                decoding |= 1;
            } else if (index == 1) {
                sectionKey = composite.w(descriptor2, 1);
                decoding |= 2;
            } else {
                androidx.fragment.app.q.d(index);
                return null;
            }
        }
        composite.a(descriptor2);
        // The constructor takes sectionKey first, then the mask, then active.
        return new KeychainSwiftConfig(sectionKey, decoding, active);
    }

    @Override
    public final d_2 d() {
        return descriptor;
    }

    @Override
    public final void a(f9.d_2 encoder, Object obj) {
        KeychainSwiftConfig value = (KeychainSwiftConfig) obj;
        String sectionKey = value.sectionKey;
        boolean active = value.active;
        d_2 descriptor2 = descriptor;
        b_2 composite = encoder.c(descriptor2);
        // A field is written when composite.u returns true or it differs from its default.
        // Example: active false with the built-in sectionKey writes nothing between opening and
        // closing the composite.
        if (composite.u(descriptor2) || active) {
            composite.A(descriptor2, 0, active);
        }
        if (composite.u(descriptor2) || !i.a(sectionKey, "keychainSwift")) {
            composite.e(descriptor2, 1, sectionKey);
        }
        composite.a(descriptor2);
    }

    /**
     * Index 0 uses g9.f_2.a and index 1 uses z0_2.a, with no nullable wrapper, since sectionKey is
     * read with w.
     */
    @Override
    public final a_2[] b() {
        return new a_2[]{g9.f_2.a, z0_2.a};
    }
}
