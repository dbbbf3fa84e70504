/*
 * Immutable player settings record holding an active flag, an app id, one license key per platform
 * and a section key, built either with all defaults or from a decoder's bit mask. equals, hashCode
 * and toString cover active, appId and both license keys; sectionKey takes no part, so records
 * that differ only there are equal.
 */
package config.services;

import kotlin.jvm.internal.Intrinsics;

public final class JWPlayerConfig {
    public static final JWPlayerConfigCompanion Companion = new JWPlayerConfigCompanion();
    public final boolean active;
    public final String appId;
    public final String licenseKeyIOS;
    public final String licenseKeyAndroid;
    public final String sectionKey;

    /**
     * Same values as the mask constructor with seen0 = 0: inactive, no app id or keys, sectionKey
     * "jwplayer".
     */
    public JWPlayerConfig() {
        this.active = false;
        this.appId = null;
        this.licenseKeyIOS = null;
        this.licenseKeyAndroid = null;
        this.sectionKey = "jwplayer";
    }

    // seen0 has one bit per decoded property; properties that were not read keep their defaults
    public JWPlayerConfig(int seen0, String appId, String licenseKeyIOS, String licenseKeyAndroid, String sectionKey, boolean active) {
        this.active = (seen0 & 1) == 0 ? false : active;
        if ((seen0 & 2) == 0) {
            this.appId = null;
        } else {
            this.appId = appId;
        }
        if ((seen0 & 4) == 0) {
            this.licenseKeyIOS = null;
        } else {
            this.licenseKeyIOS = licenseKeyIOS;
        }
        if ((seen0 & 8) == 0) {
            this.licenseKeyAndroid = null;
        } else {
            this.licenseKeyAndroid = licenseKeyAndroid;
        }
        if ((seen0 & 16) == 0) {
            this.sectionKey = "jwplayer";
        } else {
            this.sectionKey = sectionKey;
        }
    }

    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JWPlayerConfig)) {
            return false;
        }
        final JWPlayerConfig o = (JWPlayerConfig) other;
        return this.active == o.active && Intrinsics.areEqual(this.appId, o.appId) && Intrinsics.areEqual(this.licenseKeyIOS, o.licenseKeyIOS) && Intrinsics.areEqual(this.licenseKeyAndroid, o.licenseKeyAndroid);
    }

    public int hashCode() {
        int result = Boolean.hashCode(this.active);
        // Each null string contributes 0, which keeps hashing null-safe in step with the null-safe
        // comparison in equals.
        result = result * 31 + (this.appId == null ? 0 : this.appId.hashCode());
        result = result * 31 + (this.licenseKeyIOS == null ? 0 : this.licenseKeyIOS.hashCode());
        result = result * 31 + (this.licenseKeyAndroid == null ? 0 : this.licenseKeyAndroid.hashCode());
        return result;
    }

    public String toString() {
        return "JWPlayerConfig(active=" + this.active + ", appId=" + this.appId + ", licenseKeyIOS=" + this.licenseKeyIOS + ", licenseKeyAndroid=" + this.licenseKeyAndroid + ")";
    }
}
