/*
 * Holds one service's settings in final fields. The no-argument constructor sets every field to
 * its default. The mask constructor keeps or defaults each passed value one bit at a time.
 * Equality, hashing and the text form cover every field except sectionKey. The static Companion
 * gives access to the paired serializer.
 */
package config.services;

import j8.i;
import strings.StringFormat;
import text.StringFormatter;

public final class AdjustConfig {
    public static final AdjustConfigCompanion Companion = new AdjustConfigCompanion();

    public final boolean active;
    public final String appToken;
    public final boolean autoInit;
    public final boolean enableSKAN;
    public final String environment;
    public final String sectionKey;

    /**
     * Bits 1, 2, 4, 8, 16 and 32 map to active, appToken, environment, autoInit, enableSKAN and
     * sectionKey, which is not the parameter order. A cleared bit gives false, null or the
     * built-in key. Example: mask 35 (1+2+32) keeps active, appToken and sectionKey, leaves
     * environment null, and sets autoInit and enableSKAN to false.
     */
    public AdjustConfig(int mask, String appToken, String environment, String sectionKey, boolean active, boolean autoInit, boolean enableSKAN) {
        if ((mask & 1) == 0) {
            this.active = false;
        } else {
            this.active = active;
        }
        if ((mask & 2) == 0) {
            this.appToken = null;
        } else {
            this.appToken = appToken;
        }
        if ((mask & 4) == 0) {
            this.environment = null;
        } else {
            this.environment = environment;
        }
        if ((mask & 8) == 0) {
            this.autoInit = false;
        } else {
            this.autoInit = autoInit;
        }
        if ((mask & 16) == 0) {
            this.enableSKAN = false;
        } else {
            this.enableSKAN = enableSKAN;
        }
        if ((mask & 32) == 0) {
            this.sectionKey = "adjust";
        } else {
            this.sectionKey = sectionKey;
        }
    }

    /**
     * Two instances that differ only in sectionKey compare equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdjustConfig)) {
            return false;
        }
        AdjustConfig that = (AdjustConfig) obj;
        if (this.active != that.active) {
            return false;
        }
        if (!i.a(this.appToken, that.appToken)) {
            return false;
        }
        if (!i.a(this.environment, that.environment)) {
            return false;
        }
        if (this.autoInit != that.autoInit) {
            return false;
        }
        return this.enableSKAN == that.enableSKAN;
    }

    /**
     * Folds active, appToken and environment with factor 31, counting a null string as 0. Then
     * autoInit goes through StringFormat.combineHash and enableSKAN's hash is added. sectionKey
     * stays out, as it does in equals.
     */
    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.active) * 31;
        String str = this.appToken;
        int result2 = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.environment;
        return Boolean.hashCode(this.enableSKAN) + StringFormat.combineHash((result2 + (str2 != null ? str2.hashCode() : 0)) * 31, this.autoInit, 31);
    }

    @Override
    public final java.lang.String toString() {
        StringBuilder result = StringFormat.start("AdjustConfig(active=", ", appToken=", this.appToken, ", environment=", this.active);
        result.append(this.environment);
        result.append(", autoInit=");
        result.append(this.autoInit);
        result.append(", enableSKAN=");
        return StringFormatter.finish(result, this.enableSKAN, ")");
    }

    /**
     * Gives the same fields as the mask constructor called with mask 0.
     */
    public AdjustConfig() {
        this.active = false;
        this.appToken = null;
        this.environment = null;
        this.autoInit = false;
        this.enableSKAN = false;
        this.sectionKey = "adjust";
    }
}
