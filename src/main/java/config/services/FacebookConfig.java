package config.services;

import j8.i;
import strings.StringFormat;
import text.StringFormatter;

/**
 * Holds one service's settings in seven final fields, either all at defaults or chosen from a
 * bitmask of passed values. equals, hashCode and toString use the six fields other than
 * sectionKey, so configs differing only in that key are equal and hash alike.
 */
public final class FacebookConfig {
    public static final FacebookConfigCompanion Companion = new FacebookConfigCompanion();

    public final boolean active;
    public final String appId;
    public final boolean autoLogging;
    public final String clientToken;
    public final String displayName;
    public final String iosClientToken;
    public final String sectionKey;

    /**
     * Bits 1 to 64 select active, appId, displayName, iosClientToken, clientToken, autoLogging and
     * sectionKey, in that order. A cleared bit gives false, null or the built-in key. Example:
     * mask 66 (2+64) keeps appId and sectionKey and defaults the other five.
     */
    public FacebookConfig(int mask, boolean active, String appId, String displayName, String iosClientToken, String clientToken, boolean autoLogging, String sectionKey) {
        if ((mask & 1) == 0) {
            this.active = false;
        } else {
            this.active = active;
        }
        if ((mask & 2) == 0) {
            this.appId = null;
        } else {
            this.appId = appId;
        }
        if ((mask & 4) == 0) {
            this.displayName = null;
        } else {
            this.displayName = displayName;
        }
        if ((mask & 8) == 0) {
            this.iosClientToken = null;
        } else {
            this.iosClientToken = iosClientToken;
        }
        if ((mask & 16) == 0) {
            this.clientToken = null;
        } else {
            this.clientToken = clientToken;
        }
        if ((mask & 32) == 0) {
            this.autoLogging = false;
        } else {
            this.autoLogging = autoLogging;
        }
        if ((mask & 64) == 0) {
            this.sectionKey = "facebook";
        } else {
            this.sectionKey = sectionKey;
        }
    }

    /**
     * Booleans are compared directly and the four strings through i.a. The first mismatch returns
     * false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FacebookConfig)) {
            return false;
        }
        FacebookConfig that = (FacebookConfig) obj;
        if (this.active != that.active) {
            return false;
        }
        if (!i.a(this.appId, that.appId)) {
            return false;
        }
        if (!i.a(this.displayName, that.displayName)) {
            return false;
        }
        if (!i.a(this.iosClientToken, that.iosClientToken)) {
            return false;
        }
        if (!i.a(this.clientToken, that.clientToken)) {
            return false;
        }
        return this.autoLogging == that.autoLogging;
    }

    /**
     * Each step multiplies by 31 with int overflow wrapping, counting a null string as 0. For an
     * all-default config: 1237*31 = 38347, then 1188757, 36851467 and 1142395477. Next,
     * 1142395477*31 wraps to 1054521419, and adding autoLogging's 1237 gives 1054522656.
     */
    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.active) * 31;
        String str = this.appId;
        int result2 = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.displayName;
        int result3 = (result2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.iosClientToken;
        int result4 = (result3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.clientToken;
        return Boolean.hashCode(this.autoLogging) + ((result4 + (str4 != null ? str4.hashCode() : 0)) * 31);
    }

    /**
     * Starts with StringFormat.start and fills the middle fields through StringFormatter.appendTo.
     * sectionKey is not included.
     */
    @Override
    public final java.lang.String toString() {
        StringBuilder result = StringFormat.start("FacebookConfig(active=", ", appId=", this.appId, ", displayName=", this.active);
        StringFormatter.appendTo(result, this.displayName, ", iosClientToken=", this.iosClientToken, ", clientToken=");
        result.append(this.clientToken);
        result.append(", autoLogging=");
        result.append(this.autoLogging);
        result.append(")");
        return result.toString();
    }

    /**
     * Gives the same fields as the mask constructor with mask 0.
     */
    public FacebookConfig() {
        this.active = false;
        this.appId = null;
        this.displayName = null;
        this.iosClientToken = null;
        this.clientToken = null;
        this.autoLogging = false;
        this.sectionKey = "facebook";
    }
}
