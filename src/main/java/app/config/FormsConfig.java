/*
 * Holds form-related configuration: login, signup and intercept-form sections, two optional
 * strings, and a sectionKey that defaults to "forms". The no-argument constructor gives the
 * all-default value. The mask constructor is the one FormsConfigSerializer calls after decoding,
 * and it keeps only fields whose bit is set. equals, hashCode and toString cover the other five
 * fields and leave sectionKey out, so two values that differ only in sectionKey compare equal.
 */
package app.config;

import util.StringFormat;

public final class FormsConfig {
    public static final FormsConfigCompanion Companion = new FormsConfigCompanion();
    public final LoginConfig loginConfig;
    public final SignupConfig signupConfig;
    public final InterceptFormsConfig interceptForms;
    public final String loginLaunchBackground;
    public final String loginIconImage;
    public final String sectionKey;

    public FormsConfig() {
        this.loginConfig = null;
        this.signupConfig = null;
        this.interceptForms = null;
        this.loginLaunchBackground = null;
        this.loginIconImage = null;
        this.sectionKey = "forms";
    }

    // Bits in mask mark which fields were present when decoding.
    public FormsConfig(int mask, LoginConfig loginConfig, SignupConfig signupConfig, InterceptFormsConfig interceptFormsConfig, String loginLaunchBackground, String loginIconImage, String sectionKey) {
        // Bit values are 1, 2, 4, 8, 16 and 32 in field order. Mask 33, for example, keeps
        // loginConfig and sectionKey and nulls the other four.
        if ((mask & 1) == 0) {
            this.loginConfig = null;
        } else {
            this.loginConfig = loginConfig;
        }
        if ((mask & 2) == 0) {
            this.signupConfig = null;
        } else {
            this.signupConfig = signupConfig;
        }
        if ((mask & 4) == 0) {
            this.interceptForms = null;
        } else {
            this.interceptForms = interceptFormsConfig;
        }
        if ((mask & 8) == 0) {
            this.loginLaunchBackground = null;
        } else {
            this.loginLaunchBackground = loginLaunchBackground;
        }
        if ((mask & 16) == 0) {
            this.loginIconImage = null;
        } else {
            this.loginIconImage = loginIconImage;
        }
        if ((mask & 32) == 0) {
            // With bit 32 clear, sectionKey falls back to "forms". The serializer omits that same
            // value on write, so a default sectionKey round-trips.
            this.sectionKey = "forms";
        } else {
            this.sectionKey = sectionKey;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormsConfig)) {
            return false;
        }
        FormsConfig formsConfig = (FormsConfig) obj;
        // Each field is compared with j8.i.a, and the first mismatch returns false.
        if (!j8.i.a(this.loginConfig, formsConfig.loginConfig)) {
            return false;
        }
        if (!j8.i.a(this.signupConfig, formsConfig.signupConfig)) {
            return false;
        }
        if (!j8.i.a(this.interceptForms, formsConfig.interceptForms)) {
            return false;
        }
        if (!j8.i.a(this.loginLaunchBackground, formsConfig.loginLaunchBackground)) {
            return false;
        }
        if (!j8.i.a(this.loginIconImage, formsConfig.loginIconImage)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        LoginConfig loginConfig = this.loginConfig;
        // Chains the same five fields that equals uses, multiplying by 31 at each step, with null
        // counting as 0; an all-null value hashes to 0.
        int h1 = (loginConfig == null ? 0 : loginConfig.hashCode()) * 31;
        SignupConfig signupConfig = this.signupConfig;
        int h2 = (h1 + (signupConfig == null ? 0 : signupConfig.hashCode())) * 31;
        InterceptFormsConfig interceptFormsConfig = this.interceptForms;
        int h3 = (h2 + (interceptFormsConfig == null ? 0 : interceptFormsConfig.hashCode())) * 31;
        String background = this.loginLaunchBackground;
        int h4 = (h3 + (background == null ? 0 : background.hashCode())) * 31;
        String iconImage = this.loginIconImage;
        return h4 + (iconImage != null ? iconImage.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("FormsConfig(loginConfig=");
        builder.append(this.loginConfig);
        builder.append(", signupConfig=");
        builder.append(this.signupConfig);
        builder.append(", interceptForms=");
        builder.append(this.interceptForms);
        builder.append(", loginLaunchBackground=");
        builder.append(this.loginLaunchBackground);
        builder.append(", loginIconImage=");
        // StringFormat.finishBuilder receives the last field and the closing parenthesis.
        return StringFormat.finishBuilder(builder, this.loginIconImage, ")");
    }
}
