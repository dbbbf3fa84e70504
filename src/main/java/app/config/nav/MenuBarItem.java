/*
 * Holds an entry made of five immutable strings and gives it value semantics. The bitmask
 * constructor picks each field from its argument or a default, and a second constructor builds a
 * fixed disabled entry around a given url. equals, hashCode and toString all cover the same five
 * fields in the same order, so a field added to one needs adding to the others. Companion reaches
 * MenuBarItemSerializer.INSTANCE.
 */
package app.config.nav;

import text.StringFormat;

public final class MenuBarItem {
    public static final MenuBarItemCompanion Companion = new MenuBarItemCompanion();
    public final String icon;
    public final String inactiveIcon;
    public final String label;
    public final String system;
    public final String url;

    // Bit n of seen marks the n-th value as present; absent values take their defaults.
    public MenuBarItem(int seen, String label, String url, String icon, String inactiveIcon, String system) {
        // Example: seen 5 has bits 1 and 4 set, so label and icon are kept and url, inactiveIcon
        // and system stay null.
        if ((seen & 1) == 0) {
            // label is the only field whose default is not null; hashCode calls label.hashCode()
            // with no null check.
            this.label = "";
        } else {
            this.label = label;
        }
        if ((seen & 2) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seen & 4) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
        if ((seen & 8) == 0) {
            this.inactiveIcon = null;
        } else {
            this.inactiveIcon = inactiveIcon;
        }
        if ((seen & 16) == 0) {
            this.system = null;
        } else {
            this.system = system;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuBarItem)) {
            return false;
        }
        MenuBarItem menuBarItem = (MenuBarItem) obj;
        // Fields are checked in declaration order, and the first one that differs ends the
        // comparison.
        if (!j8.i.a(this.label, menuBarItem.label)) {
            return false;
        }
        if (!j8.i.a(this.url, menuBarItem.url)) {
            return false;
        }
        if (!j8.i.a(this.icon, menuBarItem.icon)) {
            return false;
        }
        if (!j8.i.a(this.inactiveIcon, menuBarItem.inactiveIcon)) {
            return false;
        }
        if (!j8.i.a(this.system, menuBarItem.system)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int urlHash;
        int iconHash;
        int inactiveIconHash;
        int systemHash = 0;
        // Folds with multiplier 31, and a null field adds 0: result = (((label*31 + url)*31 +
        // icon)*31 + inactiveIcon)*31 + system, with int overflow wrapping.
        int hashCode = this.label.hashCode() * 31;
        String url = this.url;
        if (url == null) {
            urlHash = 0;
        } else {
            urlHash = url.hashCode();
        }
        int withUrl = (hashCode + urlHash) * 31;
        String icon = this.icon;
        if (icon == null) {
            iconHash = 0;
        } else {
            iconHash = icon.hashCode();
        }
        int withIcon = (withUrl + iconHash) * 31;
        String inactiveIcon = this.inactiveIcon;
        if (inactiveIcon == null) {
            inactiveIconHash = 0;
        } else {
            inactiveIconHash = inactiveIcon.hashCode();
        }
        int withInactiveIcon = (withIcon + inactiveIconHash) * 31;
        String system = this.system;
        if (system != null) {
            systemHash = system.hashCode();
        }
        return withInactiveIcon + systemHash;
    }

    @Override
    public final String toString() {
        // Labels and values alternate across three calls, and each call ends with the label of the
        // field whose value the next call supplies.
        StringBuilder builder = StringFormat.builderOf("MenuBarItem(label=", this.label, ", url=", this.url, ", icon=");
        strings.StringAppend.append(builder, this.icon, ", inactiveIcon=", this.inactiveIcon, ", system=");
        return StringFormat.finish(builder, this.system, ")");
    }

    /**
     * Uses a fixed label and icon with the given url, leaves inactiveIcon and system null, and
     * takes no seen mask.
     */
    public MenuBarItem(String url) {
        this.label = "Disabled";
        this.url = url;
        this.icon = "fas fa-ban";
        this.inactiveIcon = null;
        this.system = null;
    }
}
