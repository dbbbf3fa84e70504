/*
 * Holds a sidebar's on/off flag, its item list and an optional m_2 menu selection config, with
 * field-by-field equals, hashCode and toString. The mask constructor fills unset fields with
 * defaults, the plain constructor takes every value as given, and copy builds a new instance that
 * can keep chosen fields of an existing one.
 */
package app.config.nav;

import java.util.List;

import app.config.ServiceFactory;
import h9.m_2;
import v7.e_2;
import v7.f_2;

public final class SidebarComponent {
    public static final SidebarComponentCompanion Companion = new SidebarComponentCompanion();
    /**
     * There is one slot per field, in order. Only the items slot, index 1, holds an entry, built
     * by v7.a_2.c over ServiceFactory(6).
     */
    public static final e_2[] childSerializers = {
        null,
        v7.a_2.c(f_2.PUBLICATION, new ServiceFactory(6)),
        null
    };
    public final boolean active;
    public final List items;
    public final m_2 menuSelectionConfig;

    /**
     * Each clear bit gives a default: bit 1 gives active false, bit 2 gives w7.o_2.i_2 items and
     * bit 4 gives a null selection. Mask 6 therefore makes active false whatever is passed.
     */
    public SidebarComponent(int mask, boolean active, List items, m_2 selection) {
        this.active = (mask & 1) == 0 ? false : active;
        this.items = (mask & 2) == 0 ? w7.o_2.i_2 : items;
        if ((mask & 4) == 0) { this.menuSelectionConfig = null; return; }
        this.menuSelectionConfig = selection;
    }

    public SidebarComponent(boolean active, List items, m_2 menuSelectionConfig) {
        this.active = active;
        this.items = items;
        this.menuSelectionConfig = menuSelectionConfig;
    }

    /**
     * A set bit keeps self's value instead of the argument, bit 1 for active and bit 2 for items,
     * while menuSelectionConfig always comes from self. Mask 2 with active true gives active true
     * and self.items.
     */
    public static SidebarComponent copy(SidebarComponent self, boolean active, List items, int mask) {
        if ((mask & 1) != 0) active = self.active;
        if ((mask & 2) != 0) items = self.items;
        m_2 selection = self.menuSelectionConfig;
        return new SidebarComponent(active, items, selection);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SidebarComponent)) return false;
        SidebarComponent that = (SidebarComponent) other;
        if (this.active != that.active) return false;
        if (!j8.i.a(this.items, that.items)) return false;
        if (!j8.i.a(this.menuSelectionConfig, that.menuSelectionConfig)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true, and a null config adds 0.
        int code = Boolean.hashCode(this.active);
        code = code * 31 + this.items.hashCode();
        code = code * 31 + (this.menuSelectionConfig == null ? 0 : this.menuSelectionConfig.hashCode());
        return code;
    }

    @Override
    public final String toString() {
        return "SidebarComponent(active=" + this.active
            + ", items=" + this.items
            + ", menuSelectionConfig=" + this.menuSelectionConfig + ")";
    }
}
