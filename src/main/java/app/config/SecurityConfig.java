/*
 * Holds three security switches that are all false by default, plus a sectionKey that defaults to
 * "security". It has a plain constructor and a mask constructor, and both produce the same
 * defaults. equals, hashCode and toString look only at the three booleans.
 */
package app.config;

public final class SecurityConfig {
    public static final SecurityConfigCompanion Companion = new SecurityConfigCompanion();
    public final boolean blockWebViewInspecting;
    public final boolean allowUniversalAccess;
    public final boolean sslPinning;
    /**
     * Excluded from equality and hashing, so two configs with different section keys but equal
     * switches compare equal.
     */
    public final String sectionKey;

    public SecurityConfig() {
        this.blockWebViewInspecting = false;
        this.allowUniversalAccess = false;
        this.sslPinning = false;
        this.sectionKey = "security";
    }

    // Unset bits in the mask leave the matching field at its default.
    public SecurityConfig(int i, boolean z, boolean z2, boolean z3, String str) {
        // Bits 1, 2, 4 and 8 select blockWebViewInspecting, allowUniversalAccess, sslPinning and
        // sectionKey; mask 4 with z3 true turns on only sslPinning.
        if ((i & 1) == 0) {
            this.blockWebViewInspecting = false;
        } else {
            this.blockWebViewInspecting = z;
        }
        if ((i & 2) == 0) {
            this.allowUniversalAccess = false;
        } else {
            this.allowUniversalAccess = z2;
        }
        if ((i & 4) == 0) {
            this.sslPinning = false;
        } else {
            this.sslPinning = z3;
        }
        if ((i & 8) == 0) {
            this.sectionKey = "security";
        } else {
            this.sectionKey = str;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecurityConfig)) {
            return false;
        }
        SecurityConfig securityConfig = (SecurityConfig) obj;
        if (this.blockWebViewInspecting != securityConfig.blockWebViewInspecting) {
            return false;
        }
        if (this.allowUniversalAccess != securityConfig.allowUniversalAccess) {
            return false;
        }
        return this.sslPinning == securityConfig.sslPinning;
    }

    public final int hashCode() {
        // Same multiplier-31 scheme written in a different order. With all three switches false it
        // yields (1237*31+1237)*31+1237 = 1228341.
        return Boolean.hashCode(this.sslPinning) + (Boolean.hashCode(this.blockWebViewInspecting) * 31 + Boolean.hashCode(this.allowUniversalAccess)) * 31;
    }

    public final String toString() {
        return new StringBuilder("SecurityConfig(blockWebViewInspecting=").append(this.blockWebViewInspecting)
                .append(", allowUniversalAccess=").append(this.allowUniversalAccess).append(", sslPinning=")
                .append(this.sslPinning).append(")").toString();
    }
}
