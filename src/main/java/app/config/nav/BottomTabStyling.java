/*
 * Holds the styling for the native bottom tab as one iOS part and one Android part, with
 * field-by-field equals, hashCode and toString. The no-argument constructor builds both parts with
 * their own no-argument constructors, and BottomTabStylingSerializer.c builds instances through
 * the mask constructor after decoding.
 */
package app.config.nav;

/**
 * Native bottom tab styling, split into platform-specific properties.
 *
 * @property ios iOS-specific properties for the native bottom tab styling.
 * @property android Android-specific properties for the native bottom tab styling.
 */
public final class BottomTabStyling {
    public static final BottomTabStylingCompanion Companion = new BottomTabStylingCompanion();
    public final BottomTabStylingIos ios;
    public final BottomTabStylingAndroid android;

    /**
     * Bit 1 of mask keeps the ios argument and bit 2 keeps android. A clear bit replaces that
     * argument with a new default object, so mask 2 yields a default iOS part and the given
     * Android part.
     */
    public BottomTabStyling(int mask, BottomTabStylingIos ios, BottomTabStylingAndroid android) {
        this.ios = (mask & 1) == 0 ? new BottomTabStylingIos() : ios;
        if ((mask & 2) == 0) { this.android = new BottomTabStylingAndroid(); return; }
        this.android = android;
    }

    public BottomTabStyling() {
        BottomTabStylingIos ios = new BottomTabStylingIos();
        BottomTabStylingAndroid android = new BottomTabStylingAndroid();
        this.ios = ios;
        this.android = android;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BottomTabStyling)) return false;
        BottomTabStyling that = (BottomTabStyling) other;
        if (!j8.i.a(this.ios, that.ios)) return false;
        if (!j8.i.a(this.android, that.android)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Both parts are dereferenced here, so neither may be null.
        int code = this.ios.hashCode();
        code = code * 31 + this.android.hashCode();
        return code;
    }

    @Override
    public final String toString() {
        return "BottomTabStyling(ios=" + this.ios + ", android=" + this.android + ")";
    }
}
