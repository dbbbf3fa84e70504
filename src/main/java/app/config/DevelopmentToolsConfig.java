package app.config;

/**
 * Developer options; enableWebConsoleLogs defaults to false.
 */
public final class DevelopmentToolsConfig {
    public static final DevelopmentToolsConfigCompanion Companion = new DevelopmentToolsConfigCompanion();
    public final boolean enableWebConsoleLogs;
    public final String sectionKey;

    /**
     * Every field takes its default, as when no key is present.
     */
    public DevelopmentToolsConfig() {
        this.enableWebConsoleLogs = false;
        this.sectionKey = "developmentTools";
    }

    // Bit 1 << n of mask marks element n as present; a clear bit gives the field its default.
    public DevelopmentToolsConfig(String sectionKey, int mask, boolean enableWebConsoleLogs) {
        this.enableWebConsoleLogs = (mask & 1) == 0 ? false : enableWebConsoleLogs;
        this.sectionKey = (mask & 2) == 0 ? "developmentTools" : sectionKey;
    }

    /**
     * sectionKey takes no part in equality, hashing or the text form.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DevelopmentToolsConfig)) {
            return false;
        }
        DevelopmentToolsConfig other = (DevelopmentToolsConfig) obj;
        if (this.enableWebConsoleLogs != other.enableWebConsoleLogs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.enableWebConsoleLogs);
        return result;
    }

    @Override
    public final String toString() {
        return "DevelopmentToolsConfig(enableWebConsoleLogs=" + this.enableWebConsoleLogs + ")";
    }
}
