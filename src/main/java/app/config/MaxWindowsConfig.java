/*
 * Holds the window limit settings enabled, autoClose and numWindows as final fields, with
 * equality, hashing and text over all three.
 */
package app.config;

public final class MaxWindowsConfig {
    public static final MaxWindowsConfigCompanion Companion = new MaxWindowsConfigCompanion();
    public final boolean autoClose;
    public final boolean enabled;
    public final int numWindows;

    /**
     * Takes numWindows first, although toString lists it last.
     */
    public MaxWindowsConfig(int numWindows, boolean enabled, boolean autoClose) {
        this.enabled = enabled;
        this.autoClose = autoClose;
        this.numWindows = numWindows;
    }

    /**
     * Bit 1 selects enabled, bit 2 autoClose and bit 4 numWindows; a clear bit drops that argument
     * and uses false, false or 100. With seenMask 5, enabled and numWindows are kept and autoClose
     * is forced to false.
     */
    public MaxWindowsConfig(int seenMask, int numWindows, boolean enabled, boolean autoClose) {
        if ((seenMask & 1) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }
        if ((seenMask & 2) == 0) {
            this.autoClose = false;
        } else {
            this.autoClose = autoClose;
        }
        if ((seenMask & 4) == 0) {
            this.numWindows = 100;
        } else {
            this.numWindows = numWindows;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MaxWindowsConfig)) {
            return false;
        }
        MaxWindowsConfig config = (MaxWindowsConfig) other;
        if (this.enabled != config.enabled || this.autoClose != config.autoClose) {
            return false;
        }
        return this.numWindows == config.numWindows;
    }

    /**
     * Uses the same three fields that equals compares, with the boolean parts passed through
     * a0.g_2.h.
     */
    @Override
    public int hashCode() {
        return Integer.hashCode(this.numWindows) +
                a0.g_2.h(
                        Boolean.hashCode(this.enabled) * 31,
                        this.autoClose,
                        31);
    }

    @Override
    public String toString() {
        return "MaxWindowsConfig(enabled=" + this.enabled + ", autoClose=" + this.autoClose + 
                ", numWindows=" + this.numWindows + ")";
    }
}
