/*
 * Immutable holder for eight settings. The mask constructor fills it, and every element whose mask
 * bit is clear falls back to the same value the no-argument constructor uses. A static array
 * supplies, at oneLinkDomains' slot, the serializer for that list, and the companion exposes the
 * class serializer. Equality, hashing and toString all walk the same seven fields in declaration
 * order.
 */
package config.services;

import java.util.List;

/**
 * AppsFlyer settings. sectionKey is left out of equals, hashCode and toString.
 */
public final class AppsFlyerConfig {
    public static final AppsFlyerConfigCompanion Companion = new AppsFlyerConfigCompanion();
    /** Slot 6 lazily gives the list serializer; the other slots are null. */
    public static final v7.e_2[] lazySerializers;

    public final boolean active;
    public final String iosDevKey;
    public final String devKey;
    public final String androidDevKey;
    public final String appleId;
    /**
     * Null when the element was absent; no numeric default is substituted.
     */
    public final Double attWaitDelay;
    public final List oneLinkDomains;
    public final String sectionKey;

    static {
        // There are eight slots, one per element in declaration order, so index 6 lines up with
        // oneLinkDomains.
        lazySerializers = new v7.e_2[]{null, null, null, null, null, null, v7.a_2.c(v7.f_2.PUBLICATION, new app.config.ServiceFactory(9)), null};
    }

    /**
     * Bit n of mask marks element n as present (active 1, iosDevKey 2, devKey 4, androidDevKey 8,
     * appleId 16, attWaitDelay 32, oneLinkDomains 64, sectionKey 128); a clear bit gives the
     * field's default, so mask 0 matches the no-argument constructor.
     */
    public AppsFlyerConfig(int mask, boolean active, String iosDevKey, String devKey, String androidDevKey, String appleId, Double attWaitDelay, List oneLinkDomains, String sectionKey) {
        // Example: mask 65 (1 + 64) keeps the given active and oneLinkDomains. The other six
        // fields fall back, the four keys and appleId and attWaitDelay to null and sectionKey to
        // "appsflyer".
        this.active = (mask & 1) == 0 ? false : active;
        this.iosDevKey = (mask & 2) == 0 ? null : iosDevKey;
        this.devKey = (mask & 4) == 0 ? null : devKey;
        this.androidDevKey = (mask & 8) == 0 ? null : androidDevKey;
        this.appleId = (mask & 16) == 0 ? null : appleId;
        this.attWaitDelay = (mask & 32) == 0 ? null : attWaitDelay;
        // An absent list becomes w7.o_2.i_2, the same object the no-argument constructor uses,
        // rather than null; a present but null list stays null.
        this.oneLinkDomains = (mask & 64) == 0 ? w7.o_2.i_2 : oneLinkDomains;
        this.sectionKey = (mask & 128) == 0 ? "appsflyer" : sectionKey;
    }

    public AppsFlyerConfig() {
        this.active = false;
        this.iosDevKey = null;
        this.devKey = null;
        this.androidDevKey = null;
        this.appleId = null;
        this.attWaitDelay = null;
        this.oneLinkDomains = w7.o_2.i_2;
        this.sectionKey = "appsflyer";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppsFlyerConfig)) {
            return false;
        }
        AppsFlyerConfig that = (AppsFlyerConfig) other;
        // Fields are compared in declaration order, and hashCode below folds the same seven
        // fields, so configs that are equal here also hash alike.
        return this.active == that.active
                && j8.i.a(this.iosDevKey, that.iosDevKey)
                && j8.i.a(this.devKey, that.devKey)
                && j8.i.a(this.androidDevKey, that.androidDevKey)
                && j8.i.a(this.appleId, that.appleId)
                && j8.i.a(this.attWaitDelay, that.attWaitDelay)
                && j8.i.a(this.oneLinkDomains, that.oneLinkDomains);
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier fold in which a null field adds 0. A default config gives 1237
        // (Boolean.hashCode(false)) times 31^6 plus the list's hash, wrapping on int overflow.
        int result = Boolean.hashCode(this.active);
        result = result * 31 + (this.iosDevKey == null ? 0 : this.iosDevKey.hashCode());
        result = result * 31 + (this.devKey == null ? 0 : this.devKey.hashCode());
        result = result * 31 + (this.androidDevKey == null ? 0 : this.androidDevKey.hashCode());
        result = result * 31 + (this.appleId == null ? 0 : this.appleId.hashCode());
        result = result * 31 + (this.attWaitDelay == null ? 0 : this.attWaitDelay.hashCode());
        result = result * 31 + (this.oneLinkDomains == null ? 0 : this.oneLinkDomains.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "AppsFlyerConfig(active=" + this.active + ", iosDevKey=" + this.iosDevKey + ", devKey=" + this.devKey + ", androidDevKey=" + this.androidDevKey + ", appleId=" + this.appleId + ", attWaitDelay=" + this.attWaitDelay + ", oneLinkDomains=" + this.oneLinkDomains + ")";
    }
}
