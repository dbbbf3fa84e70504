/*
 * Holds splash-screen settings for one platform: an animated flag, an animationLoop string, and
 * optional light and dark background colors. The mask constructor supplies false, "once", null and
 * null for absent fields, so a missing loop key still ends up as "once". equals, hashCode and
 * toString treat both colors as nullable.
 */
package app.config;

import app.text.StringFormat;
import kotlin.jvm.internal.Intrinsics;

public final class SplashScreenPlatformConfig {
    public static final SplashScreenPlatformConfigCompanion Companion = new SplashScreenPlatformConfigCompanion();
    public final boolean animated;
    public final String animationLoop;
    public final String backgroundColor;
    public final String backgroundColorDark;

    // Bits in seen mark the fields that were present; missing ones take their defaults.
    public SplashScreenPlatformConfig(int seen, boolean animated, String animationLoop, String backgroundColor, String backgroundColorDark) {
        // Bits are 1 animated, 2 animationLoop, 4 backgroundColor, 8 backgroundColorDark. With
        // seen = 5, animated and backgroundColor are kept, animationLoop becomes "once" and the
        // dark color becomes null.
        if ((seen & 1) == 0) {
            this.animated = false;
        } else {
            this.animated = animated;
        }
        if ((seen & 2) == 0) {
            this.animationLoop = "once";
        } else {
            this.animationLoop = animationLoop;
        }
        if ((seen & 4) == 0) {
            this.backgroundColor = null;
        } else {
            this.backgroundColor = backgroundColor;
        }
        if ((seen & 8) == 0) {
            this.backgroundColorDark = null;
        } else {
            this.backgroundColorDark = backgroundColorDark;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SplashScreenPlatformConfig)) {
            return false;
        }
        SplashScreenPlatformConfig splashScreenPlatformConfig = (SplashScreenPlatformConfig) obj;
        if (this.animated != splashScreenPlatformConfig.animated) {
            return false;
        }
        if (!Intrinsics.areEqual(this.animationLoop, splashScreenPlatformConfig.animationLoop)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundColor, splashScreenPlatformConfig.backgroundColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundColorDark, splashScreenPlatformConfig.backgroundColorDark)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // animated and animationLoop are combined by StringFormat.mixHash. Each color then adds
        // its hash, or 0 when null, with a multiply by 31 between the two.
        int result = StringFormat.mixHash(Boolean.hashCode(this.animated) * 31, 31, this.animationLoop);
        String color = this.backgroundColor;
        int combined = (result + (color == null ? 0 : color.hashCode())) * 31;
        String darkColor = this.backgroundColorDark;
        return combined + (darkColor != null ? darkColor.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // StringFormat.startBuilder produces the text up to the backgroundColor label. The colors
        // are appended afterwards, and a null color prints as "null".
        StringBuilder builder = StringFormat.startBuilder("SplashScreenPlatformConfig(animated=", ", animationLoop=", this.animationLoop, ", backgroundColor=", this.animated);
        builder.append(this.backgroundColor);
        builder.append(", backgroundColorDark=");
        builder.append(this.backgroundColorDark);
        builder.append(")");
        return builder.toString();
    }
}
