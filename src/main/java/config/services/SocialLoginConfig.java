/*
 * Groups the optional facebookLogin, googleSignIn and appleSignIn configs under one section key
 * that defaults to "socialLogin". The bitmask constructor keeps each config only when its bit in
 * seen is set, and the no-argument constructor leaves all three null. equals, hashCode and
 * toString cover the three configs, not sectionKey.
 */
package config.services;

public final class SocialLoginConfig {
    public static final SocialLoginConfigCompanion Companion = new SocialLoginConfigCompanion();
    public final FacebookLoginConfig facebookLogin;
    public final GoogleSignInConfig googleSignIn;
    public final AppleSignInConfig appleSignIn;
    public final String sectionKey;

    // Each bit of seen marks a property that was present; missing ones take their defaults.
    public SocialLoginConfig(int seen, FacebookLoginConfig facebookLogin, GoogleSignInConfig googleSignIn, AppleSignInConfig appleSignIn, String sectionKey) {
        // Bits 1, 2, 4, 8 follow parameter order. For example, seen = 5 keeps facebookLogin and
        // appleSignIn, leaves googleSignIn null and sets sectionKey to "socialLogin".
        if ((seen & 1) == 0) {
            this.facebookLogin = null;
        } else {
            this.facebookLogin = facebookLogin;
        }
        if ((seen & 2) == 0) {
            this.googleSignIn = null;
        } else {
            this.googleSignIn = googleSignIn;
        }
        if ((seen & 4) == 0) {
            this.appleSignIn = null;
        } else {
            this.appleSignIn = appleSignIn;
        }
        if ((seen & 8) == 0) {
            this.sectionKey = "socialLogin";
        } else {
            this.sectionKey = sectionKey;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SocialLoginConfig)) {
            return false;
        }
        SocialLoginConfig socialLoginConfig = (SocialLoginConfig) other;
        if (!j8.i.a(this.facebookLogin, socialLoginConfig.facebookLogin) || !j8.i.a(this.googleSignIn, socialLoginConfig.googleSignIn) || !j8.i.a(this.appleSignIn, socialLoginConfig.appleSignIn)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        FacebookLoginConfig facebookLoginConfig = this.facebookLogin;
        // A null config adds 0 at each step, and each step multiplies by 31 before the next field.
        int result = (facebookLoginConfig == null ? 0 : facebookLoginConfig.hashCode()) * 31;
        GoogleSignInConfig googleSignInConfig = this.googleSignIn;
        int result2 = (result + (googleSignInConfig == null ? 0 : googleSignInConfig.hashCode())) * 31;
        AppleSignInConfig appleSignInConfig = this.appleSignIn;
        // appleSignIn contributes only Boolean.hashCode of its active field, while the other two
        // configs contribute their full hashCode.
        return result2 + (appleSignInConfig != null ? Boolean.hashCode(appleSignInConfig.active) : 0);
    }

    @Override
    public final String toString() {
        return "SocialLoginConfig(facebookLogin=" + this.facebookLogin + ", googleSignIn=" + this.googleSignIn + ", appleSignIn=" + this.appleSignIn + ")";
    }

    /**
     * Gives the same values as the bitmask constructor with seen = 0.
     */
    public SocialLoginConfig() {
        this.facebookLogin = null;
        this.googleSignIn = null;
        this.appleSignIn = null;
        this.sectionKey = "socialLogin";
    }
}
