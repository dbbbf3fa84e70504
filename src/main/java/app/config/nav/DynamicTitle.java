/*
 * Holds a navigation title setting: two flags, an optional title string and a list of titles, with
 * equality over all four fields. The mask constructor builds an instance from partly read input,
 * filling unread fields with false, null or an empty list, while the plain constructor takes every
 * value as given. copy builds a new instance from an existing one, with mask bits choosing whether
 * customTitle and title come from the source.
 */
package app.config.nav;

import a0.StringFormat;
import app.config.ServiceFactory;
import j8.Intrinsics;
import java.util.List;
import v7.Lazy;
import v7.LazyKt;
import v7.LazyThreadSafetyMode;
import w7.EmptyList;

public final class DynamicTitle {
  public static final DynamicTitleCompanion Companion = new DynamicTitleCompanion();
  /**
   * One slot per field in declaration order; only the titles slot, index 3, holds a Lazy built in
   * PUBLICATION mode around titlesSerializer, and the three scalar slots stay null.
   */
  public static final Lazy[] $childSerializers;
  public final boolean customTitle;
  public final boolean showImage;
  public final String title;
  public final List titles;

  static {
    ServiceFactory titlesSerializer = new ServiceFactory(5);
    $childSerializers =
        new Lazy[] {
          null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, titlesSerializer)
        };
  }

  // Each bit of mask marks a field that was read; missing fields take their defaults.
  public DynamicTitle(int mask, boolean customTitle, boolean showImage, String title, List titles) {
    // Example: mask 5 sets bits 1 and 4, so customTitle and title come from the arguments, while
    // showImage becomes false and titles the empty list.
    if ((mask & 1) == 0) {
      this.customTitle = false;
    } else {
      this.customTitle = customTitle;
    }
    if ((mask & 2) == 0) {
      this.showImage = false;
    } else {
      this.showImage = showImage;
    }
    if ((mask & 4) == 0) {
      this.title = null;
    } else {
      this.title = title;
    }
    if ((mask & 8) == 0) {
      this.titles = EmptyList.INSTANCE;
      return;
    }
    this.titles = titles;
  }

  public DynamicTitle(boolean customTitle, boolean showImage, String title, List titles) {
    this.customTitle = customTitle;
    this.showImage = showImage;
    this.title = title;
    this.titles = titles;
  }

  // A set bit in mask keeps the source's value; an unset bit 1 turns customTitle on.
  public static DynamicTitle copy(DynamicTitle source, String title, List titles, int mask) {
    // titles is always the argument and showImage always the source's, so bits 2 and 8 have no
    // effect. Example: mask 0 gives customTitle true and the given title.
    boolean customTitle = (mask & 1) != 0 ? source.customTitle : true;
    boolean showImage = source.showImage;
    String newTitle = (mask & 4) != 0 ? source.title : title;
    return new DynamicTitle(customTitle, showImage, newTitle, titles);
  }

  @Override
  public final String toString() {
    return "DynamicTitle(customTitle=" + this.customTitle + ", showImage=" + this.showImage + ", title=" + this.title + ", titles=" + this.titles + ")";
  }

  @Override
  public final int hashCode() {
    // Folds the fields in the order equals compares them, multiplying by 31 between steps, with a
    // null title adding 0.
    int result = StringFormat.hashBoolean(Boolean.hashCode(this.customTitle) * 31, this.showImage, 31);
    String title = this.title;
    result = (result + (title == null ? 0 : title.hashCode())) * 31;
    return this.titles.hashCode() + result;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof DynamicTitle)) {
      return false;
    }
    DynamicTitle that = (DynamicTitle) other;
    if (this.customTitle != that.customTitle) {
      return false;
    }
    if (this.showImage != that.showImage) {
      return false;
    }
    if (!Intrinsics.areEqual(this.title, that.title)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.titles, that.titles)) {
      return false;
    }
    return true;
  }
}
