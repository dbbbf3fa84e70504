/*
 * Converts LicenseRequestData to and from an encoded form field by field, using one shared
 * descriptor that gives each of the 26 fields a name and an index from 0 to 25. The encode method
 * writes the fields in index order: the six required ones are written unconditionally, and each
 * optional one only under its own check. The decode method reads indices until it gets -1, and
 * records each index it sees as a bit in a mask that it passes to the data constructor. The child
 * serializer method lists one serializer per index in the same order, and the descriptor method
 * returns the shared descriptor.
 */
package app.licensing;

import androidx.fragment.app.q;

import app.bridge.h2_2;

import g9.p0_2;
import g9.w_2;
import g9.z0_2;

import java.util.List;
import java.util.Map;

import w7.o_2;
import w7.p_2;

public final class LicenseRequestDataSerializer implements w_2 {
    /**
     * The descriptor built in the static block refers to this instance, so it must be assigned
     * first; Java's textual initialization order guarantees that.
     */
    public static final LicenseRequestDataSerializer INSTANCE = new LicenseRequestDataSerializer();
    private static final e9.d_2 descriptor;

    static {
        // The count 26 matches the l calls below, and their order fixes the indices used in a, b
        // and c, so adding or moving a field means changing all three together. The boolean is
        // false exactly for the six fields that a writes unconditionally.
        p0_2 classDescriptor = new p0_2("co.vellador.core.licensing.LicenseRequestData", INSTANCE, 26);
        classDescriptor.l("platform", false);
        classDescriptor.l("publicKey", true);
        classDescriptor.l("appId", false);
        classDescriptor.l("appVersion", false);
        classDescriptor.l("appVersionCode", true);
        classDescriptor.l("os", false);
        classDescriptor.l("osVersion", false);
        classDescriptor.l("model", false);
        classDescriptor.l("hardware", true);
        classDescriptor.l("language", true);
        classDescriptor.l("timeZone", true);
        classDescriptor.l("installer", true);
        classDescriptor.l("distribution", true);
        classDescriptor.l("receiptUrl", true);
        classDescriptor.l("isDebuggable", true);
        classDescriptor.l("coreVersion", true);
        classDescriptor.l("coreVersionIos", true);
        classDescriptor.l("installationId", true);
        classDescriptor.l("initialUrl", true);
        classDescriptor.l("splashBackgroundColor", true);
        classDescriptor.l("splashBackgroundColorDark", true);
        classDescriptor.l("appIcon", true);
        classDescriptor.l("oneSignalEnabled", true);
        classDescriptor.l("isLicensed", true);
        classDescriptor.l("activeServices", true);
        classDescriptor.l("gonativeClasses", true);
        descriptor = classDescriptor;
    }

