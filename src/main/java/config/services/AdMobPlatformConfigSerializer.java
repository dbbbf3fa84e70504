/*
 * Converts AdMobPlatformConfig to and from a serialized form through one shared INSTANCE and a
 * static descriptor that names six properties. Method a writes the properties by index, c reads
 * them back in any order and records which indices arrived in a bitmask, and b supplies the
 * serializers for each index. Indices 0 to 5 must stay aligned across the descriptor, a, b and c.
 */
package config.services;

public final class AdMobPlatformConfigSerializer implements g9.w_2 {
    public static final AdMobPlatformConfigSerializer INSTANCE;
    private static final e9.d_2 descriptor;

    static {
        AdMobPlatformConfigSerializer adMobPlatformConfigSerializer = new AdMobPlatformConfigSerializer();
        INSTANCE = adMobPlatformConfigSerializer;
        // The count 6 passed here must match the number of names added below. Each name's position
        // is the index that a and c use for it.
        g9.p0_2 pluginDescriptor = new g9.p0_2("co.vellador.core.config.services.AdMobPlatformConfig", adMobPlatformConfigSerializer, 6);
        pluginDescriptor.l("active", true);
        pluginDescriptor.l("applicationId", true);
        pluginDescriptor.l("bannerAdUnitId", true);
        pluginDescriptor.l("interstitialAdUnitId", true);
        pluginDescriptor.l("showBanner", true);
        pluginDescriptor.l("autoConsentPrompt", true);
        descriptor = pluginDescriptor;
    }

    // Properties equal to their defaults are written only when the format asks for defaults.
    @Override
    public final void a(f9.d_2 encoder, Object value) {
        AdMobPlatformConfig adMobPlatformConfig = (AdMobPlatformConfig) value;
        boolean autoConsentPrompt = adMobPlatformConfig.autoConsentPrompt;
        boolean showBanner = adMobPlatformConfig.showBanner;
        String interstitialAdUnitId = adMobPlatformConfig.interstitialAdUnitId;
        String bannerAdUnitId = adMobPlatformConfig.bannerAdUnitId;
        String applicationId = adMobPlatformConfig.applicationId;
        boolean active = adMobPlatformConfig.active;
        e9.d_2 desc = descriptor;
        f9.b_2 compositeEncoder = encoder.c(desc);
        // active is written when true, and the three strings are written when non-null.
        // showBanner, unlike the other flags, is written when false, and autoConsentPrompt when
        // true.
        if (compositeEncoder.u(desc) || active) {
            compositeEncoder.A(desc, 0, active);
        }
        if (compositeEncoder.u(desc) || applicationId != null) {
            compositeEncoder.r(desc, 1, g9.z0_2.a, applicationId);
        }
        if (compositeEncoder.u(desc) || bannerAdUnitId != null) {
            compositeEncoder.r(desc, 2, g9.z0_2.a, bannerAdUnitId);
        }
        if (compositeEncoder.u(desc) || interstitialAdUnitId != null) {
            compositeEncoder.r(desc, 3, g9.z0_2.a, interstitialAdUnitId);
        }
        if (compositeEncoder.u(desc) || !showBanner) {
            compositeEncoder.A(desc, 4, showBanner);
        }
        if (compositeEncoder.u(desc) || autoConsentPrompt) {
            compositeEncoder.A(desc, 5, autoConsentPrompt);
        }
        // a(desc) is called on the same object that encoder.c(desc) returned, after the last
        // property, and c ends with the same pairing.
        compositeEncoder.a(desc);
    }

    @Override
    public final c9.a_2[] b() {
        g9.z0_2 stringSerializer = g9.z0_2.a;
        // Booleans at slots 0, 4 and 5 use g9.f_2.a. The string slots 1 to 3 wrap g9.z0_2.a
        // through c3.h2_2.o; these are the slots that a skips when null and c starts at null.
        return new c9.a_2[]{g9.f_2.a, c3.h2_2.o(stringSerializer), c3.h2_2.o(stringSerializer), c3.h2_2.o(stringSerializer), g9.f_2.a, g9.f_2.a};
    }

    @Override
    public final Object c(f9.c_2 decoder) {
        e9.d_2 desc = descriptor;
        f9.a_2 compositeDecoder = decoder.c(desc);
        int reading = 1;
        int seen = 0;
        boolean active = false;
        boolean showBanner = false;
        boolean autoConsentPrompt = false;
        String applicationId = null;
        String bannerAdUnitId = null;
        String interstitialAdUnitId = null;
        // Loops until r returns -1. Each recognised index stores its value and sets bit 1 << index
        // in seen. For example, input with only applicationId and showBanner gives seen = 2 | 16 =
        // 18.
        while (reading != 0) {
            int index = compositeDecoder.r(desc);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    active = compositeDecoder.s(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The string read so far is passed back in, so a repeated index hands i the
                    // earlier value.
                    applicationId = (String) compositeDecoder.i(desc, 1, g9.z0_2.a, applicationId);
                    seen |= 2;
                    break;
                case 2:
                    bannerAdUnitId = (String) compositeDecoder.i(desc, 2, g9.z0_2.a, bannerAdUnitId);
                    seen |= 4;
                    break;
                case 3:
                    interstitialAdUnitId = (String) compositeDecoder.i(desc, 3, g9.z0_2.a, interstitialAdUnitId);
                    seen |= 8;
                    break;
                case 4:
                    showBanner = compositeDecoder.s(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    autoConsentPrompt = compositeDecoder.s(desc, 5);
                    seen |= 32;
                    break;
                default:
                    // Any index outside -1 to 5 ends decoding here with a null result.
                    androidx.fragment.app.q.d(index);
                    return null;
            }
        }
        compositeDecoder.a(desc);
        // Arguments follow the constructor's order, with the strings before the flags, not the
        // descriptor order.
        return new AdMobPlatformConfig(seen, applicationId, bannerAdUnitId, interstitialAdUnitId, active, showBanner, autoConsentPrompt);
    }

    @Override
    public final e9.d_2 d() {
        return descriptor;
    }
}
