package app.config.nav;

import kotlin.jvm.internal.Intrinsics;

public final class TopNavStyling {
    public static final TopNavStylingCompanion Companion = new TopNavStylingCompanion();
    public final TopNavStylingIos ios;
    public final TopNavStylingAndroid android;

    // Each bit of presentMask marks a field that was present in the decoded input.
    public TopNavStyling(int presentMask, TopNavStylingIos ios, TopNavStylingAndroid android) {
        // Bit 1 controls ios and bit 2 controls android. For example, mask 0 gives two new default
        // parts, whatever was passed.
        this.ios = (presentMask & 1) == 0 ? new TopNavStylingIos() : ios;
        if ((presentMask & 2) == 0) {
            this.android = new TopNavStylingAndroid();
            return;
        }
        this.android = android;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TopNavStyling)) {
            return false;
        }
        TopNavStyling other = (TopNavStyling) o;
        if (!Intrinsics.areEqual(ios, other.ios)) {
            return false;
        }
        if (!Intrinsics.areEqual(android, other.android)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Gives the ios hash times 31, plus the android hash. Both fields are expected to be
        // non-null, as the constructors provide defaults.
        int hash = ios.hashCode() * 31;
        return android.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "TopNavStyling(ios=" + ios + ", android=" + android + ")";
    }

    /**
     * This state is what TopNavStylingSerializer rebuilds on each serialize call to test for
     * default parts.
     */
    public TopNavStyling() {
        TopNavStylingIos defaultIos = new TopNavStylingIos();
        TopNavStylingAndroid defaultAndroid = new TopNavStylingAndroid();
        ios = defaultIos;
        android = defaultAndroid;
    }
}
