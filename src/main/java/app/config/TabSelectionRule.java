package app.config;

/**
 * Picks the tab menu with this id for URLs matching regex.
 */
public final class TabSelectionRule {
    public static final TabSelectionRuleCompanion Companion = new TabSelectionRuleCompanion();
    public final String regex;
    public final String id;

    /**
     * Every field takes its default, as when no key is present.
     */
    public TabSelectionRule() {
        this.regex = "";
        this.id = "";
    }

    // Bit 1 << n of mask marks element n as present; a clear bit gives the field its default.
    public TabSelectionRule(String regex, int mask, String id) {
        this.regex = (mask & 1) == 0 ? "" : regex;
        this.id = (mask & 2) == 0 ? "" : id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabSelectionRule)) {
            return false;
        }
        TabSelectionRule other = (TabSelectionRule) obj;
        if (!j8.i.a(this.regex, other.regex)) {
            return false;
        }
        if (!j8.i.a(this.id, other.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.regex.hashCode();
        result = result * 31 + this.id.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "TabSelectionRule(regex=" + this.regex + ", id=" + this.id + ")";
    }
}
