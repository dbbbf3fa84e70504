package config.services;

/**
 * Holds active and sectionKey; only active takes part in equals, hashCode and toString.
 */
public final class ShareExtensionConfig {
    public static final ShareExtensionConfigCompanion Companion = new ShareExtensionConfigCompanion();

    public final boolean active;
    public final String sectionKey;

    /**
     * Bit n of mask marks element n as present (active 1, sectionKey 2); a clear bit gives the
     * field's default, so mask 0 matches the no-argument constructor.
     */
    public ShareExtensionConfig(String sectionKey, int mask, boolean active) {
        this.active = (mask & 1) == 0 ? false : active;
        this.sectionKey = (mask & 2) == 0 ? "share" : sectionKey;
    }

    public ShareExtensionConfig() {
        this.active = false;
        this.sectionKey = "share";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareExtensionConfig)) {
            return false;
        }
        ShareExtensionConfig that = (ShareExtensionConfig) other;
        return this.active == that.active;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.active);
        return result;
    }

    @Override
    public final String toString() {
        return "ShareExtensionConfig(active=" + this.active + ")";
    }
}