    /**
     * Opens a structure for the descriptor, writes fields 0 to 25 in order and closes it. Required
     * strings go through e, optional strings through r with z0_2.a, booleans through A, and the
     * map and list through z with the child serializers at indices 24 and 25.
     */
    @Override
    public final void a(f9.d_2 encoder, Object value) {
        LicenseRequestData requestData = (LicenseRequestData) value;
        List gonativeClasses = requestData.gonativeClasses;
        Map activeServices = requestData.activeServices;
        boolean isLicensed = requestData.isLicensed;
        boolean oneSignalEnabled = requestData.oneSignalEnabled;
        String appIcon = requestData.appIcon;
        String splashBackgroundColorDark = requestData.splashBackgroundColorDark;
        String splashBackgroundColor = requestData.splashBackgroundColor;
        String initialUrl = requestData.initialUrl;
        String installationId = requestData.installationId;
        String coreVersionIos = requestData.coreVersionIos;
        e9.d_2 descriptor = LicenseRequestDataSerializer.descriptor;
        f9.b_2 output = encoder.c(descriptor);
        kotlin.Lazy[] childSerializers = LicenseRequestData.$childSerializers;
        String platform = requestData.platform;
        String coreVersion = requestData.coreVersion;
        boolean isDebuggable = requestData.isDebuggable;
        String receiptUrl = requestData.receiptUrl;
        String distribution = requestData.distribution;
        String installer = requestData.installer;
        String timeZone = requestData.timeZone;
        String language = requestData.language;
        String hardware = requestData.hardware;
        String appVersionCode = requestData.appVersionCode;
        String publicKey = requestData.publicKey;
        // platform, appId, appVersion, os, osVersion and model are always written, even when
        // empty.
        output.e(descriptor, 0, platform);
        // optional fields are written only when they differ from their defaults or the format asks for defaults
        if (output.u(descriptor) || publicKey != null) {
            output.r(descriptor, 1, z0_2.a, publicKey);
        }
        output.e(descriptor, 2, requestData.appId);
        output.e(descriptor, 3, requestData.appVersion);
        if (output.u(descriptor) || appVersionCode != null) {
            output.r(descriptor, 4, z0_2.a, appVersionCode);
        }
        output.e(descriptor, 5, requestData.os);
        output.e(descriptor, 6, requestData.osVersion);
        output.e(descriptor, 7, requestData.model);
        if (output.u(descriptor) || hardware != null) {
            output.r(descriptor, 8, z0_2.a, hardware);
        }
        if (output.u(descriptor) || language != null) {
            output.r(descriptor, 9, z0_2.a, language);
        }
        if (output.u(descriptor) || timeZone != null) {
            output.r(descriptor, 10, z0_2.a, timeZone);
        }
        if (output.u(descriptor) || installer != null) {
            output.r(descriptor, 11, z0_2.a, installer);
        }
        if (output.u(descriptor) || distribution != null) {
            output.r(descriptor, 12, z0_2.a, distribution);
        }
        if (output.u(descriptor) || receiptUrl != null) {
            output.r(descriptor, 13, z0_2.a, receiptUrl);
        }
        // Booleans are compared with a fixed value: isDebuggable here, and field 22 below, are
        // skipped when false.
        if (output.u(descriptor) || isDebuggable) {
            output.A(descriptor, 14, isDebuggable);
        }
        if (output.u(descriptor) || coreVersion != null) {
            output.r(descriptor, 15, z0_2.a, coreVersion);
        }
        if (output.u(descriptor) || coreVersionIos != null) {
            output.r(descriptor, 16, z0_2.a, coreVersionIos);
        }
        if (output.u(descriptor) || installationId != null) {
            output.r(descriptor, 17, z0_2.a, installationId);
        }
        if (output.u(descriptor) || initialUrl != null) {
            output.r(descriptor, 18, z0_2.a, initialUrl);
        }
        if (output.u(descriptor) || splashBackgroundColor != null) {
            output.r(descriptor, 19, z0_2.a, splashBackgroundColor);
        }
        if (output.u(descriptor) || splashBackgroundColorDark != null) {
            output.r(descriptor, 20, z0_2.a, splashBackgroundColorDark);
        }
        if (output.u(descriptor) || appIcon != null) {
            output.r(descriptor, 21, z0_2.a, appIcon);
        }
        if (output.u(descriptor) || oneSignalEnabled) {
            output.A(descriptor, 22, oneSignalEnabled);
        }
        // isLicensed works the other way: it is skipped when true and written only when false or
        // when output.u returns true.
        if (output.u(descriptor) || !isLicensed) {
            output.A(descriptor, 23, isLicensed);
        }
        // The map and the list are skipped only when j8.i.a reports them equal to p_2.i and
        // o_2.i_2 respectively.
        if (output.u(descriptor) || !j8.i.a(activeServices, p_2.i)) {
            output.z(descriptor, 24, (c9.a_2) childSerializers[24].getValue(), activeServices);
        }
        if (output.u(descriptor) || !j8.i.a(gonativeClasses, o_2.i_2)) {
            output.z(descriptor, 25, (c9.a_2) childSerializers[25].getValue(), gonativeClasses);
        }
        // Must follow the last field write, closing the structure opened at the start.
        output.a(descriptor);
    }

