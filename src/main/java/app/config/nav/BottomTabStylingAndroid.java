/*
 * Holds the Android look of a bottom tab bar: six nullable color strings (each with a light and a
 * dark variant) plus a hide-on-scroll flag, all fixed once built. A decoder builds it through the
 * mask constructor, which keeps only the arguments whose bit is set and falls back to null or
 * false for the rest. That leaves the same state the no-argument constructor produces. equals,
 * hashCode and toString each walk the seven fields in declared order, so adding a field means
 * updating all three as well as the mask layout.
 */
package app.config.nav;

import kotlin.jvm.internal.Intrinsics;
import strings.ToStringHelper;
import text.StringFormat;

public final class BottomTabStylingAndroid {
    public static final BottomTabStylingAndroidCompanion Companion = new BottomTabStylingAndroidCompanion();
    public final String backgroundColor;
    public final String backgroundColorDark;
    public final String textColor;
    public final String textColorDark;
    public final String indicatorColor;
    public final String indicatorColorDark;
    public final boolean hideOnScroll;

    // Each bit of presentMask marks a field that was present in the decoded input.
    public BottomTabStylingAndroid(int presentMask, String backgroundColor, String backgroundColorDark, String textColor,
            String textColorDark, String indicatorColor, String indicatorColorDark, boolean hideOnScroll) {
        // The bit values 1, 2, 4, 8, 0x10, 0x20 and 0x40 map to the seven parameters in order. For
        // example, a mask of 0x05 keeps backgroundColor and textColor, sets the other four colors
        // to null and sets hideOnScroll to false, whatever was passed for them.
        if ((presentMask & 1) == 0) {
            this.backgroundColor = null;
        } else {
            this.backgroundColor = backgroundColor;
        }
        if ((presentMask & 2) == 0) {
            this.backgroundColorDark = null;
        } else {
            this.backgroundColorDark = backgroundColorDark;
        }
        if ((presentMask & 4) == 0) {
            this.textColor = null;
        } else {
            this.textColor = textColor;
        }
        if ((presentMask & 8) == 0) {
            this.textColorDark = null;
        } else {
            this.textColorDark = textColorDark;
        }
        if ((presentMask & 0x10) == 0) {
            this.indicatorColor = null;
        } else {
            this.indicatorColor = indicatorColor;
        }
        if ((presentMask & 0x20) == 0) {
            this.indicatorColorDark = null;
        } else {
            this.indicatorColorDark = indicatorColorDark;
        }
        // The last field uses an early return instead of an else branch; either way, the final
        // hideOnScroll is assigned on exactly one path.
        if ((presentMask & 0x40) == 0) {
            this.hideOnScroll = false;
            return;
        }
        this.hideOnScroll = hideOnScroll;
    }

    @Override
    public final boolean equals(Object o) {
        // A quick exit for the same reference. The instanceof test below also rejects null,
        // because instanceof is false for null.
        if (this == o) {
            return true;
        }
        if (!(o instanceof BottomTabStylingAndroid)) {
            return false;
        }
        BottomTabStylingAndroid other = (BottomTabStylingAndroid) o;
        // Intrinsics.areEqual compares with equals and treats two nulls as equal, so two stylings
        // with the same colors absent still match.
        if (!Intrinsics.areEqual(backgroundColor, other.backgroundColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(backgroundColorDark, other.backgroundColorDark)) {
            return false;
        }
        if (!Intrinsics.areEqual(textColor, other.textColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(textColorDark, other.textColorDark)) {
            return false;
        }
        if (!Intrinsics.areEqual(indicatorColor, other.indicatorColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(indicatorColorDark, other.indicatorColorDark)) {
            return false;
        }
        return hideOnScroll == other.hideOnScroll;
    }

    @Override
    public final int hashCode() {
        String backgroundColor = this.backgroundColor;
        // Uses 31-based chaining: each step adds the next field's hash (0 for null) and multiplies
        // by 31, and the boolean's hash is added last without a multiply. The fields here are the
        // same ones equals compares, so equal objects get equal hashes.
        int hash1 = (backgroundColor == null ? 0 : backgroundColor.hashCode()) * 31;
        String backgroundColorDark = this.backgroundColorDark;
        int hash2 = (hash1 + (backgroundColorDark == null ? 0 : backgroundColorDark.hashCode())) * 31;
        String textColor = this.textColor;
        int hash3 = (hash2 + (textColor == null ? 0 : textColor.hashCode())) * 31;
        String textColorDark = this.textColorDark;
        int hash4 = (hash3 + (textColorDark == null ? 0 : textColorDark.hashCode())) * 31;
        String indicatorColor = this.indicatorColor;
        int hash5 = (hash4 + (indicatorColor == null ? 0 : indicatorColor.hashCode())) * 31;
        String indicatorColorDark = this.indicatorColorDark;
        int hash6 = (hash5 + (indicatorColorDark != null ? indicatorColorDark.hashCode() : 0)) * 31;
        return Boolean.hashCode(hideOnScroll) + hash6;
    }

    @Override
    public final String toString() {
        // The pieces are passed in field order, and each literal carries the separator and the
        // name of the field that follows. That gives text of the form
        // BottomTabStylingAndroid(backgroundColor=..., ..., hideOnScroll=...), so the order of the
        // arguments matters.
        StringBuilder builder = StringFormat.start("BottomTabStylingAndroid(backgroundColor=", backgroundColor,
                ", backgroundColorDark=", backgroundColorDark, ", textColor=");
        ToStringHelper.appendPair(builder, textColor, ", textColorDark=", textColorDark, ", indicatorColor=");
        ToStringHelper.appendPair(builder, indicatorColor, ", indicatorColorDark=", indicatorColorDark, ", hideOnScroll=");
        return ToStringHelper.finish(builder, hideOnScroll, ")");
    }

    /**
     * Gives the all-absent state, which equals an instance built by the mask constructor with mask
     * 0.
     */
    public BottomTabStylingAndroid() {
        backgroundColor = null;
        backgroundColorDark = null;
        textColor = null;
        textColorDark = null;
        indicatorColor = null;
        indicatorColorDark = null;
        hideOnScroll = false;
    }
}
