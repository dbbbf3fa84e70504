/*
 * Immutable holder for four settings. Its mask constructor takes arguments in an order unlike the
 * element order: receiverAppId, sectionKey, the regex list, then active. Each field keeps its
 * argument only when its bit is set, and the defaults match the no-argument constructor. Equality
 * and hashing cover three of the fields.
 */
package config.services;

import java.util.List;

/**
 * Chromecast settings; showCastButtonRegex defaults to [".*"]. sectionKey is left out of equals,
 * hashCode and toString.
 */
public final class ChromecastConfig {
    public static final ChromecastConfigCompanion Companion = new ChromecastConfigCompanion();

    public final boolean active;
    public final String receiverAppId;
    public final List showCastButtonRegex;
    public final String sectionKey;

    /**
     * Bit n of mask marks element n as present (active 1, receiverAppId 2, showCastButtonRegex 4,
     * sectionKey 8); a clear bit gives the field's default, so mask 0 matches the no-argument
     * constructor.
     */
    public ChromecastConfig(int mask, String receiverAppId, String sectionKey, List showCastButtonRegex, boolean active) {
        // Example: mask 5 (1 + 4) keeps active and showCastButtonRegex, while receiverAppId
        // becomes null and sectionKey becomes "chromecast".
        this.active = (mask & 1) == 0 ? false : active;
        this.receiverAppId = (mask & 2) == 0 ? null : receiverAppId;
        // An absent list becomes the result of u9.d_2.X(".*"), as in the no-argument constructor;
        // a present but null list stays null, and hashCode maps that to 0.
        this.showCastButtonRegex = (mask & 4) == 0 ? u9.d_2.X(".*") : showCastButtonRegex;
        this.sectionKey = (mask & 8) == 0 ? "chromecast" : sectionKey;
    }

    /**
     * Must give the same values as mask 0 in the constructor above; change both together.
     */
    public ChromecastConfig() {
        this.active = false;
        this.receiverAppId = null;
        this.showCastButtonRegex = u9.d_2.X(".*");
        this.sectionKey = "chromecast";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChromecastConfig)) {
            return false;
        }
        ChromecastConfig that = (ChromecastConfig) other;
        // The list is compared whole through j8.i.a, so element order matters only as far as that
        // comparison says.
        return this.active == that.active
                && j8.i.a(this.receiverAppId, that.receiverAppId)
                && j8.i.a(this.showCastButtonRegex, that.showCastButtonRegex);
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.active);
        result = result * 31 + (this.receiverAppId == null ? 0 : this.receiverAppId.hashCode());
        result = result * 31 + (this.showCastButtonRegex == null ? 0 : this.showCastButtonRegex.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ChromecastConfig(active=" + this.active + ", receiverAppId=" + this.receiverAppId + ", showCastButtonRegex=" + this.showCastButtonRegex + ")";
    }
}