    /**
     * Returns the serializers in descriptor index order: bare z0_2.a for the six required strings,
     * h2_2.o(z0_2.a) for the strings that a writes through r, g9.f_2.a for the booleans at 14, 22
     * and 23, and the child serializers at 24 and 25. Its length and order must stay in step with
     * the descriptor.
     */
    @Override
    public final c9.a_2[] b() {
        kotlin.Lazy[] childSerializers = LicenseRequestData.$childSerializers;
        return new c9.a_2[]{z0_2.a, h2_2.o(z0_2.a), z0_2.a, z0_2.a, h2_2.o(z0_2.a), z0_2.a, z0_2.a, z0_2.a, h2_2.o(z0_2.a), h2_2.o(z0_2.a), h2_2.o(z0_2.a), h2_2.o(z0_2.a), h2_2.o(z0_2.a), h2_2.o(z0_2.a), g9.f_2.a, h2_2.o(z0_2.a), h2_2.o(z0_2.a), h2_2.o(z0_2.a), h2_2.o(z0_2.a), h2_2.o(z0_2.a), h2_2.o(z0_2.a), h2_2.o(z0_2.a), g9.f_2.a, g9.f_2.a, (c9.a_2) childSerializers[24].getValue(), (c9.a_2) childSerializers[25].getValue()};
    }

