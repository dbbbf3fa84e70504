/*
 * Holds one menu entry with a label, an optional url and icon, grouping and logout flags, and a
 * list of sub-entries of the same type, so menus can nest. One constructor takes a seenMask and
 * gives each field whose bit is clear a fixed default. The other constructor builds a "Disabled"
 * entry for a url. equals and hashCode both cover all six fields, so equal items hash alike.
 */
package app.config;

import java.util.List;

/**
 * App config for menu items.
 */
public final class MenuItem {
    public final String label;
    public final String url;
    public final String icon;
    public final boolean isGrouping;
    public final List<MenuItem> subLinks;
    public final boolean isLogout;
    public static final v7.e_2[] childSerializers;
    public static final MenuItemCompanion Companion = new MenuItemCompanion();

    static {
        g9.l0 subLinksSerializer = new g9.l0(21);
        // Only slot 4, which matches subLinks, holds a value, built from subLinksSerializer with
        // v7.f_2.PUBLICATION; the other five slots are null.
        childSerializers = new v7.e_2[]{null, null, null, null, v7.a_2.c(v7.f_2.PUBLICATION, subLinksSerializer), null};
    }

    /**
     * The bits run 1, 2, 4, 8, 16 and 32 for label, url, icon, isGrouping, subLinks and isLogout.
     * With seenMask 5, only label and icon keep their arguments, url becomes null and subLinks
     * becomes w7.o_2.i_2.
     */
    public MenuItem(int seenMask, String label, String url, String icon, boolean isGrouping, List subLinks, boolean isLogout) {
        if ((seenMask & 1) == 0) {
            label = "";
        }
        this.label = label;
        if ((seenMask & 2) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seenMask & 4) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
        if ((seenMask & 8) == 0) {
            this.isGrouping = false;
        } else {
            this.isGrouping = isGrouping;
        }
        if ((seenMask & 16) == 0) {
            this.subLinks = w7.o_2.i_2;
        } else {
            this.subLinks = subLinks;
        }
        if ((seenMask & 32) == 0) {
            this.isLogout = false;
        } else {
            this.isLogout = isLogout;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MenuItem)) {
            return false;
        }
        MenuItem otherItem = (MenuItem) other;
        // Object fields are compared with j8.i.a and the two booleans with ==.
        return j8.i.a(this.label, otherItem.label) && j8.i.a(this.url, otherItem.url) && j8.i.a(this.icon, otherItem.icon) && this.isGrouping == otherItem.isGrouping && j8.i.a(this.subLinks, otherItem.subLinks) && this.isLogout == otherItem.isLogout;
    }

    @Override
    public final int hashCode() {
        int labelHash = this.label.hashCode() * 31;
        String url = this.url;
        // url and icon add 0 when null, but label is hashed directly, so it must be non-null here.
        int urlHash = (labelHash + (url == null ? 0 : url.hashCode())) * 31;
        String icon = this.icon;
        return ((this.subLinks.hashCode() + a0.g_2.h((urlHash + (icon != null ? icon.hashCode() : 0)) * 31, this.isGrouping, 31)) * 31) + Boolean.hashCode(this.isLogout);
    }

    @Override
    public final String toString() {
        String label = this.label;
        String url = this.url;
        String icon = this.icon;
        boolean isGrouping = this.isGrouping;
        List<MenuItem> subLinks = this.subLinks;
        boolean isLogout = this.isLogout;
        // The appended parts continue after the icon= prefix that is passed to a0.g_2.s.
        StringBuilder builder = a0.g_2.s("MenuItem(label=", label, ", url=", url, ", icon=");
        builder.append(icon);
        builder.append(", isGrouping=");
        builder.append(isGrouping);
        builder.append(", subLinks=");
        builder.append(subLinks);
        builder.append(", isLogout=");
        builder.append(isLogout);
        builder.append(")");
        return builder.toString();
    }

    /* Placeholder item labelled "Disabled" for the given url */
    public MenuItem(String url) {
        // Apart from label, every field gets the value the seenMask constructor uses when that
        // field's bit is clear.
        this.label = "Disabled";
        this.url = url;
        this.icon = null;
        this.isGrouping = false;
        this.subLinks = w7.o_2.i_2;
        this.isLogout = false;
    }
}
