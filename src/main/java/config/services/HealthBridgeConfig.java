/*
 * Holds an active flag and a section key, falling back to false and "healthBridge" in the
 * no-argument constructor and for any field whose mask bit is clear.
 */
package config.services;

public final class HealthBridgeConfig {
    public static final HealthBridgeConfigCompanion Companion = new HealthBridgeConfigCompanion();
    public final boolean active;
    public final String sectionKey;

    public HealthBridgeConfig() {
        this.active = false;
        this.sectionKey = "healthBridge";
    }

    /**
     * Bit 1 governs active and bit 2 governs sectionKey. For example, seenFields 2 keeps the given
     * sectionKey but forces active to false even if true was passed.
     */
    public HealthBridgeConfig(String sectionKey, int seenFields, boolean active) {
        if ((seenFields & 1) == 0) {
            this.active = false;
        } else {
            this.active = active;
        }
        if ((seenFields & 2) == 0) {
            this.sectionKey = "healthBridge";
        } else {
            this.sectionKey = sectionKey;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HealthBridgeConfig)) {
            return false;
        }
        HealthBridgeConfig healthBridgeConfig = (HealthBridgeConfig) obj;
        // Equality, hashing and toString use active alone, so sectionKey never affects them.
        return this.active == healthBridgeConfig.active;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.active);
    }

    @Override
    public final String toString() {
        return "HealthBridgeConfig(active=" + this.active + ")";
    }
}
