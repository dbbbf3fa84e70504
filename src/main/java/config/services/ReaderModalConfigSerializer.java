/*
 * Writes and reads a three-element settings object (active, externalUrl, sectionKey) against a
 * descriptor created once in the static block. Method a emits the elements in index order and may
 * skip some. Method c loops until input.r gives -1, records each index it reads in a bitmask and
 * builds a ReaderModalConfig. Methods b and d return the element serializers and the descriptor,
 * which share one index order.
 */
package config.services;

import androidx.fragment.app.q;
import app.bridge.AppSettings;
import c9.a_2;
import e9.d_2;
import f9.b_2;
import f9.c_2;
import g9.f_2;
import g9.p0_2;
import g9.w_2;
import g9.z0_2;
import j8.i;

public final class ReaderModalConfigSerializer implements w_2 {
    public static final ReaderModalConfigSerializer INSTANCE = new ReaderModalConfigSerializer();
    private static final d_2 descriptor;

    @Override
    public final void a(f9.d_2 encoder, Object value) {
        ReaderModalConfig config = (ReaderModalConfig) value;
        String sectionKey = config.sectionKey;
        String externalUrl = config.externalUrl;
        boolean active = config.active;
        d_2 serialDescriptor = descriptor;
        b_2 output = encoder.c(serialDescriptor);
        // Each element is written when output.u holds, or when active is true, externalUrl is
        // non-null, or i.a finds sectionKey differs from "readerModal".
        if (output.u(serialDescriptor) || active) {
            output.A(serialDescriptor, 0, active);
        }

        if (output.u(serialDescriptor) || externalUrl != null) {
            output.r(serialDescriptor, 1, z0_2.a, externalUrl);
        }

        if (output.u(serialDescriptor) || !i.a(sectionKey, "readerModal")) {
            output.e(serialDescriptor, 2, sectionKey);
        }

        output.a(serialDescriptor);
    }

    @Override
    public final a_2[] b() {
        a_2 externalUrlSerializer = AppSettings.nullable(z0_2.a);
        return new a_2[]{f_2.a, externalUrlSerializer, z0_2.a};
    }

    @Override
    public final Object c(c_2 decoder) {
        d_2 serialDescriptor = descriptor;
        f9.a_2 input = decoder.c(serialDescriptor);
        String sectionKey = null;
        boolean reading = true;
        boolean active = false;
        String externalUrl = null;
        // Bits 1, 2 and 4 mark indices 0 to 2, so a stream carrying only externalUrl leaves flags
        // at 2.
        int flags = 0;

        while (reading) {
            int index = input.r(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index above 2 goes to q.d, and decoding returns null.
                            q.d(index);
                            return null;
                        }

                        sectionKey = input.w(serialDescriptor, 2);
                        flags |= 4;
                    } else {
                        externalUrl = (String) input.i(serialDescriptor, 1, z0_2.a, externalUrl);
                        flags |= 2;
                    }
                } else {
                    active = input.s(serialDescriptor, 0);
                    flags |= 1;
                }
            } else {
                reading = false;
            }
        }

        input.a(serialDescriptor);
        // The arguments run externalUrl, sectionKey, mask, active, which differs from the index
        // order.
        return new ReaderModalConfig(externalUrl, sectionKey, flags, active);
    }

    @Override
    public final d_2 d() {
        return descriptor;
    }

    static {
        // The l calls fix indices 0 to 2 in the order that a and c use.
        p0_2 elements = new p0_2("co.vellador.core.config.services.ReaderModalConfig", INSTANCE, 3);
        elements.l("active", true);
        elements.l("externalUrl", true);
        elements.l("sectionKey", true);
        descriptor = (d_2) elements;
    }
}
