/*
 * Holds login settings: an active flag, an optional interceptUrl, and whether login is the first
 * page. The mask constructor keeps only fields whose bit is set, so missing values become false or
 * null. equals and hashCode cover all three fields.
 */
package app.config;

import util.StringFormat;

public final class LoginConfig {
    public static final LoginConfigCompanion Companion = new LoginConfigCompanion();
    public final boolean active;
    public final String interceptUrl;
    public final boolean loginIsFirstPage;

    // Bits in mask mark which fields were present when decoding.
    public LoginConfig(int mask, String interceptUrl, boolean active, boolean loginIsFirstPage) {
        // The bits are 1 for active, 2 for interceptUrl and 4 for loginIsFirstPage, even though
        // the parameter list puts interceptUrl first. Mask 5 keeps both flags and nulls the URL.
        if ((mask & 1) == 0) {
            this.active = false;
        } else {
            this.active = active;
        }
        if ((mask & 2) == 0) {
            this.interceptUrl = null;
        } else {
            this.interceptUrl = interceptUrl;
        }
        if ((mask & 4) == 0) {
            this.loginIsFirstPage = false;
        } else {
            this.loginIsFirstPage = loginIsFirstPage;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginConfig)) {
            return false;
        }
        LoginConfig loginConfig = (LoginConfig) obj;
        if (this.active != loginConfig.active) {
            return false;
        }
        if (!j8.i.a(this.interceptUrl, loginConfig.interceptUrl)) {
            return false;
        }
        return this.loginIsFirstPage == loginConfig.loginIsFirstPage;
    }

    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.active) * 31;
        String url = this.interceptUrl;
        // Chains active, interceptUrl and loginIsFirstPage with multiplier 31, with a null URL
        // counting as 0.
        return Boolean.hashCode(this.loginIsFirstPage) + ((hashCode + (url == null ? 0 : url.hashCode())) * 31);
    }

    public final String toString() {
        // The prefix comes from StringFormat.startBuilder; loginIsFirstPage and the closing
        // parenthesis are appended after it.
        StringBuilder builder = StringFormat.startBuilder("LoginConfig(active=", ", interceptUrl=", this.interceptUrl, ", loginIsFirstPage=", this.active);
        builder.append(this.loginIsFirstPage);
        builder.append(")");
        return builder.toString();
    }
}
