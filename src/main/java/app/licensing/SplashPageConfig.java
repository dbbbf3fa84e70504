/*
 * Describes a splash page: an enabled flag plus four optional strings for a URL, a pattern, a
 * title and a message. It is an immutable value type whose `equals`, `hashCode` and `toString` all
 * treat `enabled` first and then the strings in the same order.
 */
package app.licensing;

import kotlin.jvm.internal.Intrinsics;

import support.ObjectHelpers;
import text.BuilderHelpers;

public final class SplashPageConfig {
    public final boolean enabled;
    public final String message;
    public final String splashPageRegex;
    public final String splashPageUrl;
    public final String title;

    /**
     * The constructor takes `enabled` last, but every other member handles it first. All four
     * strings may be null.
     */
    public SplashPageConfig(final String splashPageUrl, final String splashPageRegex, final String title, final String message, final boolean enabled) {
        super();
        this.enabled = enabled;
        this.splashPageUrl = splashPageUrl;
        this.splashPageRegex = splashPageRegex;
        this.title = title;
        this.message = message;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SplashPageConfig)) {
            return false;
        }
        final SplashPageConfig splashPageConfig = (SplashPageConfig)o;
        // Compares the flag with `==` and the strings null-safely. Two configs with all strings
        // null and the same flag are equal.
        return this.enabled == splashPageConfig.enabled && Intrinsics.areEqual(this.splashPageUrl, splashPageConfig.splashPageUrl) && Intrinsics.areEqual(this.splashPageRegex, splashPageConfig.splashPageRegex) && Intrinsics.areEqual(this.title, splashPageConfig.title) && Intrinsics.areEqual(this.message, splashPageConfig.message);
    }

    @Override
    public int hashCode() {
        final int hashCode = Boolean.hashCode(this.enabled);
        final String splashPageUrl = this.splashPageUrl;
        int hashCode2 = 0;
        int hashCode3;
        if (splashPageUrl == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = splashPageUrl.hashCode();
        }
        // Worked case with `enabled` false and all strings null: Boolean.hashCode(false) = 1237,
        // so n = (1237 * 31 + 0) * 31 = 1188757, n2 = 36851467, n3 = 1142395477, and the result is
        // 1142395477.
        final int n = (hashCode * 31 + hashCode3) * 31;
        final String splashPageRegex = this.splashPageRegex;
        int hashCode4;
        if (splashPageRegex == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = splashPageRegex.hashCode();
        }
        final int n2 = (n + hashCode4) * 31;
        final String title = this.title;
        int hashCode5;
        if (title == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = title.hashCode();
        }
        final int n3 = (n2 + hashCode5) * 31;
        final String message = this.message;
        if (message != null) {
            hashCode2 = message.hashCode();
        }
        return n3 + hashCode2;
    }

    @Override
    public String toString() {
        final boolean enabled = this.enabled;
        final String splashPageUrl = this.splashPageUrl;
        final String splashPageRegex = this.splashPageRegex;
        final String title = this.title;
        final String message = this.message;
        final StringBuilder sb = new StringBuilder();
        sb.append("SplashPageConfig(enabled=");
        sb.append(enabled);
        sb.append(", splashPageUrl=");
        sb.append(splashPageUrl);
        sb.append(", splashPageRegex=");
        BuilderHelpers.appendAll(sb, splashPageRegex, ", title=", title, ", message=");
        // `ObjectHelpers.appendAndBuild` appends the message and the closing parenthesis and
        // returns the finished string, giving `SplashPageConfig(enabled=..., ..., message=...)`.
        return ObjectHelpers.appendAndBuild(sb, message, ")");
    }
}
