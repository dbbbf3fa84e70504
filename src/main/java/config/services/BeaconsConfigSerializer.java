/*
 * Writes and reads a four-element beacons settings object (active, beaconsJsonUrl,
 * updateFrequency, sectionKey) against one descriptor built once in the static block. Method a
 * walks the fields in index order and may skip some of them. Method c collects whichever indices
 * arrive, records them in a bitmask and passes everything to the IBeaconsConfig constructor.
 * Methods b and d expose the element serializers and the descriptor, and their index order must
 * match the one used in a and c.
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

public final class BeaconsConfigSerializer implements w_2 {
    public static final BeaconsConfigSerializer INSTANCE = new BeaconsConfigSerializer();
    private static final d_2 descriptor;

    @Override
    public final void a(
            f9.d_2 encoder,
            Object value
    ) {
        IBeaconsConfig config = (IBeaconsConfig) value;
        String sectionKey = config.sectionKey;
        String updateFrequency = config.updateFrequency;
        String beaconsJsonUrl = config.beaconsJsonUrl;
        boolean active = config.active;
        d_2 serialDescriptor = descriptor;
        b_2 output = encoder.c(serialDescriptor);
        // Each guard writes its element when output.u(serialDescriptor) is true, or otherwise only
        // for these values: active when true, the two URLs when non-null, and sectionKey when i.a
        // against "beacon" fails.
        if (output.u(serialDescriptor) || active) {
            output.A(serialDescriptor, 0, active);
        }

        if (output.u(serialDescriptor) || beaconsJsonUrl != null) {
            output.r(serialDescriptor, 1, z0_2.a, beaconsJsonUrl);
        }

        if (output.u(serialDescriptor) || updateFrequency != null) {
            output.r(serialDescriptor, 2, z0_2.a, updateFrequency);
        }

        if (output.u(serialDescriptor) || !i.a(sectionKey, "beacon")) {
            output.e(serialDescriptor, 3, sectionKey);
        }

        output.a(serialDescriptor);
    }

    @Override
    public final a_2[] b() {
        z0_2 stringSerializer = z0_2.a;
        a_2 beaconsJsonUrlSerializer = AppSettings.nullable(stringSerializer);
        a_2 updateFrequencySerializer = AppSettings.nullable(stringSerializer);
        // Entries follow element indices 0 to 3, and the two nullable wrappers pair with the URL
        // fields, which the encoder may write as null.
        return new a_2[]{f_2.a, beaconsJsonUrlSerializer, updateFrequencySerializer, stringSerializer};
    }

    @Override
    public final Object c(
            c_2 decoder
    ) {
        d_2 serialDescriptor = descriptor;
        f9.a_2 input = decoder.c(serialDescriptor);
        // Each element read sets bit 1 << index, so a stream carrying only active and sectionKey
        // gives 1 | 8 = 9.
        int flags = 0;
        boolean active = false;
        String beaconsJsonUrl = null;
        String updateFrequency = null;
        String sectionKey = null;
        boolean reading = true;

        while (reading) {
            int index = input.r(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // An index outside 0 to 3 is passed to q.d, and the method returns
                                // null.
                                q.d(index);
                                return null;
                            }

                            flags |= 8;
                            sectionKey = input.w(serialDescriptor, 3);
                        } else {
                            updateFrequency = (String) input.i(serialDescriptor, 2, z0_2.a, updateFrequency);
                            flags |= 4;
                        }
                    } else {
                        beaconsJsonUrl = (String) input.i(serialDescriptor, 1, z0_2.a, beaconsJsonUrl);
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
        return new IBeaconsConfig(flags, active, beaconsJsonUrl, updateFrequency, sectionKey);
    }

    @Override
    public final d_2 d() {
        return descriptor;
    }

    static {
        // INSTANCE is declared above this block, so it already exists when passed here; the order
        // of the l calls fixes indices 0 to 3.
        p0_2 elements = new p0_2("co.vellador.core.config.services.iBeaconsConfig", INSTANCE, 4);
        elements.l("active", true);
        elements.l("beaconsJsonUrl", true);
        elements.l("updateFrequency", true);
        elements.l("sectionKey", true);
        descriptor = (d_2) elements;
    }
}
