/*
 * Holds one share platform's active flag and two optional strings, clientId and appId, which
 * default to false and null. ShareTargetConfigSerializer builds instances through the mask
 * constructor, passing the bits of the elements it read. A clear bit forces the default even when
 * an argument was passed. All three fields take part in equals, hashCode and toString.
 */
package config.services;

/**
 * One platform entry of SocialShareConfig (serial name SocialSharePlatformEntry).
 */
public final class ShareTargetConfig {
    public static final ShareTargetConfigCompanion Companion = new ShareTargetConfigCompanion();

    public final boolean active;
    public final String clientId;
    public final String appId;

    /**
     * Bit n of mask marks element n as present (active 1, clientId 2, appId 4); a clear bit gives
     * the field's default, so mask 0 matches the no-argument constructor.
     */
    public ShareTargetConfig(String clientId, String appId, int mask, boolean active) {
        // Example: mask 4 with active true gives active false, clientId null and appId as passed.
        this.active = (mask & 1) == 0 ? false : active;
        this.clientId = (mask & 2) == 0 ? null : clientId;
        this.appId = (mask & 4) == 0 ? null : appId;
    }

    public ShareTargetConfig() {
        this.active = false;
        this.clientId = null;
        this.appId = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareTargetConfig)) {
            return false;
        }
        ShareTargetConfig that = (ShareTargetConfig) other;
        return this.active == that.active
                && j8.i.a(this.clientId, that.clientId)
                && j8.i.a(this.appId, that.appId);
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.active);
        // Each step multiplies by 31 and adds 0 for a null string, so equal entries hash alike.
        result = result * 31 + (this.clientId == null ? 0 : this.clientId.hashCode());
        result = result * 31 + (this.appId == null ? 0 : this.appId.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "SocialSharePlatformEntry(active=" + this.active + ", clientId=" + this.clientId + ", appId=" + this.appId + ")";
    }
}
