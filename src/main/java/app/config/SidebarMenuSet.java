package app.config;

import java.util.List;

/**
 * One named sidebar menu with its items (MenuItem); items may be null.
 */
public final class SidebarMenuSet {
    public static final SidebarMenuSetCompanion Companion = new SidebarMenuSetCompanion();
    /**
     * Slot 2 serves items (MenuItem); the rest are null.
     */
    public static final v7.e_2[] childSerializers;
    public final String name;
    public final boolean active;
    public final List items;

    static {
        childSerializers = new v7.e_2[]{null, null, v7.a_2.c(v7.f_2.PUBLICATION, new g9.l0(28))};
    }

    /**
     * Every field takes its default, as when no key is present.
     */
    public SidebarMenuSet() {
        this.name = "";
        this.active = false;
        this.items = null;
    }

    // Bit 1 << n of mask marks element n as present; a clear bit gives the field its default.
    public SidebarMenuSet(int mask, String name, List items, boolean active) {
        this.name = (mask & 1) == 0 ? "" : name;
        this.active = (mask & 2) == 0 ? false : active;
        this.items = (mask & 4) == 0 ? null : items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SidebarMenuSet)) {
            return false;
        }
        SidebarMenuSet other = (SidebarMenuSet) obj;
        if (!j8.i.a(this.name, other.name)) {
            return false;
        }
        if (this.active != other.active) {
            return false;
        }
        if (!j8.i.a(this.items, other.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.name.hashCode();
        result = result * 31 + Boolean.hashCode(this.active);
        result = result * 31 + (this.items == null ? 0 : this.items.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "SidebarMenuSet(name=" + this.name + ", active=" + this.active + ", items=" + this.items + ")";
    }
}
