/*
 * Immutable styling values for a top navigation bar: a default display mode, an image type,
 * optional image, text color and tint color strings, each with a Dark counterpart, and a
 * hide-on-scroll flag. It can be built with defaults or from a nine-bit mask that says which
 * arguments to keep. It offers value equality, hashing and a text form over all nine fields.
 */
package app.config.nav;

public final class TopNavStylingIos {
    public static final TopNavStylingIosCompanion Companion = new TopNavStylingIosCompanion();
    public final String defaultDisplay;
    public final String imageType;
    public final String newImage;
    public final String newImageDark;
    public final String textColor;
    public final String textColorDark;
    public final String tintColor;
    public final String tintColorDark;
    public final boolean hideOnScroll;

    /**
     * The bits map in parameter order: 1 defaultDisplay, 2 imageType, 4 newImage, 8 newImageDark,
     * 16 textColor, 32 textColorDark, 64 tintColor, 128 tintColorDark, 256 hideOnScroll. A clear
     * bit gives "text", "appIcon", null for the six optional strings, or false. For example, seen
     * = 273 (256 + 16 + 1) keeps defaultDisplay, textColor and hideOnScroll from the arguments and
     * defaults the rest.
     */
    public TopNavStylingIos(int seen, String defaultDisplay, String imageType, String newImage, String newImageDark, String textColor, String textColorDark,
                            String tintColor, String tintColorDark, boolean hideOnScroll) {
        if ((seen & 1) == 0) {
            this.defaultDisplay = "text";
        } else {
            this.defaultDisplay = defaultDisplay;
        }

        if ((seen & 2) == 0) {
            this.imageType = "appIcon";
        } else {
            this.imageType = imageType;
        }

        if ((seen & 4) == 0) {
            this.newImage = null;
        } else {
            this.newImage = newImage;
        }
        if ((seen & 8) == 0) {
            this.newImageDark = null;
        } else {
            this.newImageDark = newImageDark;
        }
        if ((seen & 16) == 0) {
            this.textColor = null;
        } else {
            this.textColor = textColor;
        }
        if ((seen & 32) == 0) {
            this.textColorDark = null;
        } else {
            this.textColorDark = textColorDark;
        }
        if ((seen & 64) == 0) {
            this.tintColor = null;
        } else {
            this.tintColor = tintColor;
        }
        if ((seen & 128) == 0) {
            this.tintColorDark = null;
        } else {
            this.tintColorDark = tintColorDark;
        }
        if ((seen & 256) == 0) {
            this.hideOnScroll = false;
        } else {
            this.hideOnScroll = hideOnScroll;
        }
    }

    /**
     * Produces the same state as the bitmask constructor with seen = 0.
     */
    public TopNavStylingIos() {
        this.defaultDisplay = "text";
        this.imageType = "appIcon";
        this.newImage = null;
        this.newImageDark = null;
        this.textColor = null;
        this.textColorDark = null;
        this.tintColor = null;
        this.tintColorDark = null;
        this.hideOnScroll = false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TopNavStylingIos)) return false;

        TopNavStylingIos that = (TopNavStylingIos) o;

        // Strings are compared in declaration order through j8.i.a, and the flag is compared last
        // with ==.
        if (!j8.i.a(defaultDisplay, that.defaultDisplay)) return false;
        if (!j8.i.a(imageType, that.imageType)) return false;
        if (!j8.i.a(newImage, that.newImage)) return false;
        if (!j8.i.a(newImageDark, that.newImageDark)) return false;
        if (!j8.i.a(textColor, that.textColor)) return false;
        if (!j8.i.a(textColorDark, that.textColorDark)) return false;
        if (!j8.i.a(tintColor, that.tintColor)) return false;
        if (!j8.i.a(tintColorDark, that.tintColorDark)) return false;
        return hideOnScroll == that.hideOnScroll;
    }

    @Override
    public int hashCode() {
        // defaultDisplay and imageType are hashed directly and must be non-null. The six optional
        // strings add 0 when null, and each later step multiplies the running result by 31 before
        // adding.
        int result = defaultDisplay.hashCode();
        result = 31 * result + imageType.hashCode();
        result = 31 * result + (newImage != null ? newImage.hashCode() : 0);
        result = 31 * result + (newImageDark != null ? newImageDark.hashCode() : 0);
        result = 31 * result + (textColor != null ? textColor.hashCode() : 0);
        result = 31 * result + (textColorDark != null ? textColorDark.hashCode() : 0);
        result = 31 * result + (tintColor != null ? tintColor.hashCode() : 0);
        result = 31 * result + (tintColorDark != null ? tintColorDark.hashCode() : 0);
        result = 31 * result + Boolean.hashCode(hideOnScroll);
        return result;
    }

    @Override
    public String toString() {
        return "TopNavStylingIos(" +
                        "defaultDisplay=" + defaultDisplay +
                        ", imageType=" + imageType +
                        ", newImage=" + newImage +
                        ", newImageDark=" + newImageDark +
                        ", textColor=" + textColor +
                        ", textColorDark=" + textColorDark +
                        ", tintColor=" + tintColor +
                        ", tintColorDark=" + tintColorDark +
                        ", hideOnScroll=" + hideOnScroll +
                        ')';
    }
}
