/*
 * Holds Android top navigation styling as immutable fields: light and dark colours and images, two
 * string choices for display and image type, and a hideOnScroll flag. The mask constructor builds
 * an instance from partly read input. Unread fields become null, except that defaultDisplay
 * becomes "text", imageType "appIcon" and hideOnScroll false. The no-argument constructor gives
 * the same all-default state, and equals and hashCode cover all nine fields, so equal instances
 * share a hash.
 */
package app.config.nav;

import a0.StringFormat;
import f6.BuilderUtils;
import j8.Intrinsics;

public final class TopNavStylingAndroid {
  public static final TopNavStylingAndroidCompanion Companion = new TopNavStylingAndroidCompanion();
  public final String backgroundColor;
  public final String backgroundColorDark;
  public final String defaultDisplay;
  public final String imageType;
  public final String newImage;
  public final String newImageDark;
  public final String textColor;
  public final String textColorDark;
  public final boolean hideOnScroll;

  // Each bit of mask marks a field that was read; missing fields take their defaults.
  public TopNavStylingAndroid(
      int mask,
      String backgroundColor,
      String backgroundColorDark,
      String defaultDisplay,
      String imageType,
      String newImage,
      String newImageDark,
      String textColor,
      String textColorDark,
      boolean hideOnScroll) {
    // Bits 1 to 256 follow the nine fields in declaration order. Example: mask 260 (4 | 256) keeps
    // defaultDisplay and hideOnScroll from the arguments, sets imageType to "appIcon" and sets
    // every colour and image to null.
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
      // Unlike the colour and image fields around them, defaultDisplay and imageType never become
      // null from an unread bit.
      this.defaultDisplay = "text";
    } else {
      this.defaultDisplay = defaultDisplay;
    }
    if ((mask & 8) == 0) {
      this.imageType = "appIcon";
    } else {
      this.imageType = imageType;
    }
    if ((mask & 16) == 0) {
      this.newImage = null;
    } else {
      this.newImage = newImage;
    }
    if ((mask & 32) == 0) {
      this.newImageDark = null;
    } else {
      this.newImageDark = newImageDark;
    }
    if ((mask & 64) == 0) {
      this.textColor = null;
    } else {
      this.textColor = textColor;
    }
    if ((mask & 128) == 0) {
      this.textColorDark = null;
    } else {
      this.textColorDark = textColorDark;
    }
    if ((mask & 256) == 0) {
      this.hideOnScroll = false;
      return;
    }
    this.hideOnScroll = hideOnScroll;
  }

  /**
   * Same values as the mask constructor with mask 0, which is what decoding an input with no
   * elements produces.
   */
  public TopNavStylingAndroid() {
    backgroundColor = null;
    backgroundColorDark = null;
    defaultDisplay = "text";
    imageType = "appIcon";
    newImage = null;
    newImageDark = null;
    textColor = null;
    textColorDark = null;
    hideOnScroll = false;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof TopNavStylingAndroid)) {
      return false;
    }
    TopNavStylingAndroid that = (TopNavStylingAndroid) other;
    // Fields are compared in declaration order and the first mismatch returns false; hideOnScroll
    // is checked last.
    if (!Intrinsics.areEqual(backgroundColor, that.backgroundColor)) {
      return false;
    }
    if (!Intrinsics.areEqual(backgroundColorDark, that.backgroundColorDark)) {
      return false;
    }
    if (!Intrinsics.areEqual(defaultDisplay, that.defaultDisplay)) {
      return false;
    }
    if (!Intrinsics.areEqual(imageType, that.imageType)) {
      return false;
    }
    if (!Intrinsics.areEqual(newImage, that.newImage)) {
      return false;
    }
    if (!Intrinsics.areEqual(newImageDark, that.newImageDark)) {
      return false;
    }
    if (!Intrinsics.areEqual(textColor, that.textColor)) {
      return false;
    }
    if (!Intrinsics.areEqual(textColorDark, that.textColorDark)) {
      return false;
    }
    return hideOnScroll == that.hideOnScroll;
  }

  @Override
  public final int hashCode() {
    String backgroundColor = this.backgroundColor;
    int result = (backgroundColor == null ? 0 : backgroundColor.hashCode()) * 31;
    String backgroundColorDark = this.backgroundColorDark;
    // defaultDisplay and imageType go through StringFormat.hashString with multiplier 31 and no
    // null check, while the six nullable strings add 0 when null.
    result =
        StringFormat.hashString(
            StringFormat.hashString(
                (result + (backgroundColorDark == null ? 0 : backgroundColorDark.hashCode())) * 31,
                31,
                defaultDisplay),
            31,
            imageType);
    String newImage = this.newImage;
    result = (result + (newImage == null ? 0 : newImage.hashCode())) * 31;
    String newImageDark = this.newImageDark;
    result = (result + (newImageDark == null ? 0 : newImageDark.hashCode())) * 31;
    String textColor = this.textColor;
    result = (result + (textColor == null ? 0 : textColor.hashCode())) * 31;
    String textColorDark = this.textColorDark;
    result = (result + (textColorDark != null ? textColorDark.hashCode() : 0)) * 31;
    // hideOnScroll's hash is added after the final multiply by 31, so it is the only term left
    // unscaled.
    return Boolean.hashCode(hideOnScroll) + result;
  }

  @Override
  public final String toString() {
    StringBuilder builder =
        StringFormat.newBuilder(
            "TopNavStylingAndroid(backgroundColor=",
            backgroundColor,
            ", backgroundColorDark=",
            backgroundColorDark,
            ", defaultDisplay=");
    BuilderUtils.appendFields(builder, defaultDisplay, ", imageType=", imageType, ", newImage=");
    BuilderUtils.appendFields(builder, newImage, ", newImageDark=", newImageDark, ", textColor=");
    BuilderUtils.appendFields(
        builder, textColor, ", textColorDark=", textColorDark, ", hideOnScroll=");
    return BuilderUtils.appendLast(builder, hideOnScroll, ")");
  }
}
