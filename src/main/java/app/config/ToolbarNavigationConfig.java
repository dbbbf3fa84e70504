/*
 * Holds the bottom toolbar settings as one immutable value with six fields. Either constructor
 * fills every field, and both use the same defaults. The mask constructor takes an argument only
 * when that field's presence bit is set. equals, hashCode and toString each visit the fields in
 * declaration order.
 */
package app.config;

import java.util.List;

/**
 * Bottom toolbar settings: whether it is enabled (default true), its visibility modes, its items as
 * raw JSON and the per-URL rules.
 */
public final class ToolbarNavigationConfig {
    public static final ToolbarNavigationConfigCompanion Companion = new ToolbarNavigationConfigCompanion();
    /**
     * Slot 5 serves regexes (ToolbarRegexRule); the rest are null.
     */
    public static final v7.e_2[] childSerializers;
    public final boolean enabled;
    public final String visibility;
    public final String visibilityByPages;
    public final String visibilityByBackButton;
    public final h9.m_2 items;
    public final List regexes;

    static {
        // Slots follow field order, so index 5 lines up with regexes and with mask bit 32; adding
        // a field means inserting its slot at the matching position.
        childSerializers = new v7.e_2[]{null, null, null, null, null,
                v7.a_2.c(v7.f_2.PUBLICATION, new ServiceFactory(2))};
    }

    /**
     * Every field takes its default, as when no key is present.
     */
    public ToolbarNavigationConfig() {
        // enabled is the one field whose default is true, so a config without that key still shows
        // the toolbar.
        this.enabled = true;
        this.visibility = null;
        this.visibilityByPages = null;
        this.visibilityByBackButton = null;
        this.items = null;
        this.regexes = w7.o_2.i_2;
    }

    // Bit 1 << n of mask marks element n as present; a clear bit gives the field its default.
    public ToolbarNavigationConfig(int mask, boolean enabled, String visibility, String visibilityByPages,
            String visibilityByBackButton, h9.m_2 items, List regexes) {
        // Example: mask 33 (binary 100001) keeps the passed enabled and regexes, while the four
        // middle fields become null. These defaults must match the no-arg constructor, or a
        // decoded config with no keys would not equal new ToolbarNavigationConfig().
        this.enabled = (mask & 1) == 0 ? true : enabled;
        this.visibility = (mask & 2) == 0 ? null : visibility;
        this.visibilityByPages = (mask & 4) == 0 ? null : visibilityByPages;
        this.visibilityByBackButton = (mask & 8) == 0 ? null : visibilityByBackButton;
        this.items = (mask & 16) == 0 ? null : items;
        // regexes is hashed without a null check, so a caller setting bit 32 must pass a non-null
        // list.
        this.regexes = (mask & 32) == 0 ? w7.o_2.i_2 : regexes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToolbarNavigationConfig)) {
            return false;
        }
        ToolbarNavigationConfig other = (ToolbarNavigationConfig) obj;
        // enabled is a primitive, so it is compared with != instead of through j8.i.a like the
        // other fields.
        if (this.enabled != other.enabled) {
            return false;
        }
        if (!j8.i.a(this.visibility, other.visibility)) {
            return false;
        }
        if (!j8.i.a(this.visibilityByPages, other.visibilityByPages)) {
            return false;
        }
        if (!j8.i.a(this.visibilityByBackButton, other.visibilityByBackButton)) {
            return false;
        }
        if (!j8.i.a(this.items, other.items)) {
            return false;
        }
        if (!j8.i.a(this.regexes, other.regexes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same six fields as equals, so two equal configs always give the same hash.
        int result = Boolean.hashCode(this.enabled);
        // The four nullable fields each add 0 when null, so an all-default config hashes without
        // throwing.
        result = result * 31 + (this.visibility == null ? 0 : this.visibility.hashCode());
        result = result * 31 + (this.visibilityByPages == null ? 0 : this.visibilityByPages.hashCode());
        result = result * 31 + (this.visibilityByBackButton == null ? 0 : this.visibilityByBackButton.hashCode());
        result = result * 31 + (this.items == null ? 0 : this.items.hashCode());
        result = result * 31 + this.regexes.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ToolbarNavigationConfig(");
        sb.append("enabled=").append(this.enabled);
        sb.append(", visibility=").append(this.visibility);
        sb.append(", visibilityByPages=").append(this.visibilityByPages);
        sb.append(", visibilityByBackButton=").append(this.visibilityByBackButton);
        sb.append(", items=").append(this.items);
        sb.append(", regexes=").append(this.regexes);
        return sb.append(")").toString();
    }
}
