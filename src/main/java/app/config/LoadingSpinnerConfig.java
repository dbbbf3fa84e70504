/*
 * Pairs optional loading-spinner settings for iOS and Android; each is a
 * LoadingSpinnerPlatformConfig that stays null unless its mask bit is set. equals, hashCode and
 * toString cover both fields and accept null on either side.
 */
package app.config;

import j8.i;

public final class LoadingSpinnerConfig {
    public static final LoadingSpinnerConfigCompanion Companion = new LoadingSpinnerConfigCompanion();

    public final LoadingSpinnerPlatformConfig android;

    public final LoadingSpinnerPlatformConfig ios;

    /**
     * Bit 1 keeps ios and bit 2 keeps android, and the parameters list ios before android; for
     * example, mask 2 gives ios null and android as passed.
     */
    public LoadingSpinnerConfig(int mask, LoadingSpinnerPlatformConfig ios, LoadingSpinnerPlatformConfig android) {
        if ((mask & 1) == 0) {
            this.ios = null;
        } else {
            this.ios = ios;
        }
        if ((mask & 2) == 0) {
            this.android = null;
        } else {
            this.android = android;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingSpinnerConfig)) {
            return false;
        }
        LoadingSpinnerConfig loadingSpinnerConfig = (LoadingSpinnerConfig) obj;
        if (!i.a(this.ios, loadingSpinnerConfig.ios)) {
            return false;
        }
        return i.a(this.android, loadingSpinnerConfig.android);
    }

    public int hashCode() {
        LoadingSpinnerPlatformConfig ios = this.ios;
        // A null field adds 0, so when both fields are null the hash is 0.
        int hash = (ios == null ? 0 : ios.hashCode()) * 31;
        LoadingSpinnerPlatformConfig android = this.android;
        return hash + (android != null ? android.hashCode() : 0);
    }

    public String toString() {
        return "LoadingSpinnerConfig(ios=" + this.ios + ", android=" + this.android + ")";
    }
}
