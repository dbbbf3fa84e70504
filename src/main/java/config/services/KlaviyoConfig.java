/*
 * Holds an active flag, an optional API key, an autoRegister flag and a section key, filled either
 * with defaults or from a presence mask. equals, hashCode and toString cover active, apiKey and
 * autoRegister but not sectionKey.
 */
package config.services;

public final class KlaviyoConfig {

    public static final KlaviyoConfigCompanion Companion;
    public final boolean active;
    public final String apiKey;
    public final boolean autoRegister;
    public final String sectionKey;

    static {
        Companion = new KlaviyoConfigCompanion();
    }

    public KlaviyoConfig() {
        this.active = false;
        this.apiKey = null;
        this.autoRegister = true;
        this.sectionKey = "klaviyo";
    }

    // seenMask marks the fields that were present; absent ones take their defaults
    public KlaviyoConfig(String apiKey, String sectionKey, boolean active, int seenMask, boolean autoRegister) {
        boolean autoRegisterValue = autoRegister;
        boolean activeValue = active;
        String apiKeyValue = null;
        // Mask bits are 1 for active, 2 for apiKey, 4 for autoRegister and 8 for sectionKey.
        // seenMask 5, for example, keeps the passed active and autoRegister but sets apiKey to
        // null and sectionKey to its default.
        if((seenMask&1) == 0) {
            activeValue = false;
        }
        this.active = activeValue;
        if((seenMask&2) != 0) {
            apiKeyValue = apiKey;
        }
        this.apiKey = apiKeyValue;
        // A missing bit 4 gives true rather than false, in line with the no-arg constructor.
        if((seenMask&4) == 0) {
            autoRegisterValue = true;
        }
        this.autoRegister = autoRegisterValue;
        if((seenMask&8) == 0) {
            this.sectionKey = "klaviyo";
            return;
        }
        this.sectionKey = sectionKey;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof KlaviyoConfig)) {
            return false;
        }
        if(this.active != ((KlaviyoConfig)other).active) {
            return false;
        }
        if(!j8.i.a(this.apiKey, ((KlaviyoConfig)other).apiKey)) {
            return false;
        }
        if(this.autoRegister != ((KlaviyoConfig)other).autoRegister) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int activeHash = Boolean.hashCode(this.active);
        // With active false (1237), a null apiKey (0) and autoRegister true (1231), the result is
        // (1237 * 31 + 0) * 31 + 1231 = 1189988.
        int partial = (activeHash * 0x1F + (this.apiKey == null ? 0 : this.apiKey.hashCode())) * 0x1F;
        return partial + Boolean.hashCode(this.autoRegister);
    }

    @Override
    public final String toString() {
        return "KlaviyoConfig(active=" + this.active + ", apiKey=" + this.apiKey + ", autoRegister=" + this.autoRegister + ")";
    }
}
