/*
 * Holds sidebar styling as eight immutable strings, mostly paired light and dark variants of
 * colours and images, plus a font and a type. The bitmask constructor and the no-argument
 * constructor share the same defaults: type is "appIcon" and every other field is null. equals,
 * hashCode and toString go through all eight fields in declaration order, so adding a field means
 * updating all three. Companion holds a SidebarStylingIosCompanion.
 */
package app.config.nav;

import text.StringFormat;

public final class SidebarStylingIos {
    public static final SidebarStylingIosCompanion Companion = new SidebarStylingIosCompanion();
    public final String backgroundColor;
    public final String backgroundColorDark;
    public final String sidebarFont;
    public final String sidebarImage;
    public final String sidebarImageDark;
    public final String textColor;
    public final String textColorDark;
    public final String type;

    // Bit n of seen marks the n-th value as present; absent values take their defaults.
    public SidebarStylingIos(int seen, String backgroundColor, String backgroundColorDark, String sidebarFont, String sidebarImage, String sidebarImageDark, String textColor, String textColorDark, String type) {
        // Example: seen 160 has bits 32 and 128 set, so textColor and type keep their arguments
        // and the other six fields are null.
        if ((seen & 1) == 0) {
            this.backgroundColor = null;
        } else {
            this.backgroundColor = backgroundColor;
        }
        if ((seen & 2) == 0) {
            this.backgroundColorDark = null;
        } else {
            this.backgroundColorDark = backgroundColorDark;
        }
        if ((seen & 4) == 0) {
            this.sidebarFont = null;
        } else {
            this.sidebarFont = sidebarFont;
        }
        if ((seen & 8) == 0) {
            this.sidebarImage = null;
        } else {
            this.sidebarImage = sidebarImage;
        }
        if ((seen & 16) == 0) {
            this.sidebarImageDark = null;
        } else {
            this.sidebarImageDark = sidebarImageDark;
        }
        if ((seen & 32) == 0) {
            this.textColor = null;
        } else {
            this.textColor = textColor;
        }
        if ((seen & 64) == 0) {
            this.textColorDark = null;
        } else {
            this.textColorDark = textColorDark;
        }
        // type is the only field with a non-null default, and hashCode calls type.hashCode() with
        // no null check.
        if ((seen & 128) == 0) {
            this.type = "appIcon";
        } else {
            this.type = type;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SidebarStylingIos)) {
            return false;
        }
        SidebarStylingIos sidebarStylingIos = (SidebarStylingIos) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!j8.i.a(this.backgroundColor, sidebarStylingIos.backgroundColor)) {
            return false;
        }
        if (!j8.i.a(this.backgroundColorDark, sidebarStylingIos.backgroundColorDark)) {
            return false;
        }
        if (!j8.i.a(this.sidebarFont, sidebarStylingIos.sidebarFont)) {
            return false;
        }
        if (!j8.i.a(this.sidebarImage, sidebarStylingIos.sidebarImage)) {
            return false;
        }
        if (!j8.i.a(this.sidebarImageDark, sidebarStylingIos.sidebarImageDark)) {
            return false;
        }
        if (!j8.i.a(this.textColor, sidebarStylingIos.textColor)) {
            return false;
        }
        if (!j8.i.a(this.textColorDark, sidebarStylingIos.textColorDark)) {
            return false;
        }
        if (!j8.i.a(this.type, sidebarStylingIos.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String backgroundColor = this.backgroundColor;
        // Seven nullable fields fold with multiplier 31, a null adding 0; type is added last with
        // no further multiply, so the all-default object hashes to "appIcon".hashCode().
        int result = (backgroundColor == null ? 0 : backgroundColor.hashCode()) * 31;
        String backgroundColorDark = this.backgroundColorDark;
        result = (result + (backgroundColorDark == null ? 0 : backgroundColorDark.hashCode())) * 31;
        String sidebarFont = this.sidebarFont;
        result = (result + (sidebarFont == null ? 0 : sidebarFont.hashCode())) * 31;
        String sidebarImage = this.sidebarImage;
        result = (result + (sidebarImage == null ? 0 : sidebarImage.hashCode())) * 31;
        String sidebarImageDark = this.sidebarImageDark;
        result = (result + (sidebarImageDark == null ? 0 : sidebarImageDark.hashCode())) * 31;
        String textColor = this.textColor;
        result = (result + (textColor == null ? 0 : textColor.hashCode())) * 31;
        String textColorDark = this.textColorDark;
        result = (result + (textColorDark == null ? 0 : textColorDark.hashCode())) * 31;
        return this.type.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Labels and values alternate across four calls, and each call ends with the label of the
        // value the next call supplies.
        StringBuilder builder = StringFormat.builderOf("SidebarStylingIos(backgroundColor=", this.backgroundColor, ", backgroundColorDark=", this.backgroundColorDark, ", sidebarFont=");
        strings.StringAppend.append(builder, this.sidebarFont, ", sidebarImage=", this.sidebarImage, ", sidebarImageDark=");
        strings.StringAppend.append(builder, this.sidebarImageDark, ", textColor=", this.textColor, ", textColorDark=");
        return strings.StringAppend.finish(builder, this.textColorDark, ", type=", this.type, ")");
    }

    /**
     * Gives the same state as the bitmask constructor with seen 0.
     */
    public SidebarStylingIos() {
        this.backgroundColor = null;
        this.backgroundColorDark = null;
        this.sidebarFont = null;
        this.sidebarImage = null;
        this.sidebarImageDark = null;
        this.textColor = null;
        this.textColorDark = null;
        this.type = "appIcon";
    }
}
