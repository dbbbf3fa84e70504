/*
 * Describes one rule made of a regex, an optional title and two flags, built either from all four
 * values or from a bitmask of the fields present. Absent fields default to an empty regex, no
 * title, customTitle true and showImage false. NavigationTitleRuleSerializer also leaves out
 * exactly these values when writing, so the two sets of defaults must change together.
 */
package app.config;

public final class NavigationTitleRule {

    public static final NavigationTitleRuleCompanion Companion = new NavigationTitleRuleCompanion();

    public final String regex;
    public final String title;
    public final boolean customTitle;
    public final boolean showImage;

    public NavigationTitleRule(String regex, String title, boolean customTitle, boolean showImage) {
        this.regex = regex;
        this.title = title;
        this.customTitle = customTitle;
        this.showImage = showImage;
    }

    // Each bit of seen0 marks a field that was present; absent fields get their defaults.
    public NavigationTitleRule(String regex, String title, boolean customTitle, int seen0, boolean showImage) {
        // Bits 1, 2, 4 and 8 map to regex, title, customTitle and showImage. Example: seen0 = 1
        // with regex "^/a" yields ("^/a", null, true, false).
        if ((seen0 & 1) == 0) {
            this.regex = "";
        } else {
            this.regex = regex;
        }
        if ((seen0 & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen0 & 4) == 0) {
            this.customTitle = true;
        } else {
            this.customTitle = customTitle;
        }
        if ((seen0 & 8) == 0) {
            this.showImage = false;
        } else {
            this.showImage = showImage;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NavigationTitleRule)) return false;

        NavigationTitleRule that = (NavigationTitleRule) other;

        if (!j8.i.a(regex, that.regex)) return false;
        if (!j8.i.a(title, that.title)) return false;
        if (customTitle != that.customTitle) return false;
        if (showImage != that.showImage) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // regex must not be null here; only title is guarded and adds 0 when null. Example: the
        // default flags add Boolean.hashCode(true) = 1231, then 1237 for false.
        int result = regex.hashCode();
        result = result * 31 + (title != null ? title.hashCode() : 0);
        result = result * 31 + Boolean.hashCode(customTitle);
        result = result * 31 + Boolean.hashCode(showImage);

        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("NavigationTitleRule(");
        sb.append("regex=").append(regex).append(", ");
        sb.append("title=").append(title).append(", ");
        sb.append("customTitle=").append(customTitle).append(", ");
        sb.append("showImage=").append(showImage);
        sb.append(")");

        return sb.toString();
    }

}
