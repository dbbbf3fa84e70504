/*
 * Bundles the top navigation defaults: a TopNavStyling and an AutoNewWindowsConfig, both fixed
 * after construction. The mask constructor replaces any part whose bit is clear with a freshly
 * built default, and the no-argument constructor builds both defaults. equals and hashCode
 * delegate to the two parts in the same order.
 */
package app.config.nav;

import kotlin.jvm.internal.Intrinsics;

public final class TopNavDefaults {
    public static final TopNavDefaultsCompanion Companion = new TopNavDefaultsCompanion();
    public final TopNavStyling styling;
    public final AutoNewWindowsConfig autoNewWindows;

    // Each bit of presentMask marks a field that was present in the decoded input.
    public TopNavDefaults(int presentMask, TopNavStyling styling, AutoNewWindowsConfig autoNewWindows) {
        // Bit 1 selects styling and bit 2 selects autoNewWindows. For example, mask 1 keeps the
        // given styling and builds a new default AutoNewWindowsConfig.
        this.styling = (presentMask & 1) == 0 ? new TopNavStyling() : styling;
        if ((presentMask & 2) == 0) {
            this.autoNewWindows = new AutoNewWindowsConfig();
            return;
        }
        this.autoNewWindows = autoNewWindows;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TopNavDefaults)) {
            return false;
        }
        TopNavDefaults other = (TopNavDefaults) o;
        if (!Intrinsics.areEqual(styling, other.styling)) {
            return false;
        }
        if (!Intrinsics.areEqual(autoNewWindows, other.autoNewWindows)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Gives the hash of styling times 31, plus the hash of autoNewWindows. Both parts are
        // dereferenced without a null check, unlike the string fields elsewhere.
        int hash = styling.hashCode() * 31;
        return autoNewWindows.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "TopNavDefaults(styling=" + styling + ", autoNewWindows=" + autoNewWindows + ")";
    }

    /**
     * Builds each default part new, so no two default TopNavDefaults share part objects.
     */
    public TopNavDefaults() {
        TopNavStyling defaultStyling = new TopNavStyling();
        AutoNewWindowsConfig defaultAutoNewWindows = new AutoNewWindowsConfig();
        styling = defaultStyling;
        autoNewWindows = defaultAutoNewWindows;
    }
}
