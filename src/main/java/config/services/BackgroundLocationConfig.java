package config.services;

/**
 * Background location settings. sectionKey is left out of equals, hashCode and toString.
 */
public final class BackgroundLocationConfig {
    public static final BackgroundLocationConfigCompanion Companion = new BackgroundLocationConfigCompanion();

    public final boolean active;
    public final boolean foregroundOnly;
    public final String sectionKey;

    /**
     * Bit n of mask marks element n as present (active 1, foregroundOnly 2, sectionKey 4); a clear
     * bit gives the field's default, so mask 0 matches the no-argument constructor.
     */
    public BackgroundLocationConfig(int mask, String sectionKey, boolean active, boolean foregroundOnly) {
        this.active = (mask & 1) == 0 ? false : active;
        this.foregroundOnly = (mask & 2) == 0 ? false : foregroundOnly;
        this.sectionKey = (mask & 4) == 0 ? "backgroundLocation" : sectionKey;
    }

    public BackgroundLocationConfig() {
        this.active = false;
        this.foregroundOnly = false;
        this.sectionKey = "backgroundLocation";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackgroundLocationConfig)) {
            return false;
        }
        BackgroundLocationConfig that = (BackgroundLocationConfig) other;
        return this.active == that.active
                && this.foregroundOnly == that.foregroundOnly;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.active);
        result = result * 31 + Boolean.hashCode(this.foregroundOnly);
        return result;
    }

    @Override
    public final String toString() {
        return "BackgroundLocationConfig(active=" + this.active + ", foregroundOnly=" + this.foregroundOnly + ")";
    }
}
