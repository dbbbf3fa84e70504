/*
 * Immutable set of four default-style objects for the top bar, sidebar, bottom tab bar and
 * contextual toolbar. Unlike NavComponents, a part that is not supplied becomes a freshly built
 * default object rather than null. NavDefaultStylesSerializer omits a part on output when it
 * equals such a fresh default. Equality and hashing combine all four parts in declaration order.
 */
package app.config.nav;

public final class NavDefaultStyles {
  public static final NavDefaultStylesCompanion Companion = new NavDefaultStylesCompanion();
  public final TopNavDefaults topNavigationBar;
  public final SidebarDefaults sidebarNavigationBar;
  public final BottomTabDefaults bottomTabBar;
  public final ToolbarDefaults contextualNavToolbar;

  /**
   * Each clear bit in seen creates a new default object for that part. For seen = 1, only
   * topNavigationBar comes from the arguments, and the other three are new default instances.
   */
  public NavDefaultStyles(int seen, TopNavDefaults topNavigationBar,
                                       SidebarDefaults sidebarNavigationBar,
                                       BottomTabDefaults bottomTabBar,
                                       ToolbarDefaults contextualNavToolbar) {
    if ((seen & 1) == 0) {
      this.topNavigationBar = new TopNavDefaults();
    } else {
      this.topNavigationBar = topNavigationBar;
    }

    if ((seen & 2) == 0) {
      this.sidebarNavigationBar = new SidebarDefaults();
    } else {
      this.sidebarNavigationBar = sidebarNavigationBar;
    }

    if ((seen & 4) == 0) {
      this.bottomTabBar = new BottomTabDefaults();
    } else {
      this.bottomTabBar = bottomTabBar;
    }

    if ((seen & 8) == 0) {
      this.contextualNavToolbar = new ToolbarDefaults();
    } else {
      this.contextualNavToolbar = contextualNavToolbar;
    }

  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof NavDefaultStyles)) {
      return false;
    } else {
      NavDefaultStyles that = (NavDefaultStyles) other;
      if (!j8.i.a(this.topNavigationBar, that.topNavigationBar)) {
        return false;
      } else if (!j8.i.a(this.sidebarNavigationBar, that.sidebarNavigationBar)) {
        return false;
      } else if (!j8.i.a(this.bottomTabBar, that.bottomTabBar)) {
        return false;
      } else {
        return j8.i.a(this.contextualNavToolbar, that.contextualNavToolbar);
      }
    }
  }

  @Override
  public final int hashCode() {
    // Parts are hashed without a null check, so each must be non-null here, including one passed
    // in with its bit set.
    int hash = this.topNavigationBar.hashCode();
    int result = (hash * 31 + this.sidebarNavigationBar.hashCode()) * 31;
    hash = this.bottomTabBar.hashCode();
    return (result + hash) * 31 + this.contextualNavToolbar.hashCode();
  }

  @Override
  public final String toString() {
    return "NavDefaultStyles(topNavigationBar=" + this.topNavigationBar + ", sidebarNavigationBar=" + this.sidebarNavigationBar + ", bottomTabBar=" + this.bottomTabBar + ", contextualNavToolbar=" + this.contextualNavToolbar + ")";
  }
}
