/*
 * Wraps a single BottomTabStyling. It defaults to a freshly built BottomTabStyling both when the
 * serializer finds no styling element and when the no-argument constructor is used. Equality and
 * hashing rest entirely on BottomTabStyling's own equals and hashCode.
 */
package app.config.nav;

import kotlin.jvm.internal.Intrinsics;

public final class BottomTabDefaults {
    public static final BottomTabDefaultsCompanion Companion = new BottomTabDefaultsCompanion();
    public final BottomTabStyling styling;

    // Used by the serializer; bit 1 of i marks whether styling was present.
    public BottomTabDefaults(int i, BottomTabStyling styling) {
        // Absent styling gets a new default instance instead of the null the serializer passes in
        // that case.
        if ((i & 1) == 0) {
            this.styling = new BottomTabStyling();
        } else {
            this.styling = styling;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BottomTabDefaults)) {
            return false;
        }
        if (Intrinsics.areEqual(this.styling, ((BottomTabDefaults) obj).styling)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.styling.hashCode();
    }

    @Override
    public final String toString() {
        return "BottomTabDefaults(styling=" + this.styling + ")";
    }

    public BottomTabDefaults() {
        BottomTabStyling bottomTabStyling = new BottomTabStyling();
        this.styling = bottomTabStyling;
    }
}
