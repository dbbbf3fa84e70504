/*
 * Holds the Google sign-in settings: an active flag and three optional strings, all filled through
 * a presence mask. The value methods compare and hash every field, with j8.i.a used for the
 * strings. Companion hands out GoogleSignInConfigSerializer.instance.
 */
package config.services;

/**
 * Google sign-in block of SocialLoginConfig.
 */
public final class GoogleSignInConfig {
    public static final GoogleSignInConfigCompanion Companion = new GoogleSignInConfigCompanion();

    public final boolean active;
    public final String iosClientID;
    public final String androidClientID;
    public final String iosUrlScheme;

    /**
     * Bit n of mask marks element n as present (active 1, iosClientID 2, androidClientID 4,
     * iosUrlScheme 8); a clear bit gives the field's default, so mask 0 matches the no-argument
     * constructor.
     */
    public GoogleSignInConfig(int mask, boolean active, String iosClientID, String androidClientID, String iosUrlScheme) {
        // Example: mask 3 keeps active and iosClientID. androidClientID and iosUrlScheme become
        // null even when non-null arguments are passed.
        this.active = (mask & 1) == 0 ? false : active;
        this.iosClientID = (mask & 2) == 0 ? null : iosClientID;
        this.androidClientID = (mask & 4) == 0 ? null : androidClientID;
        this.iosUrlScheme = (mask & 8) == 0 ? null : iosUrlScheme;
    }

    public GoogleSignInConfig() {
        this.active = false;
        this.iosClientID = null;
        this.androidClientID = null;
        this.iosUrlScheme = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoogleSignInConfig)) {
            return false;
        }
        GoogleSignInConfig that = (GoogleSignInConfig) other;
        // The three strings go through j8.i.a, so two instances with null in the same field are
        // not told apart by that field.
        return this.active == that.active
                && j8.i.a(this.iosClientID, that.iosClientID)
                && j8.i.a(this.androidClientID, that.androidClientID)
                && j8.i.a(this.iosUrlScheme, that.iosUrlScheme);
    }

    @Override
    public final int hashCode() {
        // Example: active false with all strings null gives Boolean.hashCode(false) = 1237, then
        // 1237 * 31 * 31 * 31 = 36851467.
        int result = Boolean.hashCode(this.active);
        // A null string adds 0 to the hash, which keeps hashCode free of null dereferences.
        result = result * 31 + (this.iosClientID == null ? 0 : this.iosClientID.hashCode());
        result = result * 31 + (this.androidClientID == null ? 0 : this.androidClientID.hashCode());
        result = result * 31 + (this.iosUrlScheme == null ? 0 : this.iosUrlScheme.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "GoogleSignInConfig(active=" + this.active + ", iosClientID=" + this.iosClientID + ", androidClientID=" + this.androidClientID + ", iosUrlScheme=" + this.iosUrlScheme + ")";
    }
}
