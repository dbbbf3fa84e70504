/*
 * Holds a menu id, default "", and an optional h9.m_2 items value, default null; mask bits 1 and 2
 * choose between each argument and its default. equals and toString cover both fields.
 */
package app.config;

import j8.i;

public final class TabMenu {
    public static final TabMenuCompanion Companion = new TabMenuCompanion();
    public final String id;
    public final h9.m_2 items;

    public TabMenu(int mask, String id, h9.m_2 items) {
        if ((mask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.items = null;
        } else {
            this.items = items;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabMenu)) {
            return false;
        }
        TabMenu tabMenu = (TabMenu) obj;
        if (!i.a(this.id, tabMenu.id)) {
            return false;
        }
        return i.a(this.items, tabMenu.items);
    }

    public int hashCode() {
        // id's hash is multiplied by 31 and added to items' hash, which counts as 0 when items is
        // null.
        int hash = this.id.hashCode() * 31;
        h9.m_2 items = this.items;
        return hash + (items == null ? 0 : items.hashCode());
    }

    public String toString() {
        return "TabMenu(id=" + this.id + ", items=" + this.items + ")";
    }
}
