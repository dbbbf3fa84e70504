/*
 * Holds one service's refresh settings in final fields, either all at defaults or picked from a
 * bitmask of passed values. equals, hashCode and toString cover active, enabled, interval and url
 * but leave out sectionKey.
 */
package config.services;

import j8.i;
import strings.StringFormat;

public final class AutoRefreshConfig {
    public static final AutoRefreshConfigCompanion Companion = new AutoRefreshConfigCompanion();

    public final boolean active;
    public final boolean enabled;
    public final Integer interval;
    public final String sectionKey;
    public final String url;

    /**
     * Bits 1, 2, 4, 8 and 16 select active, enabled, interval, url and sectionKey. Example: mask
     * 12 (4+8) keeps interval and url, leaves active and enabled false, and gives sectionKey its
     * built-in key.
     */
    public AutoRefreshConfig(int mask, Integer interval, String url, String sectionKey, boolean active, boolean enabled) {
        if ((mask & 1) == 0) {
            this.active = false;
        } else {
            this.active = active;
        }
        if ((mask & 2) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }
        if ((mask & 4) == 0) {
            this.interval = null;
        } else {
            this.interval = interval;
        }
        if ((mask & 8) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((mask & 16) == 0) {
            this.sectionKey = "autorefresh";
        } else {
            this.sectionKey = sectionKey;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutoRefreshConfig)) {
            return false;
        }
        AutoRefreshConfig that = (AutoRefreshConfig) obj;
        if (this.active != that.active) {
            return false;
        }
        if (this.enabled != that.enabled) {
            return false;
        }
        if (!i.a(this.interval, that.interval)) {
            return false;
        }
        if (!i.a(this.url, that.url)) {
            return false;
        }
        return true;
    }

    /**
     * active and enabled are combined through StringFormat.combineHash, then interval and url are
     * folded in with factor 31, counting null as 0.
     */
    @Override
    public final int hashCode() {
        int result = StringFormat.combineHash(Boolean.hashCode(this.active) * 31, this.enabled, 31);
        Integer num = this.interval;
        int result2 = (result + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.url;
        return result2 + (str != null ? str.hashCode() : 0);
    }

    /**
     * sectionKey is not part of the text.
     */
    @Override
    public final java.lang.String toString() {
        return "AutoRefreshConfig(active=" + this.active + ", enabled=" + this.enabled + ", interval=" + this.interval + ", url=" + this.url + ")";
    }

    public AutoRefreshConfig() {
        this.active = false;
        this.enabled = false;
        this.interval = null;
        this.url = null;
        this.sectionKey = "autorefresh";
    }
}
