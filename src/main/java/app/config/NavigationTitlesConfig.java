/*
 * Holds an active flag and a list of titles, which default to false and w7.o_2.i_2 when the mask
 * leaves them out. childSerializers has one slot per field, and only slot 1, for titles, is
 * filled. equals, hashCode and toString use both fields.
 */
package app.config;

import j8.i;
import java.util.List;

public final class NavigationTitlesConfig {
    public static final NavigationTitlesConfigCompanion Companion = new NavigationTitlesConfigCompanion();
    public static final v7.e_2[] childSerializers = {null, v7.a_2.c(v7.f_2.PUBLICATION, new g9.l0(26))};
    public final boolean active;
    public final List titles;

    /**
     * Bit 1 keeps active and bit 2 keeps titles; for example, mask 1 with active true gives active
     * true and titles w7.o_2.i_2.
     */
    public NavigationTitlesConfig(int mask, boolean active, List titles) {
        this.active = (mask & 1) == 0 ? false : active;
        if ((mask & 2) == 0) {
            this.titles = w7.o_2.i_2;
            return;
        }
        this.titles = titles;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigationTitlesConfig)) {
            return false;
        }
        NavigationTitlesConfig navigationTitlesConfig = (NavigationTitlesConfig) obj;
        if (this.active != navigationTitlesConfig.active) {
            return false;
        }
        return i.a(this.titles, navigationTitlesConfig.titles);
    }

    public int hashCode() {
        return this.titles.hashCode() + (Boolean.hashCode(this.active) * 31);
    }

    public String toString() {
        return "NavigationTitlesConfig(active=" + this.active + ", titles=" + this.titles + ")";
    }
}
