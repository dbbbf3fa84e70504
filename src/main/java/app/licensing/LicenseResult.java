/*
 * Carries the outcome of a license check: three flags, an optional alert and unlicensed URL, and
 * optional nested splash-page and widget settings. It is an immutable value type. Its `equals` and
 * `hashCode` walk the same seven fields in constructor order, and the nested configs are compared
 * and hashed through their own methods.
 */
package app.licensing;

import kotlin.jvm.internal.Intrinsics;

import support.ObjectHelpers;

public final class LicenseResult {
    public final String alert;
    public final boolean isLicensed;
    public final boolean isLicensedForPush;
    public final boolean isPublished;
    public final SplashPageConfig splashPageConfig;
    public final String unlicensedUrl;
    public final WidgetConfig widgetConfig;

    /**
     * The parameter order (flags first, then `alert` and `unlicensedUrl`, then the two configs) is
     * not the field declaration order. Callers must follow the parameters, since `alert` and
     * `unlicensedUrl` are both Strings and a swap would compile silently.
     */
    public LicenseResult(final boolean isLicensed, final boolean isLicensedForPush, final boolean isPublished, final String alert, final String unlicensedUrl, final SplashPageConfig splashPageConfig, final WidgetConfig widgetConfig) {
        super();
        this.isLicensed = isLicensed;
        this.isLicensedForPush = isLicensedForPush;
        this.isPublished = isPublished;
        this.alert = alert;
        this.unlicensedUrl = unlicensedUrl;
        this.splashPageConfig = splashPageConfig;
        this.widgetConfig = widgetConfig;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LicenseResult)) {
            return false;
        }
        final LicenseResult licenseResult = (LicenseResult)o;
        // The booleans are checked first, so mismatched flags fail before any string or
        // nested-config comparison. Null configs compare equal only to null.
        return this.isLicensed == licenseResult.isLicensed && this.isLicensedForPush == licenseResult.isLicensedForPush && this.isPublished == licenseResult.isPublished && Intrinsics.areEqual(this.alert, licenseResult.alert) && Intrinsics.areEqual(this.unlicensedUrl, licenseResult.unlicensedUrl) && Intrinsics.areEqual(this.splashPageConfig, licenseResult.splashPageConfig) && Intrinsics.areEqual(this.widgetConfig, licenseResult.widgetConfig);
    }

    @Override
    public int hashCode() {
        // Starts from `isLicensed` and mixes the other two flags in, then adds each reference
        // field with null counted as 0, multiplying by 31 between steps.
        final int h = ObjectHelpers.hashWithBoolean(ObjectHelpers.hashWithBoolean(Boolean.hashCode(this.isLicensed) * 31, this.isLicensedForPush, 31), this.isPublished, 31);
        final String alert = this.alert;
        int hashCode = 0;
        int hashCode2;
        if (alert == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = alert.hashCode();
        }
        final int n = (h + hashCode2) * 31;
        final String unlicensedUrl = this.unlicensedUrl;
        int hashCode3;
        if (unlicensedUrl == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = unlicensedUrl.hashCode();
        }
        final int n2 = (n + hashCode3) * 31;
        final SplashPageConfig splashPageConfig = this.splashPageConfig;
        int hashCode4;
        if (splashPageConfig == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = splashPageConfig.hashCode();
        }
        final int n3 = (n2 + hashCode4) * 31;
        final WidgetConfig widgetConfig = this.widgetConfig;
        if (widgetConfig != null) {
            hashCode = widgetConfig.hashCode();
        }
        // `widgetConfig` is added last with no multiply after it, matching the end of the field
        // order used in `equals`.
        return n3 + hashCode;
    }

    /**
     * Prints fields in constructor order, not declaration order, as `LicenseResult(isLicensed=...,
     * ..., widgetConfig=...)`. The nested configs are rendered by their own `toString`.
     */
    @Override
    public String toString() {
        final boolean isLicensed = this.isLicensed;
        final boolean isLicensedForPush = this.isLicensedForPush;
        final boolean isPublished = this.isPublished;
        final String alert = this.alert;
        final String unlicensedUrl = this.unlicensedUrl;
        final SplashPageConfig splashPageConfig = this.splashPageConfig;
        final WidgetConfig widgetConfig = this.widgetConfig;
        final StringBuilder sb = new StringBuilder();
        sb.append("LicenseResult(isLicensed=");
        sb.append(isLicensed);
        sb.append(", isLicensedForPush=");
        sb.append(isLicensedForPush);
        sb.append(", isPublished=");
        sb.append(isPublished);
        sb.append(", alert=");
        sb.append(alert);
        sb.append(", unlicensedUrl=");
        sb.append(unlicensedUrl);
        sb.append(", splashPageConfig=");
        sb.append(splashPageConfig);
        sb.append(", widgetConfig=");
        sb.append(widgetConfig);
        sb.append(")");
        return sb.toString();
    }
}
