/*
 * Holds an active flag and a section key, which default to false and "cardIO" both in the
 * no-argument constructor and for any field missing from the mask.
 */
package config.services;

public final class CardIOConfig {
    public static final CardIOConfigCompanion Companion = new CardIOConfigCompanion();
    public final boolean active;
    public final String sectionKey;

    public CardIOConfig() {
        this.active = false;
        this.sectionKey = "cardIO";
    }

    /**
     * Bit 1 selects active and bit 2 selects sectionKey. With seenFields 1, the given active is
     * kept, but sectionKey becomes "cardIO" whatever the argument was.
     */
    public CardIOConfig(String sectionKey, int seenFields, boolean active) {
        if ((seenFields & 1) == 0) {
            this.active = false;
        } else {
            this.active = active;
        }
        if ((seenFields & 2) == 0) {
            this.sectionKey = "cardIO";
        } else {
            this.sectionKey = sectionKey;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardIOConfig)) {
            return false;
        }
        CardIOConfig cardIOConfig = (CardIOConfig) obj;
        // Only active is compared, so instances that differ just in sectionKey are equal, and
        // hashCode and toString ignore sectionKey as well.
        return this.active == cardIOConfig.active;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.active);
    }

    @Override
    public final String toString() {
        return "CardIOConfig(active=" + this.active + ")";
    }
}
