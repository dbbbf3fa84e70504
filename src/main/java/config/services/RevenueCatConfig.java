/*
 * Holds an active flag and a section key, either both at defaults or picked from a two-bit mask.
 * Equality, hashing and the text form depend only on active.
 */
package config.services;

import text.StringFormatter;

public final class RevenueCatConfig {
    public static final RevenueCatConfigCompanion Companion = new RevenueCatConfigCompanion();

    public final boolean active;

    public final String sectionKey;

    /**
     * Bit 1 keeps active and bit 2 keeps sectionKey. Mask 1 keeps active and gives sectionKey its
     * built-in key.
     */
    public RevenueCatConfig(String sectionKey, int mask, boolean active) {
        if ((mask & 1) == 0) {
            this.active = false;
        } else {
            this.active = active;
        }
        if ((mask & 2) == 0) {
            this.sectionKey = "revenueCat";
        } else {
            this.sectionKey = sectionKey;
        }
    }

    /**
     * Configs that differ only in sectionKey compare equal, consistent with hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RevenueCatConfig)) {
            return false;
        }
        RevenueCatConfig that = (RevenueCatConfig) obj;
        if (this.active != that.active) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.active);
    }

    @Override
    public final java.lang.String toString() {
        return StringFormatter.format("RevenueCatConfig(active=", ")", this.active);
    }

    /**
     * Matches the mask constructor with mask 0.
     */
    public RevenueCatConfig() {
        this.active = false;
        this.sectionKey = "revenueCat";
    }
}
