package app.config;

/**
 * Splash screen settings per platform; either may be null.
 */
public final class SplashScreenConfig {
    public final SplashScreenPlatformConfig ios;
    public final SplashScreenPlatformConfig android;

    /**
     * Every field takes its default, as when no key is present.
     */
    public SplashScreenConfig() {
        this.ios = null;
        this.android = null;
    }

    // Bit 1 << n of mask marks element n as present; a clear bit gives the field its default.
    public SplashScreenConfig(int mask, SplashScreenPlatformConfig ios, SplashScreenPlatformConfig android) {
        this.ios = (mask & 1) == 0 ? null : ios;
        this.android = (mask & 2) == 0 ? null : android;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SplashScreenConfig)) {
            return false;
        }
        SplashScreenConfig other = (SplashScreenConfig) obj;
        if (!j8.i.a(this.ios, other.ios)) {
            return false;
        }
        if (!j8.i.a(this.android, other.android)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = (this.ios == null ? 0 : this.ios.hashCode());
        result = result * 31 + (this.android == null ? 0 : this.android.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "SplashScreenConfig(ios=" + this.ios + ", android=" + this.android + ")";
    }
}
