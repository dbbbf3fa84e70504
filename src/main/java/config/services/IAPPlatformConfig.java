/*
 * Holds the in-app purchase settings of one platform: an active flag plus two optional URLs,
 * filled through a presence mask. equals, hashCode and toString cover all three fields.
 */
package config.services;

/**
 * In-app purchase settings of one platform.
 */
public final class IAPPlatformConfig {
    public static final IAPPlatformConfigCompanion Companion = new IAPPlatformConfigCompanion();

    public final boolean active;
    public final String productsUrl;
    public final String postUrl;

    /**
     * Bit n of mask marks element n as present (active 1, productsUrl 2, postUrl 4); a clear bit
     * gives the field's default, so mask 0 matches the no-argument constructor.
     */
    public IAPPlatformConfig(String productsUrl, String postUrl, int mask, boolean active) {
        // Example: mask 5 keeps active and postUrl but sets productsUrl to null. The constructor
        // takes the two strings first and the mask third, not in element order.
        this.active = (mask & 1) == 0 ? false : active;
        this.productsUrl = (mask & 2) == 0 ? null : productsUrl;
        this.postUrl = (mask & 4) == 0 ? null : postUrl;
    }

    public IAPPlatformConfig() {
        this.active = false;
        this.productsUrl = null;
        this.postUrl = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IAPPlatformConfig)) {
            return false;
        }
        IAPPlatformConfig that = (IAPPlatformConfig) other;
        // The URLs go through j8.i.a while active is compared with ==.
        return this.active == that.active
                && j8.i.a(this.productsUrl, that.productsUrl)
                && j8.i.a(this.postUrl, that.postUrl);
    }

    @Override
    public final int hashCode() {
        // A null URL adds 0. With active true and both URLs null the hash is 1231 * 31 * 31 =
        // 1182991.
        int result = Boolean.hashCode(this.active);
        result = result * 31 + (this.productsUrl == null ? 0 : this.productsUrl.hashCode());
        result = result * 31 + (this.postUrl == null ? 0 : this.postUrl.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "IAPPlatformConfig(active=" + this.active + ", productsUrl=" + this.productsUrl + ", postUrl=" + this.postUrl + ")";
    }
}
