/*
 * Holds five values, each possibly null: an instance id and the top, sidebar, bottom tab and
 * contextual toolbar components. The constructor stores exactly what it is given and applies no
 * defaults. equals and hashCode treat null fields as ordinary values, so two results that both
 * lack, say, a sidebar can still compare equal.
 */
package app.config.nav;

import kotlin.jvm.internal.Intrinsics;

public final class ResolvedNavigation {
    public final BottomTabComponent bottomTabBar;
    public final ToolbarComponent contextualNavToolbar;
    public final String instanceId;
    public final SidebarComponent sidebarNavigationBar;
    public final TopNavComponent topNavigationBar;

    public ResolvedNavigation(String str, TopNavComponent topNavigationBar, SidebarComponent sidebarNavigationBar, BottomTabComponent bottomTabBar, ToolbarComponent contextualNavToolbar) {
        this.instanceId = str;
        this.topNavigationBar = topNavigationBar;
        this.sidebarNavigationBar = sidebarNavigationBar;
        this.bottomTabBar = bottomTabBar;
        this.contextualNavToolbar = contextualNavToolbar;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolvedNavigation)) {
            return false;
        }
        ResolvedNavigation resolvedNavigation = (ResolvedNavigation) obj;
        // Intrinsics.areEqual is null-safe, so a null field equals only another null in the same
        // slot.
        if (Intrinsics.areEqual(this.instanceId, resolvedNavigation.instanceId) && Intrinsics.areEqual(this.topNavigationBar, resolvedNavigation.topNavigationBar) && Intrinsics.areEqual(this.sidebarNavigationBar, resolvedNavigation.sidebarNavigationBar) && Intrinsics.areEqual(this.bottomTabBar, resolvedNavigation.bottomTabBar) && Intrinsics.areEqual(this.contextualNavToolbar, resolvedNavigation.contextualNavToolbar)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field adds its hash, or 0 when null, and the running sum is multiplied by 31 before
        // the next field. With only instanceId "a" set, the result is 97 * 31^4 = 89581537.
        String str = this.instanceId;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        TopNavComponent topNavComponent = this.topNavigationBar;
        int hashCode2 = (hashCode + (topNavComponent == null ? 0 : topNavComponent.hashCode())) * 31;
        SidebarComponent sidebarComponent = this.sidebarNavigationBar;
        int hashCode3 = (hashCode2 + (sidebarComponent == null ? 0 : sidebarComponent.hashCode())) * 31;
        BottomTabComponent bottomTabComponent = this.bottomTabBar;
        int hashCode4 = (hashCode3 + (bottomTabComponent == null ? 0 : bottomTabComponent.hashCode())) * 31;
        ToolbarComponent toolbarComponent = this.contextualNavToolbar;
        if (toolbarComponent != null) {
            i = toolbarComponent.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public final String toString() {
        return "ResolvedNavigation(instanceId=" + this.instanceId + ", topNavigationBar=" + this.topNavigationBar + ", sidebarNavigationBar=" + this.sidebarNavigationBar
                + ", bottomTabBar=" + this.bottomTabBar + ", contextualNavToolbar=" + this.contextualNavToolbar + ")";
    }
}
