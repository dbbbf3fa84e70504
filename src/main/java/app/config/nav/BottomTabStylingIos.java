/*
 * Holds the iOS look of a bottom tab bar: tint and inactive colors, each with a dark variant, plus
 * a hide-on-scroll flag, all fixed once built. BottomTabStylingIosSerializer decodes into it
 * through the mask constructor, passing one bit per element it read. Fields whose bit is clear
 * become null or false, which matches the no-argument constructor. equals, hashCode and toString
 * cover the five fields in the same order.
 */
package app.config.nav;

import kotlin.jvm.internal.Intrinsics;
import strings.ToStringHelper;
import text.StringFormat;

public final class BottomTabStylingIos {
    public static final BottomTabStylingIosCompanion Companion = new BottomTabStylingIosCompanion();
    public final String tintColor;
    public final String tintColorDark;
    public final String inactiveColor;
    public final String inactiveColorDark;
    public final boolean hideOnScroll;

    // Each bit of presentMask marks a field that was present in the decoded input.
    public BottomTabStylingIos(int presentMask, String tintColor, String tintColorDark, String inactiveColor,
            String inactiveColorDark, boolean hideOnScroll) {
        // Bits 1, 2, 4, 8 and 0x10 follow the parameter order. For example, mask 0x11 keeps
        // tintColor and hideOnScroll and leaves the other three colors null.
        if ((presentMask & 1) == 0) {
            this.tintColor = null;
        } else {
            this.tintColor = tintColor;
        }
        if ((presentMask & 2) == 0) {
            this.tintColorDark = null;
        } else {
            this.tintColorDark = tintColorDark;
        }
        if ((presentMask & 4) == 0) {
            this.inactiveColor = null;
        } else {
            this.inactiveColor = inactiveColor;
        }
        if ((presentMask & 8) == 0) {
            this.inactiveColorDark = null;
        } else {
            this.inactiveColorDark = inactiveColorDark;
        }
        if ((presentMask & 0x10) == 0) {
            this.hideOnScroll = false;
            return;
        }
        this.hideOnScroll = hideOnScroll;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BottomTabStylingIos)) {
            return false;
        }
        BottomTabStylingIos other = (BottomTabStylingIos) o;
        // Null-tolerant comparison, so an absent color equals only another absent color.
        if (!Intrinsics.areEqual(tintColor, other.tintColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(tintColorDark, other.tintColorDark)) {
            return false;
        }
        if (!Intrinsics.areEqual(inactiveColor, other.inactiveColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(inactiveColorDark, other.inactiveColorDark)) {
            return false;
        }
        return hideOnScroll == other.hideOnScroll;
    }

    @Override
    public final int hashCode() {
        String tintColor = this.tintColor;
        // Each nullable color contributes 0 when absent. The running value is multiplied by 31
        // before the next field is added, and the boolean is added last.
        int hash1 = (tintColor == null ? 0 : tintColor.hashCode()) * 31;
        String tintColorDark = this.tintColorDark;
        int hash2 = (hash1 + (tintColorDark == null ? 0 : tintColorDark.hashCode())) * 31;
        String inactiveColor = this.inactiveColor;
        int hash3 = (hash2 + (inactiveColor == null ? 0 : inactiveColor.hashCode())) * 31;
        String inactiveColorDark = this.inactiveColorDark;
        int hash4 = (hash3 + (inactiveColorDark != null ? inactiveColorDark.hashCode() : 0)) * 31;
        return Boolean.hashCode(hideOnScroll) + hash4;
    }

    @Override
    public final String toString() {
        // The literals and values alternate in field order, each label naming the field after it.
        // The output is BottomTabStylingIos(tintColor=..., ..., hideOnScroll=...).
        StringBuilder builder = StringFormat.start("BottomTabStylingIos(tintColor=", tintColor, ", tintColorDark=",
                tintColorDark, ", inactiveColor=");
        ToStringHelper.appendPair(builder, inactiveColor, ", inactiveColorDark=", inactiveColorDark, ", hideOnScroll=");
        return ToStringHelper.finish(builder, hideOnScroll, ")");
    }

    /**
     * Gives the default state that the serializer compares against when deciding which elements it
     * may skip.
     */
    public BottomTabStylingIos() {
        tintColor = null;
        tintColorDark = null;
        inactiveColor = null;
        inactiveColorDark = null;
        hideOnScroll = false;
    }
}
