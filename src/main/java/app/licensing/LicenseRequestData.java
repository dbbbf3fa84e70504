/*
 * Holds the device and app details sent with a license check, as a value object with field-wise
 * equality, hashing and text output. Instances come from one of two constructors. The bitmask
 * constructor takes a presence mask plus every field: it rejects input that lacks a required field
 * and puts defaults in place of absent optional ones. The second constructor is filled on the
 * device and sets fixed platform strings and values read from `Build`. `$childSerializers` holds
 * lazy helpers for the two collection-typed fields only, and `equals`, `hashCode` and `toString`
 * cover all 26 fields in declaration order.
 */
package app.licensing;

import android.os.Build;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.config.ServiceFactory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import w7.p_2;
import kotlin.jvm.internal.Intrinsics;

import support.ObjectHelpers;
import text.BuilderHelpers;

/**
 * Immutable: every field is final and set once in a constructor. The only members that may hold a
 * mutable object are `activeServices` and `gonativeClasses`.
 */
public final class LicenseRequestData {

    public final String platform;
    public final String publicKey;
    public final String appId;
    public final String appVersion;
    public final String appVersionCode;
    public final String os;
    public final String osVersion;
    public final String model;
    public final String hardware;
    public final String language;
    public final String timeZone;
    public final String installer;
    public final String distribution;
    public final String receiptUrl;
    public final boolean isDebuggable;
    public final String coreVersion;
    public final String coreVersionIos;
    public final String installationId;
    public final String initialUrl;
    public final String splashBackgroundColor;
    public final String splashBackgroundColorDark;
    public final String appIcon;
    public final boolean oneSignalEnabled;
    public final boolean isLicensed;
    public final Map<String, Object> activeServices;
    public final List<String> gonativeClasses;

