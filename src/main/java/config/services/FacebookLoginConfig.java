package config.services;

/**
 * Facebook login block of SocialLoginConfig.
 */
public final class FacebookLoginConfig {

    public final boolean active;

    /**
     * Bit n of mask marks element n as present (active 1); a clear bit gives the field's default,
     * so mask 0 matches the no-argument constructor.
     */
    public FacebookLoginConfig(int mask, boolean active) {
        this.active = (mask & 1) == 0 ? false : active;
    }

    public FacebookLoginConfig() {
        this.active = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FacebookLoginConfig)) {
            return false;
        }
        FacebookLoginConfig that = (FacebookLoginConfig) other;
        return this.active == that.active;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.active);
        return result;
    }

    @Override
    public final String toString() {
        return "FacebookLoginConfig(active=" + this.active + ")";
    }
}
