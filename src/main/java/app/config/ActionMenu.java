package app.config;

/**
 * One action menu: its id, its items as raw JSON, and whether it may show on the left.
 */
public final class ActionMenu {
    public static final ActionMenuCompanion Companion = new ActionMenuCompanion();
    public final String id;
    public final h9.m_2 items;
    public final boolean allowLeftMenu;

    /**
     * Every field takes its default, as when no key is present.
     */
    public ActionMenu() {
        this.id = "";
        this.items = null;
        this.allowLeftMenu = false;
    }

    // Bit 1 << n of mask marks element n as present; a clear bit gives the field its default.
    public ActionMenu(int mask, String id, h9.m_2 items, boolean allowLeftMenu) {
        this.id = (mask & 1) == 0 ? "" : id;
        this.items = (mask & 2) == 0 ? null : items;
        this.allowLeftMenu = (mask & 4) == 0 ? false : allowLeftMenu;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionMenu)) {
            return false;
        }
        ActionMenu other = (ActionMenu) obj;
        if (!j8.i.a(this.id, other.id)) {
            return false;
        }
        if (!j8.i.a(this.items, other.items)) {
            return false;
        }
        if (this.allowLeftMenu != other.allowLeftMenu) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + (this.items == null ? 0 : this.items.hashCode());
        result = result * 31 + Boolean.hashCode(this.allowLeftMenu);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionMenu(");
        sb.append("id=").append(this.id);
        sb.append(", items=").append(this.items);
        sb.append(", allowLeftMenu=").append(this.allowLeftMenu);
        return sb.append(")").toString();
    }
}
