package config.services;

/**
 * CleverPush settings; autoRegister defaults to true. sectionKey is left out of equals, hashCode
 * and toString.
 */
public final class CleverPushConfig {

    public final boolean active;
    public final String channelId;
    public final boolean autoRegister;
    public final String sectionKey;

    /**
     * Bit n of mask marks element n as present (active 1, channelId 2, autoRegister 4, sectionKey
     * 8); a clear bit gives the field's default, so mask 0 matches the no-argument constructor.
     */
    public CleverPushConfig(String channelId, String sectionKey, boolean active, int mask, boolean autoRegister) {
        this.active = (mask & 1) == 0 ? false : active;
        this.channelId = (mask & 2) == 0 ? null : channelId;
        this.autoRegister = (mask & 4) == 0 ? true : autoRegister;
        this.sectionKey = (mask & 8) == 0 ? "cleverpush" : sectionKey;
    }

    public CleverPushConfig() {
        this.active = false;
        this.channelId = null;
        this.autoRegister = true;
        this.sectionKey = "cleverpush";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CleverPushConfig)) {
            return false;
        }
        CleverPushConfig that = (CleverPushConfig) other;
        return this.active == that.active
                && j8.i.a(this.channelId, that.channelId)
                && this.autoRegister == that.autoRegister;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.active);
        result = result * 31 + (this.channelId == null ? 0 : this.channelId.hashCode());
        result = result * 31 + Boolean.hashCode(this.autoRegister);
        return result;
    }

    @Override
    public final String toString() {
        return "CleverPushConfig(active=" + this.active + ", channelId=" + this.channelId + ", autoRegister=" + this.autoRegister + ")";
    }
}
