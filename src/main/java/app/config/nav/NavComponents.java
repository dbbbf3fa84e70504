/*
 * Immutable holder for four optional navigation parts: a top bar, a sidebar, a bottom tab bar and
 * a contextual toolbar. Any part may be null. The bitmask constructor leaves a part null when its
 * bit is clear, and the no-argument constructor leaves all four null. Equality compares the four
 * parts in order with j8.i.a, and hashing maps a null part to 0, so instances with missing parts
 * still hash.
 */
package app.config.nav;

public final class NavComponents {
  public static final NavComponentsCompanion Companion = new NavComponentsCompanion();
  public final TopNavComponent topNavigationBar;
  public final SidebarComponent sidebarNavigationBar;
  public final BottomTabComponent bottomTabBar;
  public final ToolbarComponent contextualNavToolbar;

  /**
   * Bits 1, 2, 4 and 8 of seen pick the top, sidebar, bottom and toolbar arguments. With seen = 6,
   * only sidebarNavigationBar and bottomTabBar are kept, and the other two are null even if
   * non-null values were passed.
   */
  public NavComponents(int seen, TopNavComponent topNavigationBar,
                                    SidebarComponent sidebarNavigationBar,
                                    BottomTabComponent bottomTabBar,
                                    ToolbarComponent contextualNavToolbar) {
    if ((seen & 1) == 0) {
      this.topNavigationBar = null;
    } else {
      this.topNavigationBar = topNavigationBar;
    }

    if ((seen & 2) == 0) {
      this.sidebarNavigationBar = null;
    } else {
      this.sidebarNavigationBar = sidebarNavigationBar;
    }

    if ((seen & 4) == 0) {
      this.bottomTabBar = null;
    } else {
      this.bottomTabBar = bottomTabBar;
    }

    if ((seen & 8) == 0) {
      this.contextualNavToolbar = null;
    } else {
      this.contextualNavToolbar = contextualNavToolbar;
    }

  }

  public NavComponents() {
    this.topNavigationBar = null;
    this.sidebarNavigationBar = null;
    this.bottomTabBar = null;
    this.contextualNavToolbar = null;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof NavComponents)) {
      return false;
    } else {
      NavComponents that = (NavComponents) other;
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
    // Each step adds the next part's hash and multiplies by 31, and the last part is added without
    // a multiply; when all parts are null the result is 0.
    int result = (topNavigationBar == null ? 0 : topNavigationBar.hashCode()) * 31;
    result = (result + (sidebarNavigationBar == null ? 0 : sidebarNavigationBar.hashCode())) * 31;
    result = (result + (bottomTabBar == null ? 0 : bottomTabBar.hashCode())) * 31;
    return result + (contextualNavToolbar == null ? 0 : contextualNavToolbar.hashCode());
  }

  @Override
  public final String toString() {
    return "NavComponents(topNavigationBar=" + this.topNavigationBar + ", sidebarNavigationBar=" + this.sidebarNavigationBar
            + ", bottomTabBar=" + this.bottomTabBar + ", contextualNavToolbar=" + this.contextualNavToolbar + ")";
  }
}
