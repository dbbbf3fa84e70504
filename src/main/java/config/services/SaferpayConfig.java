/*
 * Holds an active flag and a section key, set from defaults or from a presence mask whose bit 1 is
 * active and bit 2 is sectionKey. Only active takes part in equals, hashCode and toString.
 */
package config.services;

public final class SaferpayConfig {

    public static final SaferpayConfigCompanion Companion;
    public final boolean active;
    public final String sectionKey;

    static {
        Companion = new SaferpayConfigCompanion();
    }

    public SaferpayConfig() {
        this.active = false;
        this.sectionKey = "saferpay";
    }

    // seenMask marks the fields that were present; absent ones take their defaults
    public SaferpayConfig(String sectionKey, int seenMask, boolean active) {
        boolean activeValue = false;
        // With bit 1 clear, the empty branch leaves active false whatever was passed; seenMask 3
        // keeps both arguments, and seenMask 0 equals the no-arg result.
        if((seenMask&1) == 0) {
        }
        else {
            activeValue = active;
        }
        this.active = activeValue;
        if((seenMask&2) == 0) {
            this.sectionKey = "saferpay";
            return;
        }
        this.sectionKey = sectionKey;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SaferpayConfig)) {
            return false;
        }
        if(this.active != ((SaferpayConfig)other).active) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Yields 1231 for active true and 1237 for false, so these are the only two hash values.
        return Boolean.hashCode(this.active);
    }

    @Override
    public final String toString() {
        return "SaferpayConfig(active=" + this.active + ")";
    }
}
