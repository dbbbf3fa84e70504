/*
 * Holds whether navigation levels are active, together with the list of levels. A bitmask
 * constructor fills in defaults for absent values, and equals, hashCode and toString treat the
 * pair as a value.
 */
package app.config;

import java.util.List;

public final class NavigationLevelsConfig {

    public static final NavigationLevelsConfigCompanion Companion = new NavigationLevelsConfigCompanion();

    /**
     * Holds one entry per field in declaration order: null for active, and for levels a v7.a_2.c
     * holder built from v7.f_2.PUBLICATION and a g9.l0.
     */
    public static final v7.e_2[] serializers = new v7.e_2[]{
        null,
        v7.a_2.c(v7.f_2.PUBLICATION, new g9.l0(25))
    };

    public final boolean active;
    public final List levels;

    // Each bit of seen0 marks a field that was present; absent fields get their defaults.
    public NavigationLevelsConfig(int seen0, boolean active, List levels) {
        // Example: seen0 = 2 gives active false and keeps the given levels; seen0 = 0 also uses
        // w7.o_2.i_2 for levels.
        if ((seen0 & 1) == 0) {
            this.active = false;
        } else {
            this.active = active;
        }
        if ((seen0 & 2) == 0) {
            this.levels = w7.o_2.i_2;
        } else {
            this.levels = levels;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NavigationLevelsConfig)) return false;

        NavigationLevelsConfig that = (NavigationLevelsConfig) other;

        if (active != that.active) return false;
        if (!j8.i.a(levels, that.levels)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Example: when active is true the fold starts at 1231 (false gives 1237), giving 1231 *
        // 31 + levels.hashCode(); a null levels throws NullPointerException here.
        int result = Boolean.hashCode(active);
        result = result * 31 + levels.hashCode();

        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("NavigationLevelsConfig(");
        sb.append("active=").append(active).append(", ");
        sb.append("levels=").append(levels);
        sb.append(")");

        return sb.toString();
    }

}
