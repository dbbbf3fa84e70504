/*
 * Immutable registration settings holding an active flag, a nullable endpoints value and a section
 * key, built with defaults or from a decoder's bit mask. equals compares active and endpoints
 * while ignoring sectionKey, and toString prints the same two.
 */
package config.services;

import kotlin.jvm.internal.Intrinsics;

public final class RegistrationServiceConfig {
    public static final RegistrationServiceConfigCompanion Companion = new RegistrationServiceConfigCompanion();
    public final boolean active;
    public final h9.e_2 endpoints;
    public final String sectionKey;

    /**
     * Same values as the mask constructor with seen0 = 0.
     */
    public RegistrationServiceConfig() {
        this.active = false;
        this.endpoints = null;
        this.sectionKey = "registration";
    }

    // seen0 has one bit per decoded property; properties that were not read keep their defaults
    public RegistrationServiceConfig(int seen0, boolean active, h9.e_2 endpoints, String sectionKey) {
        this.active = (seen0 & 1) == 0 ? false : active;
        if ((seen0 & 2) == 0) {
            this.endpoints = null;
        } else {
            this.endpoints = endpoints;
        }
        if ((seen0 & 4) == 0) {
            this.sectionKey = "registration";
        } else {
            this.sectionKey = sectionKey;
        }
    }

    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegistrationServiceConfig)) {
            return false;
        }
        final RegistrationServiceConfig o = (RegistrationServiceConfig) other;
        return this.active == o.active && Intrinsics.areEqual(this.endpoints, o.endpoints);
    }

    public int hashCode() {
        int result = Boolean.hashCode(this.active);
        // Hashes a field of endpoints rather than endpoints itself; a null endpoints contributes
        // 0.
        result = result * 31 + (this.endpoints == null ? 0 : this.endpoints.i_2.hashCode());
        return result;
    }

    public String toString() {
        return "RegistrationServiceConfig(active=" + this.active + ", endpoints=" + this.endpoints + ")";
    }
}
