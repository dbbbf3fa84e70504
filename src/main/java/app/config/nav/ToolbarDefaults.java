/*
 * Wraps a single ToolbarStyling, which defaults to a new ToolbarStyling() both in the no-argument
 * constructor and when bit 1 of seen is clear; equality and hashing depend on styling alone.
 */
package app.config.nav;

public final class ToolbarDefaults {
  public static final ToolbarDefaultsCompanion Companion = new ToolbarDefaultsCompanion();
  public final ToolbarStyling styling;

  /**
   * Only bit 1 of seen matters, so seen = 0 gives the same state as new ToolbarDefaults().
   */
  public ToolbarDefaults(int seen, ToolbarStyling styling) {
    if ((seen & 1) == 0) {
      this.styling = new ToolbarStyling();
    } else {
      this.styling = styling;
    }

  }

  public ToolbarDefaults() {
    this.styling = new ToolbarStyling();
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ToolbarDefaults)) {
      return false;
    } else {
      ToolbarDefaults that = (ToolbarDefaults) other;
      return j8.i.a(this.styling, that.styling);
    }
  }

  @Override
  public final int hashCode() {
    return this.styling.hashCode();
  }

  @Override
  public final String toString() {
    return "ToolbarDefaults(styling=" + this.styling + ")";
  }
}
