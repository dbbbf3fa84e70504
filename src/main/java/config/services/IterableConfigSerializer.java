/*
 * Writes and reads a five-element settings object (active, apiKey, autoRegister, dataRegion,
 * sectionKey) against a descriptor built once in the static block. Method a emits the fields in
 * index order and may skip some. Method c gathers the elements that arrive into locals, marks each
 * in a bitmask and builds an IterableConfig from them. Methods b and d supply the per-element
 * serializers and the descriptor, whose index order a and c rely on.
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

public final class IterableConfigSerializer implements w_2 {
    public static final IterableConfigSerializer INSTANCE = new IterableConfigSerializer();
    private static final d_2 descriptor;

    @Override
    public final void a(
            f9.d_2 encoder,
            Object value
    ) {
        IterableConfig config = (IterableConfig) value;
        String sectionKey = config.provider;
        String dataRegion = config.dataRegion;
        boolean autoRegister = config.autoRegister;
        String apiKey = config.apiKey;
        boolean active = config.active;
        d_2 serialDescriptor = descriptor;
        b_2 output = encoder.c(serialDescriptor);
        if (output.u(serialDescriptor) || active) {
            output.A(serialDescriptor, 0, active);
        }

        if (output.u(serialDescriptor) || apiKey != null) {
            output.r(serialDescriptor, 1, z0_2.a, apiKey);
        }

        // Unlike the other guards, this one writes autoRegister when it is false and skips true
        // unless output.u holds.
        if (output.u(serialDescriptor) || !autoRegister) {
            output.A(serialDescriptor, 2, autoRegister);
        }

        if (output.u(serialDescriptor) || dataRegion != null) {
            output.r(serialDescriptor, 3, z0_2.a, dataRegion);
        }

        // The value taken from config.provider goes out as element 4, sectionKey, and is skipped
        // when i.a matches it with "iterable".
        if (output.u(serialDescriptor) || !i.a(sectionKey, "iterable")) {
            output.e(serialDescriptor, 4, sectionKey);
        }

        output.a(serialDescriptor);
    }

    @Override
    public final a_2[] b() {
        z0_2 stringSerializer = z0_2.a;
        a_2 apiKeySerializer = AppSettings.nullable(stringSerializer);
        a_2 dataRegionSerializer = AppSettings.nullable(stringSerializer);
        // f_2.a sits at both boolean positions, 0 and 2, and the nullable string wrappers pair
        // with apiKey and dataRegion.
        return new a_2[]{f_2.a, apiKeySerializer, f_2.a, dataRegionSerializer, stringSerializer};
    }

    @Override
    public final Object c(c_2 decoder) {
        d_2 serialDescriptor = descriptor;
        f9.a_2 input = decoder.c(serialDescriptor);
        boolean reading = true;
        boolean active = false;
        String apiKey = null;
        boolean autoRegister = false;
        String dataRegion = null;
        String sectionKey = null;
        // Bits 1, 2, 4, 8 and 16 mark indices 0 to 4, so a full stream yields 31 and one with only
        // apiKey and dataRegion yields 2 | 8 = 10.
        int flags = 0;

        while (reading) {
            int index = input.r(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    // An index above 4 goes to q.d, and decoding returns null.
                                    q.d(index);
                                    return null;
                                }

                                sectionKey = input.w(serialDescriptor, 4);
                                flags |= 16;
                            } else {
                                dataRegion = (String) input.i(serialDescriptor, 3, z0_2.a, dataRegion);
                                flags |= 8;
                            }
                        } else {
                            autoRegister = input.s(serialDescriptor, 2);
                            flags |= 4;
                        }
                    } else {
                        apiKey = (String) input.i(serialDescriptor, 1, z0_2.a, apiKey);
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
        // The constructor takes the mask first, then the three strings, then the two booleans,
        // which is not the index order.
        return new IterableConfig(flags, apiKey, dataRegion, sectionKey, active, autoRegister);
    }

    @Override
    public final d_2 d() {
        return descriptor;
    }

    static {
        // The order of the l calls sets indices 0 to 4, and INSTANCE is already built because its
        // field comes first.
        p0_2 elements = new p0_2("co.vellador.core.config.services.IterableConfig", INSTANCE, 5);
        elements.l("active", true);
        elements.l("apiKey", true);
        elements.l("autoRegister", true);
        elements.l("dataRegion", true);
        elements.l("sectionKey", true);
        descriptor = (d_2) elements;
    }
}
