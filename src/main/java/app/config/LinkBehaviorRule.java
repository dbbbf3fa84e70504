/*
 * Pairs a list of routes with a mode string that defaults to "internal", and gives the pair value
 * semantics through equals, hashCode and toString.
 */
package app.config;

import java.util.List;

public final class LinkBehaviorRule {

    public static final LinkBehaviorRuleCompanion Companion = new LinkBehaviorRuleCompanion();

    public final List routes;
    public final String mode;

    public LinkBehaviorRule(List routes) {
        this.routes = routes;
        this.mode = "internal";
    }

    // Each bit of seen0 marks a field that was present; absent fields get their defaults.
    public LinkBehaviorRule(List routes, int seen0, String mode) {
        // Example: seen0 = 1 keeps the given routes and sets mode to "internal"; seen0 = 0 also
        // replaces routes with w7.o_2.i_2.
        if ((seen0 & 1) == 0) {
            this.routes = w7.o_2.i_2;
        } else {
            this.routes = routes;
        }
        if ((seen0 & 2) == 0) {
            this.mode = "internal";
        } else {
            this.mode = mode;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LinkBehaviorRule)) return false;

        LinkBehaviorRule that = (LinkBehaviorRule) other;

        if (!j8.i.a(routes, that.routes)) return false;
        if (!j8.i.a(mode, that.mode)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Both routes and mode are dereferenced here, so a null in either throws
        // NullPointerException.
        int result = routes.hashCode();
        result = result * 31 + mode.hashCode();

        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("LinkBehaviorRule(");
        sb.append("routes=").append(routes).append(", ");
        sb.append("mode=").append(mode);
        sb.append(")");

        return sb.toString();
    }

}
