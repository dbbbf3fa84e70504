/*
 * Holds the identity service settings: an active flag, a list checkIdentityUrl, an optional
 * endpoint URL and sectionKey. A presence mask decides which arguments are kept and which fields
 * fall back to their defaults. Companion exposes IdentityServiceConfigCompanion, and the value
 * methods work on the first three fields.
 */
package config.services;

import java.util.List;

/**
 * Identity service settings. sectionKey is left out of equals, hashCode and toString.
 */
public final class IdentityServiceConfig {
    public static final IdentityServiceConfigCompanion Companion = new IdentityServiceConfigCompanion();

    public final boolean active;
    /**
     * The list is stored as a raw List, with no element type written in this class.
     */
    public final List checkIdentityUrl;
    public final String identityEndpointUrl;
    public final String sectionKey;

    /**
     * Bit n of mask marks element n as present (active 1, checkIdentityUrl 2, identityEndpointUrl
     * 4, sectionKey 8); a clear bit gives the field's default, so mask 0 matches the no-argument
     * constructor.
     */
    public IdentityServiceConfig(int mask, String identityEndpointUrl, String sectionKey, List checkIdentityUrl, boolean active) {
        // The arguments come in the order mask, identityEndpointUrl, sectionKey, checkIdentityUrl,
        // active, not in bit order. Example: mask 9 keeps active and sectionKey, gives
        // checkIdentityUrl w7.o_2.i_2 and leaves identityEndpointUrl null.
        this.active = (mask & 1) == 0 ? false : active;
        // w7.o_2.i_2 is the same value the no-argument constructor uses, so mask 0 and new
        // IdentityServiceConfig() build matching lists.
        this.checkIdentityUrl = (mask & 2) == 0 ? w7.o_2.i_2 : checkIdentityUrl;
        this.identityEndpointUrl = (mask & 4) == 0 ? null : identityEndpointUrl;
        this.sectionKey = (mask & 8) == 0 ? "identity" : sectionKey;
    }

    public IdentityServiceConfig() {
        this.active = false;
        this.checkIdentityUrl = w7.o_2.i_2;
        this.identityEndpointUrl = null;
        this.sectionKey = "identity";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdentityServiceConfig)) {
            return false;
        }
        IdentityServiceConfig that = (IdentityServiceConfig) other;
        // Two instances that differ only in sectionKey compare equal here, so using them as map
        // keys merges such configs.
        return this.active == that.active
                && j8.i.a(this.checkIdentityUrl, that.checkIdentityUrl)
                && j8.i.a(this.identityEndpointUrl, that.identityEndpointUrl);
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.active);
        // checkIdentityUrl is checked for null before hashing, even though both constructors give
        // it a value when bit 1 is clear.
        result = result * 31 + (this.checkIdentityUrl == null ? 0 : this.checkIdentityUrl.hashCode());
        result = result * 31 + (this.identityEndpointUrl == null ? 0 : this.identityEndpointUrl.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "IdentityServiceConfig(active=" + this.active + ", checkIdentityUrl=" + this.checkIdentityUrl + ", identityEndpointUrl=" + this.identityEndpointUrl + ")";
    }
}
