package config.services;

/**
 * OpenTok settings. sectionKey is left out of equals, hashCode and toString.
 */
public final class OpentokConfig {
    public static final OpentokConfigCompanion Companion = new OpentokConfigCompanion();

    public final boolean active;
    public final boolean blockOtherCalls;
    public final String sectionKey;

    /**
     * Bit n of mask marks element n as present (active 1, blockOtherCalls 2, sectionKey 4); a clear
     * bit gives the field's default, so mask 0 matches the no-argument constructor.
     */
    public OpentokConfig(int mask, String sectionKey, boolean active, boolean blockOtherCalls) {
        this.active = (mask & 1) == 0 ? false : active;
        this.blockOtherCalls = (mask & 2) == 0 ? false : blockOtherCalls;
        this.sectionKey = (mask & 4) == 0 ? "opentok" : sectionKey;
    }

    public OpentokConfig() {
        this.active = false;
        this.blockOtherCalls = false;
        this.sectionKey = "opentok";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpentokConfig)) {
            return false;
        }
        OpentokConfig that = (OpentokConfig) other;
        return this.active == that.active
                && this.blockOtherCalls == that.blockOtherCalls;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.active);
        result = result * 31 + Boolean.hashCode(this.blockOtherCalls);
        return result;
    }

    @Override
    public final String toString() {
        return "OpentokConfig(active=" + this.active + ", blockOtherCalls=" + this.blockOtherCalls + ")";
    }
}
