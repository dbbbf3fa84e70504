package config.services;

/**
 * Firebase Cloud Messaging settings (services key "firebaseMessaging"). sectionKey is left out of
 * equals, hashCode and toString.
 */
public final class FirebaseMessagingConfig {
    public static final FirebaseMessagingConfigCompanion Companion = new FirebaseMessagingConfigCompanion();

    public final boolean active;
    public final boolean autoInit;
    public final boolean autoRequestPermission;
    public final String sectionKey;

    /**
     * Bit n of mask marks element n as present (active 1, autoInit 2, autoRequestPermission 4,
     * sectionKey 8); a clear bit gives the field's default, so mask 0 matches the no-argument
     * constructor.
     */
    public FirebaseMessagingConfig(int mask, boolean active, boolean autoInit, boolean autoRequestPermission, String sectionKey) {
        this.active = (mask & 1) == 0 ? false : active;
        this.autoInit = (mask & 2) == 0 ? false : autoInit;
        this.autoRequestPermission = (mask & 4) == 0 ? false : autoRequestPermission;
        this.sectionKey = (mask & 8) == 0 ? "firebaseMessaging" : sectionKey;
    }

    public FirebaseMessagingConfig() {
        this.active = false;
        this.autoInit = false;
        this.autoRequestPermission = false;
        this.sectionKey = "firebaseMessaging";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FirebaseMessagingConfig)) {
            return false;
        }
        FirebaseMessagingConfig that = (FirebaseMessagingConfig) other;
        return this.active == that.active
                && this.autoInit == that.autoInit
                && this.autoRequestPermission == that.autoRequestPermission;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.active);
        result = result * 31 + Boolean.hashCode(this.autoInit);
        result = result * 31 + Boolean.hashCode(this.autoRequestPermission);
        return result;
    }

    @Override
    public final String toString() {
        return "FirebaseMessagingConfig(active=" + this.active + ", autoInit=" + this.autoInit + ", autoRequestPermission=" + this.autoRequestPermission + ")";
    }
}
