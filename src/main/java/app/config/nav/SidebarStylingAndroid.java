/*
 * Holds Android sidebar styling as immutable fields: light and dark variants of background,
 * foreground, separator and highlight colours, plus two display flags. The mask constructor builds
 * an instance from partly read input, using null for each unread colour and true for each unread
 * flag. The no-argument constructor yields the same all-default state. equals, hashCode and
 * toString all cover the ten fields in declaration order, so two instances are equal exactly when
 * every field matches.
 */
package app.config.nav;

import a0.StringFormat;
import f6.BuilderUtils;
import j8.Intrinsics;

public final class SidebarStylingAndroid {
  public static final SidebarStylingAndroidCompanion Companion =
      new SidebarStylingAndroidCompanion();
  public final String backgroundColor;
  public final String backgroundColorDark;
  public final String foregroundColor;
  public final String foregroundColorDark;
  public final String separatorColor;
  public final String separatorColorDark;
  public final String highlightColor;
  public final String highlightColorDark;
  public final boolean showLogo;
  public final boolean showAppName;

  // Each bit of mask marks a field that was read; missing fields take their defaults.
  public SidebarStylingAndroid(
      int mask,
      String backgroundColor,
      String backgroundColorDark,
      String foregroundColor,
      String foregroundColorDark,
      String separatorColor,
      String separatorColorDark,
      String highlightColor,
      String highlightColorDark,
      boolean showLogo,
      boolean showAppName) {
    // Bits 1 to 128 guard the eight colours in declaration order, 256 guards showLogo and 512
    // guards showAppName. Example: mask 257 keeps backgroundColor and showLogo from the arguments,
    // sets the seven other colours to null and sets showAppName to true.
    if ((mask & 1) == 0) {
      this.backgroundColor = null;
    } else {
      this.backgroundColor = backgroundColor;
    }
    if ((mask & 2) == 0) {
      this.backgroundColorDark = null;
    } else {
      this.backgroundColorDark = backgroundColorDark;
    }
    if ((mask & 4) == 0) {
      this.foregroundColor = null;
    } else {
      this.foregroundColor = foregroundColor;
    }
    if ((mask & 8) == 0) {
      this.foregroundColorDark = null;
    } else {
      this.foregroundColorDark = foregroundColorDark;
    }
    if ((mask & 16) == 0) {
      this.separatorColor = null;
    } else {
      this.separatorColor = separatorColor;
    }
    if ((mask & 32) == 0) {
      this.separatorColorDark = null;
    } else {
      this.separatorColorDark = separatorColorDark;
    }
    if ((mask & 64) == 0) {
      this.highlightColor = null;
    } else {
      this.highlightColor = highlightColor;
    }
    if ((mask & 128) == 0) {
      this.highlightColorDark = null;
    } else {
      this.highlightColorDark = highlightColorDark;
    }
    // Unlike the colours, the two flags default to true, so a clear bit yields true even when the
    // argument is false.
    if ((mask & 256) == 0) {
      this.showLogo = true;
    } else {
      this.showLogo = showLogo;
    }
    if ((mask & 512) == 0) {
      this.showAppName = true;
      return;
    }
    this.showAppName = showAppName;
  }

  /**
   * Gives the same field values as the mask constructor called with mask 0.
   */
  public SidebarStylingAndroid() {
    backgroundColor = null;
    backgroundColorDark = null;
    foregroundColor = null;
    foregroundColorDark = null;
    separatorColor = null;
    separatorColorDark = null;
    highlightColor = null;
    highlightColorDark = null;
    showLogo = true;
    showAppName = true;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SidebarStylingAndroid)) {
      return false;
    }
    SidebarStylingAndroid that = (SidebarStylingAndroid) other;
    // Colours are compared first, in declaration order, and the two flags last; the first mismatch
    // returns false.
    if (!Intrinsics.areEqual(backgroundColor, that.backgroundColor)) {
      return false;
    }
    if (!Intrinsics.areEqual(backgroundColorDark, that.backgroundColorDark)) {
      return false;
    }
    if (!Intrinsics.areEqual(foregroundColor, that.foregroundColor)) {
      return false;
    }
    if (!Intrinsics.areEqual(foregroundColorDark, that.foregroundColorDark)) {
      return false;
    }
    if (!Intrinsics.areEqual(separatorColor, that.separatorColor)) {
      return false;
    }
    if (!Intrinsics.areEqual(separatorColorDark, that.separatorColorDark)) {
      return false;
    }
    if (!Intrinsics.areEqual(highlightColor, that.highlightColor)) {
      return false;
    }
    if (!Intrinsics.areEqual(highlightColorDark, that.highlightColorDark)) {
      return false;
    }
    if (showLogo != that.showLogo) {
      return false;
    }
    return showAppName == that.showAppName;
  }

  @Override
  public final int hashCode() {
    String backgroundColor = this.backgroundColor;
    // Each null colour adds 0, and the running sum is multiplied by 31 before the next field is
    // added, so field order changes the result.
    int result = (backgroundColor == null ? 0 : backgroundColor.hashCode()) * 31;
    String backgroundColorDark = this.backgroundColorDark;
    result = (result + (backgroundColorDark == null ? 0 : backgroundColorDark.hashCode())) * 31;
    String foregroundColor = this.foregroundColor;
    result = (result + (foregroundColor == null ? 0 : foregroundColor.hashCode())) * 31;
    String foregroundColorDark = this.foregroundColorDark;
    result = (result + (foregroundColorDark == null ? 0 : foregroundColorDark.hashCode())) * 31;
    String separatorColor = this.separatorColor;
    result = (result + (separatorColor == null ? 0 : separatorColor.hashCode())) * 31;
    String separatorColorDark = this.separatorColorDark;
    result = (result + (separatorColorDark == null ? 0 : separatorColorDark.hashCode())) * 31;
    String highlightColor = this.highlightColor;
    result = (result + (highlightColor == null ? 0 : highlightColor.hashCode())) * 31;
    String highlightColorDark = this.highlightColorDark;
    // highlightColorDark is added and the sum multiplied by 31, then showLogo is folded in through
    // StringFormat.hashBoolean; showAppName's hash is added last with no further multiply.
    int withLogo =
        StringFormat.hashBoolean(
            (result + (highlightColorDark != null ? highlightColorDark.hashCode() : 0)) * 31,
            showLogo,
            31);
    return Boolean.hashCode(showAppName) + withLogo;
  }

  @Override
  public final String toString() {
    StringBuilder builder =
        StringFormat.newBuilder(
            "SidebarStylingAndroid(backgroundColor=",
            backgroundColor,
            ", backgroundColorDark=",
            backgroundColorDark,
            ", foregroundColor=");
    BuilderUtils.appendFields(
        builder, foregroundColor, ", foregroundColorDark=", foregroundColorDark, ", separatorColor=");
    BuilderUtils.appendFields(
        builder, separatorColor, ", separatorColorDark=", separatorColorDark, ", highlightColor=");
    BuilderUtils.appendFields(
        builder, highlightColor, ", highlightColorDark=", highlightColorDark, ", showLogo=");
    return builder
        .append(showLogo)
        .append(", showAppName=")
        .append(showAppName)
        .append(")")
        .toString();
  }
}
