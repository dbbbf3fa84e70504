package config.services;

/**
 * Local settings. sectionKey is left out of equals, hashCode and toString.
 */
public final class LocalSettingsConfig {

    public final boolean active;
    public final boolean androidBackup;
    public final String sectionKey;

    /**
     * Bit n of mask marks element n as present (active 1, androidBackup 2, sectionKey 4); a clear
     * bit gives the field's default, so mask 0 matches the no-argument constructor.
     */
    public LocalSettingsConfig(int mask, String sectionKey, boolean active, boolean androidBackup) {
        this.active = (mask & 1) == 0 ? false : active;
        this.androidBackup = (mask & 2) == 0 ? false : androidBackup;
        this.sectionKey = (mask & 4) == 0 ? "localSettings" : sectionKey;
    }

    public LocalSettingsConfig() {
        this.active = false;
        this.androidBackup = false;
        this.sectionKey = "localSettings";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalSettingsConfig)) {
            return false;
        }
        LocalSettingsConfig that = (LocalSettingsConfig) other;
        return this.active == that.active
                && this.androidBackup == that.androidBackup;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.active);
        result = result * 31 + Boolean.hashCode(this.androidBackup);
        return result;
    }

    @Override
    public final String toString() {
        return "LocalSettingsConfig(active=" + this.active + ", androidBackup=" + this.androidBackup + ")";
    }
}
