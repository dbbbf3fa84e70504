/*
 * Holds optional orientation strings for Android phone, Android tablet, iOS phone and iOS tablet,
 * each null unless its mask bit is set. equals compares all four with j8.i.a. hashCode folds them
 * in declaration order with multiplier 31, counting null as 0. toString builds its text in two
 * steps through StringFormat.builderOf and StringBuilders.appendAndBuild.
 */
package app.config;

import j8.i;
import strings.StringBuilders;
import text.StringFormat;

public final class ScreenOrientationConfig {
    public static final ScreenOrientationConfigCompanion Companion = new ScreenOrientationConfigCompanion();
    public final String androidPhone;
    public final String androidTablet;
    public final String iosPhone;
    public final String iosTablet;

    /**
     * Bits 1, 2, 4 and 8 keep androidPhone, androidTablet, iosPhone and iosTablet; for example,
     * mask 9 keeps androidPhone and iosTablet and sets the other two to null.
     */
    public ScreenOrientationConfig(int mask, String androidPhone, String androidTablet, String iosPhone, String iosTablet) {
        if ((mask & 1) == 0) {
            this.androidPhone = null;
        } else {
            this.androidPhone = androidPhone;
        }
        if ((mask & 2) == 0) {
            this.androidTablet = null;
        } else {
            this.androidTablet = androidTablet;
        }
        if ((mask & 4) == 0) {
            this.iosPhone = null;
        } else {
            this.iosPhone = iosPhone;
        }
        if ((mask & 8) == 0) {
            this.iosTablet = null;
        } else {
            this.iosTablet = iosTablet;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenOrientationConfig)) {
            return false;
        }
        ScreenOrientationConfig screenOrientationConfig = (ScreenOrientationConfig) obj;
        if (!i.a(this.androidPhone, screenOrientationConfig.androidPhone)) {
            return false;
        }
        if (!i.a(this.androidTablet, screenOrientationConfig.androidTablet)) {
            return false;
        }
        if (!i.a(this.iosPhone, screenOrientationConfig.iosPhone)) {
            return false;
        }
        return i.a(this.iosTablet, screenOrientationConfig.iosTablet);
    }

    public int hashCode() {
        String androidPhone = this.androidPhone;
        int lastHash = 0;
        // Each step computes (previous + field hash) * 31, and the last field is added without a
        // multiply; with only iosTablet set, the result is just iosTablet.hashCode().
        int hash = (androidPhone == null ? 0 : androidPhone.hashCode()) * 31;
        String androidTablet = this.androidTablet;
        int hash2 = (hash + (androidTablet == null ? 0 : androidTablet.hashCode())) * 31;
        String iosPhone = this.iosPhone;
        int hash3 = (hash2 + (iosPhone == null ? 0 : iosPhone.hashCode())) * 31;
        String iosTablet = this.iosTablet;
        if (iosTablet != null) {
            lastHash = iosTablet.hashCode();
        }
        return hash3 + lastHash;
    }

    public String toString() {
        // The first call covers the class name and both Android fields and ends at the ",
        // iosPhone=" label; the second call receives the iOS values and the closing ")".
        StringBuilder builder = StringFormat.builderOf("ScreenOrientationConfig(androidPhone=", this.androidPhone, ", androidTablet=", this.androidTablet, ", iosPhone=");
        return StringBuilders.appendAndBuild(builder, this.iosPhone, ", iosTablet=", this.iosTablet, ")");
    }
}
