/*
 * Immutable holder for twelve settings. It is built either with the no-argument defaults or from a
 * constructor that takes a presence mask plus one argument per element. Each field keeps its
 * argument only when its mask bit is set; otherwise it falls back to false, null or "braze".
 * Equality, hashing and toString cover the first eleven fields in declaration order, so all three
 * must change together when a field is added.
 */
package config.services;

/**
 * Braze settings. sectionKey is left out of equals, hashCode and toString.
 */
public final class BrazeConfig {

    public final boolean active;
    public final String iosApiKey;
    public final String androidApiKey;
    public final String apiKey;
    public final String iosEndpointKey;
    public final String androidEndpointKey;
    public final String endpointKey;
    /**
     * Defaults to false, unlike CleverPushConfig's autoRegister, which defaults to true.
     */
    public final boolean autoRegister;
    public final String firebaseSenderId;
    public final String androidNotificationChannelName;
    public final String androidNotificationDescription;
    public final String sectionKey;

    /**
     * Bit n of mask marks element n as present (active 1, iosApiKey 2, androidApiKey 4, apiKey 8,
     * iosEndpointKey 16, androidEndpointKey 32, endpointKey 64, autoRegister 128, firebaseSenderId
     * 256, androidNotificationChannelName 512, androidNotificationDescription 1024, sectionKey
     * 2048); a clear bit gives the field's default, so mask 0 matches the no-argument constructor.
     */
    public BrazeConfig(int mask, boolean active, String iosApiKey, String androidApiKey, String apiKey, String iosEndpointKey, String androidEndpointKey, String endpointKey, boolean autoRegister, String firebaseSenderId, String androidNotificationChannelName, String androidNotificationDescription, String sectionKey) {
        // Example: mask 2049 (1 + 2048) keeps active and sectionKey as passed and leaves the ten
        // other fields at their defaults, so every key is null and autoRegister is false.
        this.active = (mask & 1) == 0 ? false : active;
        this.iosApiKey = (mask & 2) == 0 ? null : iosApiKey;
        this.androidApiKey = (mask & 4) == 0 ? null : androidApiKey;
        this.apiKey = (mask & 8) == 0 ? null : apiKey;
        this.iosEndpointKey = (mask & 16) == 0 ? null : iosEndpointKey;
        this.androidEndpointKey = (mask & 32) == 0 ? null : androidEndpointKey;
        this.endpointKey = (mask & 64) == 0 ? null : endpointKey;
        // Bit 128 sits among the string keys because the bits follow declaration order, not type.
        this.autoRegister = (mask & 128) == 0 ? false : autoRegister;
        this.firebaseSenderId = (mask & 256) == 0 ? null : firebaseSenderId;
        this.androidNotificationChannelName = (mask & 512) == 0 ? null : androidNotificationChannelName;
        this.androidNotificationDescription = (mask & 1024) == 0 ? null : androidNotificationDescription;
        // Bit 2048 is the highest one used, so a mask of 4095 keeps every argument.
        this.sectionKey = (mask & 2048) == 0 ? "braze" : sectionKey;
    }

    /**
     * These values must match what the mask constructor gives for mask 0; change both together.
     */
    public BrazeConfig() {
        this.active = false;
        this.iosApiKey = null;
        this.androidApiKey = null;
        this.apiKey = null;
        this.iosEndpointKey = null;
        this.androidEndpointKey = null;
        this.endpointKey = null;
        this.autoRegister = false;
        this.firebaseSenderId = null;
        this.androidNotificationChannelName = null;
        this.androidNotificationDescription = null;
        this.sectionKey = "braze";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrazeConfig)) {
            return false;
        }
        BrazeConfig that = (BrazeConfig) other;
        // The two booleans compare with ==, and the nine strings go through j8.i.a, in the same
        // order as hashCode's fold.
        return this.active == that.active
                && j8.i.a(this.iosApiKey, that.iosApiKey)
                && j8.i.a(this.androidApiKey, that.androidApiKey)
                && j8.i.a(this.apiKey, that.apiKey)
                && j8.i.a(this.iosEndpointKey, that.iosEndpointKey)
                && j8.i.a(this.androidEndpointKey, that.androidEndpointKey)
                && j8.i.a(this.endpointKey, that.endpointKey)
                && this.autoRegister == that.autoRegister
                && j8.i.a(this.firebaseSenderId, that.firebaseSenderId)
                && j8.i.a(this.androidNotificationChannelName, that.androidNotificationChannelName)
                && j8.i.a(this.androidNotificationDescription, that.androidNotificationDescription);
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier fold over eleven fields in which each null string adds 0. The
        // default config gives 1237·31^10 + 1237·31^3, because the second false adds 1237 at step
        // seven, with int overflow wrapping.
        int result = Boolean.hashCode(this.active);
        result = result * 31 + (this.iosApiKey == null ? 0 : this.iosApiKey.hashCode());
        result = result * 31 + (this.androidApiKey == null ? 0 : this.androidApiKey.hashCode());
        result = result * 31 + (this.apiKey == null ? 0 : this.apiKey.hashCode());
        result = result * 31 + (this.iosEndpointKey == null ? 0 : this.iosEndpointKey.hashCode());
        result = result * 31 + (this.androidEndpointKey == null ? 0 : this.androidEndpointKey.hashCode());
        result = result * 31 + (this.endpointKey == null ? 0 : this.endpointKey.hashCode());
        result = result * 31 + Boolean.hashCode(this.autoRegister);
        result = result * 31 + (this.firebaseSenderId == null ? 0 : this.firebaseSenderId.hashCode());
        result = result * 31 + (this.androidNotificationChannelName == null ? 0 : this.androidNotificationChannelName.hashCode());
        result = result * 31 + (this.androidNotificationDescription == null ? 0 : this.androidNotificationDescription.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Each key value appears in full in this text, so printing a config prints them.
        return "BrazeConfig(active=" + this.active + ", iosApiKey=" + this.iosApiKey + ", androidApiKey=" + this.androidApiKey + ", apiKey=" + this.apiKey + ", iosEndpointKey=" + this.iosEndpointKey + ", androidEndpointKey=" + this.androidEndpointKey + ", endpointKey=" + this.endpointKey + ", autoRegister=" + this.autoRegister + ", firebaseSenderId=" + this.firebaseSenderId + ", androidNotificationChannelName=" + this.androidNotificationChannelName + ", androidNotificationDescription=" + this.androidNotificationDescription + ")";
    }
}
