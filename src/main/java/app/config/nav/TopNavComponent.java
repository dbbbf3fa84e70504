/*
 * Holds a top navigation bar's settings: two flags, an item list, an optional DynamicTitle and an
 * optional m_2 action selection, with field-by-field equals, hashCode and toString.
 * TopNavComponentSerializer reads childSerializers for the items element and builds instances
 * through the mask constructor after decoding.
 */
package app.config.nav;

import java.util.List;

import app.config.ServiceFactory;
import h9.m_2;
import v7.e_2;
import v7.f_2;

public final class TopNavComponent {
    public static final TopNavComponentCompanion Companion = new TopNavComponentCompanion();
    /**
     * There are five slots, one per field in order. Only index 2, items, has an entry, which
     * TopNavComponentSerializer unwraps with getValue() to get the list's serializer.
     */
    public static final e_2[] childSerializers = {
        null,
        null,
        v7.a_2.c(f_2.PUBLICATION, new ServiceFactory(8)),
        null,
        null
    };
    public final boolean active;
    public final boolean allowLeftMenu;
    public final List items;
    public final DynamicTitle dynamicTitle;
    public final m_2 actionSelection;

    /**
     * Each clear bit drops its argument for a default: bits 1 and 2 give false flags, bit 4 gives
     * w7.o_2.i_2 items, and bits 8 and 16 give null. Mask 4 keeps only items.
     */
    public TopNavComponent(int mask, boolean active, boolean allowLeftMenu, List items, DynamicTitle dynamicTitle, m_2 actionSelection) {
        if ((mask & 1) == 0) this.active = false; else this.active = active;
        if ((mask & 2) == 0) { this.allowLeftMenu = false; } else { this.allowLeftMenu = allowLeftMenu; }
        if ((mask & 4) == 0) { this.items = w7.o_2.i_2; } else { this.items = items; }
        if ((mask & 8) == 0) { this.dynamicTitle = null; } else { this.dynamicTitle = dynamicTitle; }
        if ((mask & 16) == 0) { this.actionSelection = null; return; }
        this.actionSelection = actionSelection;
    }

    public TopNavComponent(boolean active, boolean allowLeftMenu, List items, DynamicTitle dynamicTitle, m_2 actionSelection) {
        this.active = active;
        this.allowLeftMenu = allowLeftMenu;
        this.items = items;
        this.dynamicTitle = dynamicTitle;
        this.actionSelection = actionSelection;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TopNavComponent)) return false;
        TopNavComponent that = (TopNavComponent) other;
        if (this.active != that.active) return false;
        if (this.allowLeftMenu != that.allowLeftMenu) return false;
        if (!j8.i.a(this.items, that.items)) return false;
        if (!j8.i.a(this.dynamicTitle, that.dynamicTitle)) return false;
        if (!j8.i.a(this.actionSelection, that.actionSelection)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Null optional fields add 0, while items is dereferenced directly. With active true
        // (1231) and allowLeftMenu false (1237), the first two steps give 1231 * 31 + 1237 =
        // 39398.
        int code = Boolean.hashCode(this.active);
        code = code * 31 + Boolean.hashCode(this.allowLeftMenu);
        code = code * 31 + this.items.hashCode();
        code = code * 31 + (this.dynamicTitle == null ? 0 : this.dynamicTitle.hashCode());
        code = code * 31 + (this.actionSelection == null ? 0 : this.actionSelection.hashCode());
        return code;
    }

    @Override
    public final String toString() {
        return "TopNavComponent(active=" + this.active
            + ", allowLeftMenu=" + this.allowLeftMenu
            + ", items=" + this.items
            + ", dynamicTitle=" + this.dynamicTitle
            + ", actionSelection=" + this.actionSelection + ")";
    }
}
