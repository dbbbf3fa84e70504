/*
 * Immutable record of an active flag and a section key, created with defaults or from a decoder's
 * bit mask; equals, hashCode and toString depend on active alone.
 */
package config.services;

public final class NFCConfig {
    public static final NFCConfigCompanion Companion = new NFCConfigCompanion();
    public final boolean active;
    public final String sectionKey;

    public NFCConfig() {
        this.active = false;
        this.sectionKey = "nfc";
    }

    // seen0 has one bit per decoded property; properties that were not read keep their defaults
    public NFCConfig(String sectionKey, int seen0, boolean active) {
        this.active = (seen0 & 1) == 0 ? false : active;
        if ((seen0 & 2) == 0) {
            this.sectionKey = "nfc";
        } else {
            this.sectionKey = sectionKey;
        }
    }

    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NFCConfig)) {
            return false;
        }
        final NFCConfig o = (NFCConfig) other;
        return this.active == o.active;
    }

    public int hashCode() {
        // Boolean.hashCode yields 1231 for true and 1237 for false, so these are the only two
        // possible hashes.
        return Boolean.hashCode(this.active);
    }

    public String toString() {
        return "NFCConfig(active=" + this.active + ")";
    }
}