    /**
     * Each input.r call yields the next field index, and the value read is stored in its local;
     * for optional strings and collections the current local is passed into i or p. Locals start
     * at null or false, so a field missing from the input reaches the constructor with that value
     * and with a clear bit in seenMask.
     */
    @Override
    public final Object c(f9.c_2 decoder) {
        e9.d_2 descriptor = LicenseRequestDataSerializer.descriptor;
        f9.a_2 input = decoder.c(descriptor);
        kotlin.Lazy[] childSerializers = LicenseRequestData.$childSerializers;
        List gonativeClasses = null;
        String receiptUrl = null;
        String distribution = null;
        String installer = null;
        String timeZone = null;
        String coreVersion = null;
        String appIcon = null;
        String coreVersionIos = null;
        String installationId = null;
        Map activeServices = null;
        String initialUrl = null;
        String splashBackgroundColor = null;
        String splashBackgroundColorDark = null;
        String platform = null;
        String appId = null;
        String appVersion = null;
        String os = null;
        String osVersion = null;
        String model = null;
        String publicKey = null;
        String appVersionCode = null;
        String hardware = null;
        String language = null;
        // Bit n is set when index n is read. For example, reading platform, appId and isLicensed
        // gives 1 | 4 | 0x800000 = 0x800005, and the constructor receives this mask first.
        int seenMask = 0;
        // Set to 0 only by index -1, which ends the loop.
        int decoding = 1;
        boolean isDebuggable = false;
        boolean oneSignalEnabled = false;
        boolean isLicensed = false;
        while (decoding != 0) {
            int index = input.r(descriptor);
            int bit;
            int flag;
            switch (index) {
                case -1:
                    decoding = 0;
                    continue;
                case 0:
                    platform = input.w(descriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    publicKey = (String) input.i(descriptor, 1, z0_2.a, publicKey);
                    seenMask |= 2;
                    continue;
                case 2:
                    appId = input.w(descriptor, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    appVersion = input.w(descriptor, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    appVersionCode = (String) input.i(descriptor, 4, z0_2.a, appVersionCode);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    os = input.w(descriptor, 5);
                    seenMask |= 0x20;
                    continue;
                case 6:
                    osVersion = input.w(descriptor, 6);
                    seenMask |= 0x40;
                    continue;
                case 7:
                    model = input.w(descriptor, 7);
                    seenMask |= 0x80;
                    continue;
                case 8:
                    hardware = (String) input.i(descriptor, 8, z0_2.a, hardware);
                    seenMask |= 0x100;
                    continue;
                case 9:
                    language = (String) input.i(descriptor, 9, z0_2.a, language);
                    seenMask |= 0x200;
                    continue;
                case 10:
                    timeZone = (String) input.i(descriptor, 10, z0_2.a, timeZone);
                    seenMask |= 0x400;
                    continue;
                case 11:
                    installer = (String) input.i(descriptor, 11, z0_2.a, installer);
                    seenMask |= 0x800;
                    continue;
                case 12:
                    distribution = (String) input.i(descriptor, 12, z0_2.a, distribution);
                    seenMask |= 0x1000;
                    continue;
                case 13:
                    receiptUrl = (String) input.i(descriptor, 13, z0_2.a, receiptUrl);
                    seenMask |= 0x2000;
                    continue;
                case 14:
                    isDebuggable = input.s(descriptor, 14);
                    seenMask |= 0x4000;
                    continue;
                case 15:
                    coreVersion = (String) input.i(descriptor, 15, z0_2.a, coreVersion);
                    // From index 15 upward, most cases set bit and break, so the shared OR after
                    // the switch applies it. 32768 is 1 << 15, and each later bit is likewise 1
                    // shifted by its index, e.g. 24 gives 16777216.
                    bit = 32768;
                    break;
                case 16:
                    coreVersionIos = (String) input.i(descriptor, 16, z0_2.a, coreVersionIos);
                    bit = 65536;
                    break;
                case 17:
                    installationId = (String) input.i(descriptor, 17, z0_2.a, installationId);
                    bit = 131072;
                    break;
                case 18:
                    initialUrl = (String) input.i(descriptor, 18, z0_2.a, initialUrl);
                    bit = 262144;
                    break;
                case 19:
                    splashBackgroundColor = (String) input.i(descriptor, 19, z0_2.a, splashBackgroundColor);
                    bit = 524288;
                    break;
                case 20:
                    splashBackgroundColorDark = (String) input.i(descriptor, 20, z0_2.a, splashBackgroundColorDark);
                    bit = 1048576;
                    break;
                case 21:
                    appIcon = (String) input.i(descriptor, 21, z0_2.a, appIcon);
                    bit = 2097152;
                    break;
                case 22:
                    oneSignalEnabled = input.s(descriptor, 22);
                    // The booleans at 22 and 23 apply their flag directly and continue, bypassing
                    // the shared OR.
                    flag = 4194304;
                    seenMask |= flag;
                    continue;
                case 23:
                    isLicensed = input.s(descriptor, 23);
                    flag = 8388608;
                    seenMask |= flag;
                    continue;
                case 24:
                    activeServices = (Map) input.p(descriptor, 24, (c9.a_2) childSerializers[24].getValue(), activeServices);
                    bit = 16777216;
                    break;
                case 25:
                    gonativeClasses = (List) input.p(descriptor, 25, (c9.a_2) childSerializers[25].getValue(), gonativeClasses);
                    bit = 33554432;
                    break;
                // Any other index leads to q.d(index), and the method returns null instead of a
                // request.
                default:
                    q.d(index);
                    return null;
            }
            seenMask |= bit;
        }
        // Reached only after -1; the default case returns before this call.
        input.a(descriptor);
        return new LicenseRequestData(seenMask, platform, publicKey, appId, appVersion, appVersionCode, os, osVersion, model, hardware, language, timeZone, installer, distribution, receiptUrl, isDebuggable, coreVersion, coreVersionIos, installationId, initialUrl, splashBackgroundColor, splashBackgroundColorDark,
                appIcon, oneSignalEnabled, isLicensed, activeServices, gonativeClasses);
    }

    /**
     * Returns the descriptor built once in the static block and shared by every method here.
     */
    @Override
    public final e9.d_2 d() {
        return descriptor;
    }
}