    public static final LicenseRequestDataCompanion Companion = new LicenseRequestDataCompanion();
    /**
     * Has one slot per field in declaration order (26 slots). Only slots 24 and 25
     * (`activeServices`, `gonativeClasses`) are non-null, because only those fields need an
     * element-aware helper. `PUBLICATION` mode lets concurrent first reads each run the
     * initializer, but every reader then sees the same first published value.
     */
    public static final Lazy[] $childSerializers = {
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(16)),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(17)),
    };

    /**
     * Bit i of `seen` stands for the i-th field in declaration order: bit 0 is `platform`, bit 1
     * (0x2) is `publicKey`, and so on up to bit 25 (0x2000000) for `gonativeClasses`. The mask is
     * checked first, so an incomplete instance is never built.
     */
    public LicenseRequestData(final int seen, final String platform, final String publicKey, final String appId, final String appVersion, final String appVersionCode, final String os, final String osVersion, final String model, final String hardware, final String language, final String timeZone, final String installer, final String distribution, final String receiptUrl, final boolean isDebuggable, final String coreVersion, final String coreVersionIos, final String installationId, final String initialUrl, final String splashBackgroundColor, final String splashBackgroundColorDark, final String appIcon, final boolean oneSignalEnabled, final boolean isLicensed, final Map<String, Object> activeServices, final List<String> gonativeClasses) {
        super();
        // Each bit of seen marks a field present in the input; the bits of 0xED are the required fields.
        if (0xED != (seen & 0xED)) {
            final e9.d_2 descriptor = LicenseRequestDataSerializer.INSTANCE.getDescriptor();
            final ArrayList missingFields = new ArrayList<>();
            // Keeps only the required bits that are absent. For example, seen = 0xE9 gives ~0xE9 &
            // 0xED = 0x04, so only index 2 (`appId`) is collected.
            int missing = ~seen & 0xED;
            // Scans all 32 bit positions, shifting right each time so that `index` always matches
            // the bit being tested. Only positions below 8 can be set here, because `missing` is
            // masked with 0xED.
            for (int index = 0; index < 32; index++) {
                if ((missing & 1) != 0) {
                    missingFields.add(descriptor.e(index));
                }
                missing >>>= 1;
            }
            // Reports every missing required field in one throw, not only the first one found.
            throw new c9.b_2(descriptor.b(), missingFields);
        }
        // Required fields are assigned straight from the arguments with no null check. The mask
        // only proves that they were present.
        this.platform = platform;
        // Each optional field follows the same pattern. If its bit is clear, the argument is
        // ignored and a default is used, so a stray non-null argument cannot leak in for an absent
        // field.
        if ((seen & 0x2) == 0x0) {
            this.publicKey = null;
        }
        else {
            this.publicKey = publicKey;
        }
        this.appId = appId;
        this.appVersion = appVersion;
        if ((seen & 0x10) == 0x0) {
            this.appVersionCode = null;
        }
        else {
            this.appVersionCode = appVersionCode;
        }
        this.os = os;
        this.osVersion = osVersion;
        this.model = model;
        if ((seen & 0x100) == 0x0) {
            this.hardware = null;
        }
        else {
            this.hardware = hardware;
        }
        if ((seen & 0x200) == 0x0) {
            this.language = null;
        }
        else {
            this.language = language;
        }
        if ((seen & 0x400) == 0x0) {
            this.timeZone = null;
        }
        else {
            this.timeZone = timeZone;
        }
        if ((seen & 0x800) == 0x0) {
            this.installer = null;
        }
        else {
            this.installer = installer;
        }
        if ((seen & 0x1000) == 0x0) {
            this.distribution = null;
        }
        else {
            this.distribution = distribution;
        }
        if ((seen & 0x2000) == 0x0) {
            this.receiptUrl = null;
        }
        else {
            this.receiptUrl = receiptUrl;
        }
        if ((seen & 0x4000) == 0x0) {
            // Absent boolean flags default to false, except `isLicensed` below.
            this.isDebuggable = false;
        }
        else {
            this.isDebuggable = isDebuggable;
        }
        if ((seen & 0x8000) == 0x0) {
            this.coreVersion = null;
        }
        else {
            this.coreVersion = coreVersion;
        }
        if ((seen & 0x10000) == 0x0) {
            this.coreVersionIos = null;
        }
        else {
            this.coreVersionIos = coreVersionIos;
        }
        if ((seen & 0x20000) == 0x0) {
            this.installationId = null;
        }
        else {
            this.installationId = installationId;
        }
        if ((seen & 0x40000) == 0x0) {
            this.initialUrl = null;
        }
        else {
            this.initialUrl = initialUrl;
        }
        if ((seen & 0x80000) == 0x0) {
            this.splashBackgroundColor = null;
        }
        else {
            this.splashBackgroundColor = splashBackgroundColor;
        }
        if ((seen & 0x100000) == 0x0) {
            this.splashBackgroundColorDark = null;
        }
        else {
            this.splashBackgroundColorDark = splashBackgroundColorDark;
        }
        if ((seen & 0x200000) == 0x0) {
            this.appIcon = null;
        }
        else {
            this.appIcon = appIcon;
        }
        if ((seen & 0x400000) == 0x0) {
            this.oneSignalEnabled = false;
        }
        else {
            this.oneSignalEnabled = oneSignalEnabled;
        }
        if ((seen & 0x800000) == 0x0) {
            // `isLicensed` defaults to true when absent, the opposite of the other two booleans.
            this.isLicensed = true;
        }
        else {
            this.isLicensed = isLicensed;
        }
        if ((seen & 0x1000000) == 0x0) {
            // An absent `activeServices` takes the shared `p_2.i` value rather than null, which
            // the non-null-safe `hashCode` relies on.
            this.activeServices = p_2.i;
        }
        else {
            this.activeServices = activeServices;
        }
        if ((seen & 0x2000000) == 0x0) {
            // An absent `gonativeClasses` becomes Kotlin's empty-list singleton, so the field is
            // never null for lack of input.
            this.gonativeClasses = EmptyList.INSTANCE;
        }
        else {
            this.gonativeClasses = gonativeClasses;
        }
    }

    /**
     * Builds a request on the device. The caller supplies only app and installation details, and
     * the platform, OS, hardware and core-version fields are filled here.
     */
    public LicenseRequestData(final String publicKey, final String appId, final String appVersion, final String appVersionCode, final String model, final String language, final String timeZone, final String installer, final boolean isDebuggable, final String installationId, final String initialUrl, final String splashBackgroundColor, final String splashBackgroundColorDark, final String appIcon, final boolean isLicensed, final LinkedHashMap<String, Object> activeServices) {
        super();
        // `platform` and `os` are fixed literals that differ only in capitalization. `equals` is
        // case-sensitive, so they are not interchangeable.
        this.platform = "android";
        this.publicKey = publicKey;
        this.appId = appId;
        this.appVersion = appVersion;
        this.appVersionCode = appVersionCode;
        this.os = "Android";
        // The OS version is read from the running device at construction time and cannot be
        // supplied by the caller.
        final String release = Build.VERSION.RELEASE;
        this.osVersion = release;
        this.model = model;
        // `hardware` is taken from the build fingerprint rather than from a parameter.
        this.hardware = Build.FINGERPRINT;
        this.language = language;
        this.timeZone = timeZone;
        this.installer = installer;
        // `distribution`, `receiptUrl` and `coreVersionIos` have no parameter here and are always
        // null from this constructor.
        this.distribution = null;
        this.receiptUrl = null;
        this.isDebuggable = isDebuggable;
        // `coreVersion` is a hard-coded literal, so every request built on the device reports the
        // same value.
        this.coreVersion = "4.1.2";
        this.coreVersionIos = null;
        this.installationId = installationId;
        this.initialUrl = initialUrl;
        this.splashBackgroundColor = splashBackgroundColor;
        this.splashBackgroundColorDark = splashBackgroundColorDark;
        this.appIcon = appIcon;
        this.oneSignalEnabled = false;
        this.isLicensed = isLicensed;
        // The map reference is stored without copying, so later changes the caller makes to it
        // show through this object and change its hash.
        this.activeServices = activeServices;
        this.gonativeClasses = EmptyList.INSTANCE;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LicenseRequestData)) {
            return false;
        }
        final LicenseRequestData licenseRequestData = (LicenseRequestData)o;
        // Null-safe comparison for every reference field and `==` for the three booleans. It
        // compares the same fields `hashCode` mixes in, so equal objects hash alike.
        return Intrinsics.areEqual(this.platform, licenseRequestData.platform) && Intrinsics.areEqual(this.publicKey, licenseRequestData.publicKey) && Intrinsics.areEqual(this.appId, licenseRequestData.appId) && Intrinsics.areEqual(this.appVersion, licenseRequestData.appVersion) && Intrinsics.areEqual(this.appVersionCode, licenseRequestData.appVersionCode) && Intrinsics.areEqual(this.os, licenseRequestData.os) && Intrinsics.areEqual(this.osVersion, licenseRequestData.osVersion) && Intrinsics.areEqual(this.model, licenseRequestData.model) && Intrinsics.areEqual(this.hardware, licenseRequestData.hardware) && Intrinsics.areEqual(this.language, licenseRequestData.language) && Intrinsics.areEqual(this.timeZone, licenseRequestData.timeZone) && Intrinsics.areEqual(this.installer, licenseRequestData.installer) && Intrinsics.areEqual(this.distribution, licenseRequestData.distribution) && Intrinsics.areEqual(this.receiptUrl, licenseRequestData.receiptUrl) && this.isDebuggable == licenseRequestData.isDebuggable && Intrinsics.areEqual(this.coreVersion, licenseRequestData.coreVersion) && Intrinsics.areEqual(this.coreVersionIos, licenseRequestData.coreVersionIos) && Intrinsics.areEqual(this.installationId, licenseRequestData.installationId) && Intrinsics.areEqual(this.initialUrl, licenseRequestData.initialUrl) && Intrinsics.areEqual(this.splashBackgroundColor, licenseRequestData.splashBackgroundColor) && Intrinsics.areEqual(this.splashBackgroundColorDark, licenseRequestData.splashBackgroundColorDark) && Intrinsics.areEqual(this.appIcon, licenseRequestData.appIcon) && this.oneSignalEnabled == licenseRequestData.oneSignalEnabled && this.isLicensed == licenseRequestData.isLicensed && Intrinsics.areEqual(this.activeServices, licenseRequestData.activeServices) && Intrinsics.areEqual(this.gonativeClasses, licenseRequestData.gonativeClasses);
    }

    /**
     * Folds the fields in declaration order with multiplier 31. A null optional string adds 0
     * before the next multiplication; for example, with a running value of 10 and `receiptUrl`
     * null, the step gives (10 + 0) * 31 = 310.
     */
    @Override
    public int hashCode() {
        // `platform`, `activeServices` and `gonativeClasses` are dereferenced with no null check,
        // so they must be non-null. Both constructors make sure of this for the last two.
        final int hashCode = this.platform.hashCode();
        final String publicKey = this.publicKey;
        int hashCode2 = 0;
        int hashCode3;
        if (publicKey == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = publicKey.hashCode();
        }
        // `appId`, `appVersion`, `os`, `osVersion` and `model` (the required strings) go through
        // `ObjectHelpers.hashWithString` instead of the inline null-to-0 branches used for
        // optional strings.
        final int g = ObjectHelpers.hashWithString(ObjectHelpers.hashWithString((hashCode * 31 + hashCode3) * 31, 31, this.appId), 31, this.appVersion);
        final String appVersionCode = this.appVersionCode;
        int hashCode4;
        if (appVersionCode == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = appVersionCode.hashCode();
        }
        final int g2 = ObjectHelpers.hashWithString(ObjectHelpers.hashWithString(ObjectHelpers.hashWithString((g + hashCode4) * 31, 31, this.os), 31, this.osVersion), 31, this.model);
        final String hardware = this.hardware;
        int hashCode5;
        if (hardware == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = hardware.hashCode();
        }
        final int n = (g2 + hashCode5) * 31;
        final String language = this.language;
        int hashCode6;
        if (language == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = language.hashCode();
        }
        final int n2 = (n + hashCode6) * 31;
        final String timeZone = this.timeZone;
        int hashCode7;
        if (timeZone == null) {
            hashCode7 = 0;
        }
        else {
            hashCode7 = timeZone.hashCode();
        }
        final int n3 = (n2 + hashCode7) * 31;
        final String installer = this.installer;
        int hashCode8;
        if (installer == null) {
            hashCode8 = 0;
        }
        else {
            hashCode8 = installer.hashCode();
        }
        final int n4 = (n3 + hashCode8) * 31;
        final String distribution = this.distribution;
        int hashCode9;
        if (distribution == null) {
            hashCode9 = 0;
        }
        else {
            hashCode9 = distribution.hashCode();
        }
        final int n5 = (n4 + hashCode9) * 31;
        final String receiptUrl = this.receiptUrl;
        int hashCode10;
        if (receiptUrl == null) {
            hashCode10 = 0;
        }
        else {
            hashCode10 = receiptUrl.hashCode();
        }
        // Booleans are mixed in through `ObjectHelpers.hashWithBoolean` at the same place they
        // hold in the field order.
        final int h = ObjectHelpers.hashWithBoolean((n5 + hashCode10) * 31, this.isDebuggable, 31);
        final String coreVersion = this.coreVersion;
        int hashCodeCoreVersion;
        if (coreVersion == null) {
            hashCodeCoreVersion = 0;
        }
        else {
            hashCodeCoreVersion = coreVersion.hashCode();
        }
        final int n6 = (h + hashCodeCoreVersion) * 31;
        final String coreVersionIos = this.coreVersionIos;
        int hashCode11;
        if (coreVersionIos == null) {
            hashCode11 = 0;
        }
        else {
            hashCode11 = coreVersionIos.hashCode();
        }
        final int n7 = (n6 + hashCode11) * 31;
        final String installationId = this.installationId;
        int hashCode12;
        if (installationId == null) {
            hashCode12 = 0;
        }
        else {
            hashCode12 = installationId.hashCode();
        }
        final int n8 = (n7 + hashCode12) * 31;
        final String initialUrl = this.initialUrl;
        int hashCode13;
        if (initialUrl == null) {
            hashCode13 = 0;
        }
        else {
            hashCode13 = initialUrl.hashCode();
        }
        final int n9 = (n8 + hashCode13) * 31;
        final String splashBackgroundColor = this.splashBackgroundColor;
        int hashCode14;
        if (splashBackgroundColor == null) {
            hashCode14 = 0;
        }
        else {
            hashCode14 = splashBackgroundColor.hashCode();
        }
        final int n10 = (n9 + hashCode14) * 31;
        final String splashBackgroundColorDark = this.splashBackgroundColorDark;
        int hashCode15;
        if (splashBackgroundColorDark == null) {
            hashCode15 = 0;
        }
        else {
            hashCode15 = splashBackgroundColorDark.hashCode();
        }
        final int n11 = (n10 + hashCode15) * 31;
        final String appIcon = this.appIcon;
        if (appIcon != null) {
            hashCode2 = appIcon.hashCode();
        }
        // The two collections come last: `activeServices` is added before the final multiply by
        // 31, and `gonativeClasses` is added after it, matching the last two declared fields.
        return this.gonativeClasses.hashCode() + (this.activeServices.hashCode() + ObjectHelpers.hashWithBoolean(ObjectHelpers.hashWithBoolean((n11 + hashCode2) * 31, this.oneSignalEnabled, 31), this.isLicensed, 31)) * 31;
    }

    /**
     * Produces a data-class style string, `LicenseRequestData(platform=..., ...,
     * gonativeClasses=...)`, with fields in declaration order. Null fields print as "null" through
     * `StringBuilder.append`, and every value, including `publicKey` and `installationId`, is
     * written out in full.
     */
    @Override
    public String toString() {
        final String platform = this.platform;
        final String publicKey = this.publicKey;
        final String appId = this.appId;
        final String appVersion = this.appVersion;
        final String appVersionCode = this.appVersionCode;
        final String os = this.os;
        final String osVersion = this.osVersion;
        final String model = this.model;
        final String hardware = this.hardware;
        final String language = this.language;
        final String timeZone = this.timeZone;
        final String installer = this.installer;
        final String distribution = this.distribution;
        final String receiptUrl = this.receiptUrl;
        final boolean isDebuggable = this.isDebuggable;
        final String coreVersion = this.coreVersion;
        final String coreVersionIos = this.coreVersionIos;
        final String installationId = this.installationId;
        final String initialUrl = this.initialUrl;
        final String splashBackgroundColor = this.splashBackgroundColor;
        final String splashBackgroundColorDark = this.splashBackgroundColorDark;
        final String appIcon = this.appIcon;
        final boolean oneSignalEnabled = this.oneSignalEnabled;
        final boolean isLicensed = this.isLicensed;
        final Map<String, Object> activeServices = this.activeServices;
        final List<String> gonativeClasses = this.gonativeClasses;
        final StringBuilder sb = new StringBuilder();
        sb.append("LicenseRequestData(platform=");
        sb.append(platform);
        sb.append(", publicKey=");
        sb.append(publicKey);
        sb.append(", appId=");
        sb.append(appId);
        sb.append(", appVersion=");
        BuilderHelpers.appendAll(sb, appVersion, ", appVersionCode=", appVersionCode, ", os=");
        BuilderHelpers.appendAll(sb, os, ", osVersion=", osVersion, ", model=");
        BuilderHelpers.appendAll(sb, model, ", hardware=", hardware, ", language=");
        BuilderHelpers.appendAll(sb, language, ", timeZone=", timeZone, ", installer=");
        BuilderHelpers.appendAll(sb, installer, ", distribution=", distribution, ", receiptUrl=");
        sb.append(receiptUrl);
        sb.append(", isDebuggable=");
        sb.append(isDebuggable);
        sb.append(", coreVersion=");
        sb.append(coreVersion);
        sb.append(", coreVersionIos=");
        BuilderHelpers.appendAll(sb, coreVersionIos, ", installationId=", installationId, ", initialUrl=");
        BuilderHelpers.appendAll(sb, initialUrl, ", splashBackgroundColor=", splashBackgroundColor, ", splashBackgroundColorDark=");
        BuilderHelpers.appendAll(sb, splashBackgroundColorDark, ", appIcon=", appIcon, ", oneSignalEnabled=");
        sb.append(oneSignalEnabled);
        sb.append(", isLicensed=");
        sb.append(isLicensed);
        sb.append(", activeServices=");
        sb.append(activeServices);
        sb.append(", gonativeClasses=");
        sb.append(gonativeClasses);
        sb.append(")");
        return sb.toString();
    }
}
