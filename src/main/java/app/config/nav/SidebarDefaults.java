/*
 * Wraps one SidebarStyling value with field-by-field equals, hashCode and toString. Both
 * constructors fall back to a new SidebarStyling when no styling is supplied.
 */
package app.config.nav;

/**
 * Sidebar defaults.
 *
 * @property styling Visual styling. Omit to use defaults.
 */
public final class SidebarDefaults {
    public static final SidebarDefaultsCompanion Companion = new SidebarDefaultsCompanion();
    public final SidebarStyling styling;

    /**
     * With bit 1 of mask clear, the styling argument is ignored and a new default SidebarStyling
     * is built. SidebarDefaultsSerializer.c sets that bit only if styling was read.
     */
    public SidebarDefaults(int mask, SidebarStyling styling) {
        if ((mask & 1) == 0) { this.styling = new SidebarStyling(); return; }
        this.styling = styling;
    }

    public SidebarDefaults() {
        SidebarStyling styling = new SidebarStyling();
        this.styling = styling;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SidebarDefaults)) return false;
        SidebarDefaults that = (SidebarDefaults) other;
        if (!j8.i.a(this.styling, that.styling)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.styling.hashCode();
    }

    @Override
    public final String toString() {
        return "SidebarDefaults(styling=" + this.styling + ")";
    }
}
