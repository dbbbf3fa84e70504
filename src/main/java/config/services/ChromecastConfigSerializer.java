/*
 * Converts a four-element config (active, receiverAppId, showCastButtonRegex, sectionKey) to and
 * from encoded form. The descriptor and INSTANCE are built once in the static initializer and
 * shared by every call. Decoding records which elements arrived in a bitmask for the constructor.
 * Encoding skips a value equal to its default unless composite.u says otherwise.
 */
package config.services;

import app.bridge.AppSettings;
import app.config.SingleItemListTransformer;
import c9.a_2;
import e9.d_2;
import f9.b_2;
import f9.c_2;
import g9.p0_2;
import g9.w_2;
import g9.z0_2;
import j8.i;
import java.util.List;

public final class ChromecastConfigSerializer implements w_2 {
    public static final ChromecastConfigSerializer INSTANCE;
    private static final d_2 descriptor;

    static {
        // The element names are listed in the same order as the indices 0 to 3 handled in c and a,
        // so adding or moving one means changing all three places.
        ChromecastConfigSerializer chromecastConfigSerializer = new ChromecastConfigSerializer();
        INSTANCE = chromecastConfigSerializer;
        p0_2 serialDescriptor = new p0_2("co.vellador.core.config.services.ChromecastConfig", chromecastConfigSerializer, 4);
        serialDescriptor.l("active", true);
        serialDescriptor.l("receiverAppId", true);
        serialDescriptor.l("showCastButtonRegex", true);
        serialDescriptor.l("sectionKey", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object c(c_2 decoder) {
        d_2 descriptor2 = descriptor;
        f9.a_2 composite = decoder.c(descriptor2);
        // Bit 1<<index is set for each element read. Example: input holding only active and
        // sectionKey ends with decoding = 1|8 = 9, and the constructor defaults the rest.
        int decoding = 0;
        boolean active = false;
        String receiverAppId = null;
        String sectionKey = null;
        List list = null;
        boolean reading = true;
        while (reading) {
            // Index -1 ends the loop. Any index outside 0 to 3 is handed to q.d and null is
            // returned without closing the composite.
            int index = composite.r(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                active = composite.s(descriptor2, 0);
                decoding |= 1;
            } else if (index == 1) {
                receiverAppId = (String) composite.i(descriptor2, 1, z0_2.a, receiverAppId);
                decoding |= 2;
            } else if (index == 2) {
                list = (List) composite.p(descriptor2, 2, SingleItemListTransformer.instance, list);
                decoding |= 4;
            } else if (index == 3) {
                sectionKey = composite.w(descriptor2, 3);
                decoding |= 8;
            } else {
                androidx.fragment.app.q.d(index);
                return null;
            }
        }
        composite.a(descriptor2);
        // Note the constructor's argument order, which differs from the element order: mask,
        // receiverAppId, sectionKey, list, active.
        return new ChromecastConfig(decoding, receiverAppId, sectionKey, list, active);
    }

    @Override
    public final d_2 d() {
        return descriptor;
    }

    @Override
    public final void a(f9.d_2 encoder, Object obj) {
        ChromecastConfig value = (ChromecastConfig) obj;
        String sectionKey = value.sectionKey;
        List showCastButtonRegex = value.showCastButtonRegex;
        String receiverAppId = value.receiverAppId;
        boolean active = value.active;
        d_2 descriptor2 = descriptor;
        b_2 composite = encoder.c(descriptor2);
        // Each element is written only when composite.u returns true or the value differs from its
        // default. The defaults are false for active, null for receiverAppId, the value of
        // u9.d_2.X(".*") for the regex list, and the built-in section key.
        if (composite.u(descriptor2) || active) {
            composite.A(descriptor2, 0, active);
        }
        if (composite.u(descriptor2) || receiverAppId != null) {
            composite.r(descriptor2, 1, z0_2.a, receiverAppId);
        }
        if (composite.u(descriptor2) || !i.a(showCastButtonRegex, u9.d_2.X(".*"))) {
            composite.z(descriptor2, 2, SingleItemListTransformer.instance, showCastButtonRegex);
        }
        if (composite.u(descriptor2) || !i.a(sectionKey, "chromecast")) {
            composite.e(descriptor2, 3, sectionKey);
        }
        composite.a(descriptor2);
    }

    /**
     * Serializers per element, in index order. receiverAppId is wrapped by AppSettings.nullable,
     * matching the null check in a, and the regex list uses SingleItemListTransformer.instance.
     */
    @Override
    public final a_2[] b() {
        return new a_2[]{g9.f_2.a, AppSettings.nullable(z0_2.a), SingleItemListTransformer.instance, z0_2.a};
    }
}
