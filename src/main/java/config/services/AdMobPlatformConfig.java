/*
 * Immutable holder of ad settings, built from a bit mask of the properties a decoder read plus the
 * raw values, with fixed defaults for every unread property. equals, hashCode and toString all
 * cover the same six fields, so two instances with matching values compare equal however their
 * input spelled out the defaults. The mask constructor is the only way to build an instance, and
 * the Companion supplies the matching serializer.
 */
package config.services;

import kotlin.jvm.internal.Intrinsics;

public final class AdMobPlatformConfig {
    public static final AdMobPlatformConfigCompanion Companion = new AdMobPlatformConfigCompanion();
    public final boolean active;
    public final String applicationId;
    public final String bannerAdUnitId;
    public final String interstitialAdUnitId;
    public final boolean showBanner;
    public final boolean autoConsentPrompt;

    /**
     * Bits follow field order, not parameter order: 1 active, 2 applicationId, 4 bannerAdUnitId, 8
     * interstitialAdUnitId, 16 showBanner, 32 autoConsentPrompt. For seen0 = 3, active and
     * applicationId come from the arguments, both ad unit ids become null, showBanner becomes true
     * and autoConsentPrompt false.
     */
    public AdMobPlatformConfig(int seen0, String applicationId, String bannerAdUnitId, String interstitialAdUnitId, boolean active, boolean showBanner, boolean autoConsentPrompt) {
        // Fields with defaults
        this.active = (seen0 & 1) == 0 ? false : active;
        if ((seen0 & 2) == 0) {
            this.applicationId = null;
        } else {
            this.applicationId = applicationId;
        }
        if ((seen0 & 4) == 0) {
            this.bannerAdUnitId = null;
        } else {
            this.bannerAdUnitId = bannerAdUnitId;
        }
        if ((seen0 & 8) == 0) {
            this.interstitialAdUnitId = null;
        } else {
            this.interstitialAdUnitId = interstitialAdUnitId;
        }
        if ((seen0 & 16) == 0) {
            // showBanner is the only flag here whose default is true, so a missing key leaves the
            // banner enabled.
            this.showBanner = true;
        } else {
            this.showBanner = showBanner;
        }
        if ((seen0 & 32) == 0) {
            this.autoConsentPrompt = false;
        } else {
            this.autoConsentPrompt = autoConsentPrompt;
        }
    }

    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdMobPlatformConfig)) {
            return false;
        }
        final AdMobPlatformConfig o = (AdMobPlatformConfig) other;
        return this.active == o.active && Intrinsics.areEqual(this.applicationId, o.applicationId) && Intrinsics.areEqual(this.bannerAdUnitId, o.bannerAdUnitId) && Intrinsics.areEqual(this.interstitialAdUnitId, o.interstitialAdUnitId) && this.showBanner == o.showBanner && this.autoConsentPrompt == o.autoConsentPrompt;
    }

    public int hashCode() {
        int result = Boolean.hashCode(this.active);
        result = result * 31 + (this.applicationId == null ? 0 : this.applicationId.hashCode());
        result = result * 31 + (this.bannerAdUnitId == null ? 0 : this.bannerAdUnitId.hashCode());
        result = result * 31 + (this.interstitialAdUnitId == null ? 0 : this.interstitialAdUnitId.hashCode());
        result = result * 31 + Boolean.hashCode(this.showBanner);
        result = result * 31 + Boolean.hashCode(this.autoConsentPrompt);
        return result;
    }

    public String toString() {
        return "AdMobPlatformConfig(active=" + this.active + ", applicationId=" + this.applicationId + ", bannerAdUnitId=" + this.bannerAdUnitId + ", interstitialAdUnitId=" + this.interstitialAdUnitId + ", showBanner=" + this.showBanner + ", autoConsentPrompt=" + this.autoConsentPrompt + ")";
    }
}
