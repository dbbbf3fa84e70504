/*
 * Holds a light and a dark background colour string, both optional and null by default. The
 * serializer constructor sets each one from its mask bit, and the no-argument constructor leaves
 * both null. A missing value and an explicit null therefore end up the same.
 */
package app.config.nav;

import kotlin.jvm.internal.Intrinsics;

public final class ToolbarStyling {
    public static final ToolbarStylingCompanion Companion = new ToolbarStylingCompanion();
    public final String backgroundColor;
    public final String backgroundColorDark;

    // Used by the serializer; bits in i mark which fields were present.
    public ToolbarStyling(String str, int i, String str2) {
        // The mask sits between the two colours; bit 1 covers backgroundColor and bit 2 covers
        // backgroundColorDark.
        if ((i & 1) == 0) {
            this.backgroundColor = null;
        } else {
            this.backgroundColor = str;
        }
        if ((i & 2) == 0) {
            this.backgroundColorDark = null;
        } else {
            this.backgroundColorDark = str2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToolbarStyling)) {
            return false;
        }
        ToolbarStyling toolbarStyling = (ToolbarStyling) obj;
        // Intrinsics.areEqual lets two null colours compare equal.
        if (!Intrinsics.areEqual(this.backgroundColor, toolbarStyling.backgroundColor) || !Intrinsics.areEqual(this.backgroundColorDark, toolbarStyling.backgroundColorDark)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.backgroundColor;
        int i = 0;
        // Null fields add 0: with both null the hash is 0, and with only the dark colour set it is
        // that string's hash.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.backgroundColorDark;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "ToolbarStyling(backgroundColor=" + this.backgroundColor + ", backgroundColorDark=" + this.backgroundColorDark + ")";
    }

    public ToolbarStyling() {
        this.backgroundColor = null;
        this.backgroundColorDark = null;
    }
}
