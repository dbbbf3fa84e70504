/*
 * Holds Auth0 login settings: an active flag, four optional strings (clientId, domain, scheme,
 * audience) and a section key that defaults to "auth0". The bitmask constructor keeps each
 * argument only if its bit in seen is set, and the no-argument constructor applies every default.
 * equals, hashCode and toString cover active and the four strings but not sectionKey.
 */
package config.services;

public final class Auth0Config {
    public static final Auth0ConfigCompanion Companion = new Auth0ConfigCompanion();
    public final boolean active;
    public final String clientId;
    public final String domain;
    public final String scheme;
    public final String audience;
    public final String sectionKey;

    // Each bit of seen marks a property that was present; missing ones take their defaults.
    public Auth0Config(int seen, boolean active, String clientId, String domain, String scheme, String audience, String sectionKey) {
        // Bits run 1, 2, 4, 8, 16, 32 in parameter order. For example, seen = 34 (2 + 32) keeps
        // clientId and sectionKey, leaving active false and the other three strings null.
        this.active = (seen & 1) == 0 ? false : active;
        if ((seen & 2) == 0) {
            this.clientId = null;
        } else {
            this.clientId = clientId;
        }
        if ((seen & 4) == 0) {
            this.domain = null;
        } else {
            this.domain = domain;
        }
        if ((seen & 8) == 0) {
            this.scheme = null;
        } else {
            this.scheme = scheme;
        }
        if ((seen & 16) == 0) {
            this.audience = null;
        } else {
            this.audience = audience;
        }
        if ((seen & 32) == 0) {
            this.sectionKey = "auth0";
        } else {
            this.sectionKey = sectionKey;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Auth0Config)) {
            return false;
        }
        Auth0Config auth0Config = (Auth0Config) other;
        if (this.active != auth0Config.active || !j8.i.a(this.clientId, auth0Config.clientId) || !j8.i.a(this.domain, auth0Config.domain) || !j8.i.a(this.scheme, auth0Config.scheme) || !j8.i.a(this.audience, auth0Config.audience)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 before adding the next field's hash, and a null string adds
        // 0.
        int result = Boolean.hashCode(this.active) * 31;
        String clientIdValue = this.clientId;
        int result2 = (result + (clientIdValue == null ? 0 : clientIdValue.hashCode())) * 31;
        String domainValue = this.domain;
        int result3 = (result2 + (domainValue == null ? 0 : domainValue.hashCode())) * 31;
        String schemeValue = this.scheme;
        int result4 = (result3 + (schemeValue == null ? 0 : schemeValue.hashCode())) * 31;
        String audienceValue = this.audience;
        return result4 + (audienceValue != null ? audienceValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // None of the labels passed to these helper calls is for sectionKey.
        StringBuilder builder = a0.g_2.t("Auth0Config(active=", ", clientId=", this.clientId, ", domain=", this.active);
        f6.e_2.l(builder, this.domain, ", scheme=", this.scheme, ", audience=");
        return a0.g_2.p(builder, this.audience, ")");
    }

    /**
     * Gives the same values as the bitmask constructor with seen = 0.
     */
    public Auth0Config() {
        this.active = false;
        this.clientId = null;
        this.domain = null;
        this.scheme = null;
        this.audience = null;
        this.sectionKey = "auth0";
    }
}
