package app.config;

/**
 * Redirects the URL from to the URL to, permanently or not.
 */
public final class RedirectRule {
    public final String from;
    public final String to;
    public final boolean permanent;

    /**
     * Every field takes its default, as when no key is present.
     */
    public RedirectRule() {
        this.from = "";
        this.to = "";
        this.permanent = false;
    }

    // Bit 1 << n of mask marks element n as present; a clear bit gives the field its default.
    public RedirectRule(String from, String to, int mask, boolean permanent) {
        this.from = (mask & 1) == 0 ? "" : from;
        this.to = (mask & 2) == 0 ? "" : to;
        this.permanent = (mask & 4) == 0 ? false : permanent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RedirectRule)) {
            return false;
        }
        RedirectRule other = (RedirectRule) obj;
        if (!j8.i.a(this.from, other.from)) {
            return false;
        }
        if (!j8.i.a(this.to, other.to)) {
            return false;
        }
        if (this.permanent != other.permanent) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.from.hashCode();
        result = result * 31 + this.to.hashCode();
        result = result * 31 + Boolean.hashCode(this.permanent);
        return result;
    }

    @Override
    public final String toString() {
        return "RedirectRule(from=" + this.from + ", to=" + this.to + ", permanent=" + this.permanent + ")";
    }
}
