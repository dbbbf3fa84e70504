/*
 * Immutable value holding eight OneSignal settings, built either from a presence mask or from
 * fixed defaults. The mask constructor keeps an argument only when its bit is set and otherwise
 * uses the same default as the no-argument constructor. equals, hashCode and toString all work
 * over the same seven fields in declaration order, so the three stay consistent with each other.
 */
package config.services;

/**
 * OneSignal (legacy) settings; applicationId is also read from "appId". sectionKey is left out of
 * equals, hashCode and toString.
 */
public final class OneSignalLegacyConfig {
    /**
     * The companion's serializer() returns the shared OneSignalLegacyConfigSerializer.INSTANCE,
     * which is the same object the services registry uses for "oneSignal".
     */
    public static final OneSignalLegacyConfigCompanion Companion = new OneSignalLegacyConfigCompanion();

    public final boolean active;
    public final String applicationId;
    public final boolean autoRegister;
    public final String tagsJsonUrl;
    public final boolean requiresUserPrivacyConsent;
    public final boolean showForegroundNotifications;
    public final boolean iosSoftPrompt;
    public final String sectionKey;

    /**
     * Bit n of mask marks element n as present (active 1, applicationId 2, autoRegister 4,
     * tagsJsonUrl 8, requiresUserPrivacyConsent 16, showForegroundNotifications 32, iosSoftPrompt
     * 64, sectionKey 128); a clear bit gives the field's default, so mask 0 matches the no-argument
     * constructor.
     */
    public OneSignalLegacyConfig(int mask, boolean active, String applicationId, boolean autoRegister, String tagsJsonUrl, boolean requiresUserPrivacyConsent, boolean showForegroundNotifications, boolean iosSoftPrompt, String sectionKey) {
        // Example: mask 5 sets bits 1 and 4, so active and autoRegister come from the arguments.
        // The rest take defaults: applicationId and tagsJsonUrl null, requiresUserPrivacyConsent
        // and iosSoftPrompt false, showForegroundNotifications true, sectionKey "oneSignal". The
        // argument for a clear bit is ignored.
        this.active = (mask & 1) == 0 ? false : active;
        this.applicationId = (mask & 2) == 0 ? null : applicationId;
        // autoRegister and showForegroundNotifications are the two booleans that default to true;
        // the other three default to false.
        this.autoRegister = (mask & 4) == 0 ? true : autoRegister;
        this.tagsJsonUrl = (mask & 8) == 0 ? null : tagsJsonUrl;
        this.requiresUserPrivacyConsent = (mask & 16) == 0 ? false : requiresUserPrivacyConsent;
        this.showForegroundNotifications = (mask & 32) == 0 ? true : showForegroundNotifications;
        this.iosSoftPrompt = (mask & 64) == 0 ? false : iosSoftPrompt;
        this.sectionKey = (mask & 128) == 0 ? "oneSignal" : sectionKey;
    }

    public OneSignalLegacyConfig() {
        this.active = false;
        this.applicationId = null;
        this.autoRegister = true;
        this.tagsJsonUrl = null;
        this.requiresUserPrivacyConsent = false;
        this.showForegroundNotifications = true;
        this.iosSoftPrompt = false;
        this.sectionKey = "oneSignal";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OneSignalLegacyConfig)) {
            return false;
        }
        OneSignalLegacyConfig that = (OneSignalLegacyConfig) other;
        // The two String fields are compared through j8.i.a, and the five booleans are compared
        // with ==.
        return this.active == that.active
                && j8.i.a(this.applicationId, that.applicationId)
                && this.autoRegister == that.autoRegister
                && j8.i.a(this.tagsJsonUrl, that.tagsJsonUrl)
                && this.requiresUserPrivacyConsent == that.requiresUserPrivacyConsent
                && this.showForegroundNotifications == that.showForegroundNotifications
                && this.iosSoftPrompt == that.iosSoftPrompt;
    }

    @Override
    public final int hashCode() {
        // This folds the same seven fields as equals, in the same order, multiplying by 31 at each
        // step. A null String contributes 0, so objects that are equal produce equal hashes.
        int result = Boolean.hashCode(this.active);
        result = result * 31 + (this.applicationId == null ? 0 : this.applicationId.hashCode());
        result = result * 31 + Boolean.hashCode(this.autoRegister);
        result = result * 31 + (this.tagsJsonUrl == null ? 0 : this.tagsJsonUrl.hashCode());
        result = result * 31 + Boolean.hashCode(this.requiresUserPrivacyConsent);
        result = result * 31 + Boolean.hashCode(this.showForegroundNotifications);
        result = result * 31 + Boolean.hashCode(this.iosSoftPrompt);
        return result;
    }

    @Override
    public final String toString() {
        // Lists the seven compared fields in declaration order; a null String prints as null.
        return "OneSignalLegacyConfig(active=" + this.active + ", applicationId=" + this.applicationId + ", autoRegister=" + this.autoRegister + ", tagsJsonUrl=" + this.tagsJsonUrl + ", requiresUserPrivacyConsent=" + this.requiresUserPrivacyConsent + ", showForegroundNotifications=" + this.showForegroundNotifications + ", iosSoftPrompt=" + this.iosSoftPrompt + ")";
    }
}
