package app.config;

import java.util.List;

/**
 * The sidebar navigation section (serial name SidebarNavigationConfig): the named menu sets, the
 * menu icon and the regexes for the user id and for where the sidebar is shown.
 */
public final class BrandInfo {
    public static final BrandInfoCompanion Companion = new BrandInfoCompanion();
    /**
     * Slot 0 serves menus (SidebarMenuSet); the rest are null.
     */
    public static final v7.e_2[] childSerializers;
    public final List menus;
    public final String menuIcon;
    public final String userIdRegex;
    public final String sidebarEnabledRegex;

    static {
        childSerializers = new v7.e_2[]{v7.a_2.c(v7.f_2.PUBLICATION, new g9.l0(29)), null, null, null};
    }

    /**
     * Every field takes its default, as when no key is present.
     */
    public BrandInfo() {
        this.menus = w7.o_2.i_2;
        this.menuIcon = null;
        this.userIdRegex = null;
        this.sidebarEnabledRegex = null;
    }

    // Bit 1 << n of mask marks element n as present; a clear bit gives the field its default.
    public BrandInfo(int mask, List menus, String menuIcon, String userIdRegex, String sidebarEnabledRegex) {
        this.menus = (mask & 1) == 0 ? w7.o_2.i_2 : menus;
        this.menuIcon = (mask & 2) == 0 ? null : menuIcon;
        this.userIdRegex = (mask & 4) == 0 ? null : userIdRegex;
        this.sidebarEnabledRegex = (mask & 8) == 0 ? null : sidebarEnabledRegex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrandInfo)) {
            return false;
        }
        BrandInfo other = (BrandInfo) obj;
        if (!j8.i.a(this.menus, other.menus)) {
            return false;
        }
        if (!j8.i.a(this.menuIcon, other.menuIcon)) {
            return false;
        }
        if (!j8.i.a(this.userIdRegex, other.userIdRegex)) {
            return false;
        }
        if (!j8.i.a(this.sidebarEnabledRegex, other.sidebarEnabledRegex)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.menus.hashCode();
        result = result * 31 + (this.menuIcon == null ? 0 : this.menuIcon.hashCode());
        result = result * 31 + (this.userIdRegex == null ? 0 : this.userIdRegex.hashCode());
        result = result * 31 + (this.sidebarEnabledRegex == null ? 0 : this.sidebarEnabledRegex.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SidebarNavigationConfig(");
        sb.append("menus=").append(this.menus);
        sb.append(", menuIcon=").append(this.menuIcon);
        sb.append(", userIdRegex=").append(this.userIdRegex);
        sb.append(", sidebarEnabledRegex=").append(this.sidebarEnabledRegex);
        return sb.append(")").toString();
    }
}
