/*
 * Immutable settings record with an active flag, a list of allowed URL entries and a section key,
 * built either with all defaults or from a decoder's bit mask. Equality, hashing and toString use
 * only active and allowedUrls, so two instances that differ only in sectionKey are equal.
 */
package config.services;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AuthBiometricConfig {
    public static final AuthBiometricConfigCompanion Companion = new AuthBiometricConfigCompanion();
    public final boolean active;
    public final List<String> allowedUrls;
    public final String sectionKey;

    public AuthBiometricConfig() {
        this.active = false;
        // The mask constructor builds this same one-entry default list when bit 2 is clear.
        this.allowedUrls = CollectionsKt.listOf(".*");
        this.sectionKey = "auth";
    }

    // seen0 has one bit per decoded property; properties that were not read keep their defaults
    public AuthBiometricConfig(int seen0, String sectionKey, List allowedUrls, boolean active) {
        this.active = (seen0 & 1) == 0 ? false : active;
        if ((seen0 & 2) == 0) {
            this.allowedUrls = CollectionsKt.listOf(".*");
        } else {
            this.allowedUrls = allowedUrls;
        }
        if ((seen0 & 4) == 0) {
            this.sectionKey = "auth";
        } else {
            this.sectionKey = sectionKey;
        }
    }

    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthBiometricConfig)) {
            return false;
        }
        final AuthBiometricConfig o = (AuthBiometricConfig) other;
        return this.active == o.active && Intrinsics.areEqual(this.allowedUrls, o.allowedUrls);
    }

    public int hashCode() {
        int result = Boolean.hashCode(this.active);
        result = result * 31 + this.allowedUrls.hashCode();
        return result;
    }

    public String toString() {
        return "AuthBiometricConfig(active=" + this.active + ", allowedUrls=" + this.allowedUrls + ")";
    }
}
