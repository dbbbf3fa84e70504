package app.config;

import java.util.List;

/**
 * Bottom tab menus and the rules that pick one per page.
 */
public final class TabNavigationConfig {
    public static final TabNavigationConfigCompanion Companion = new TabNavigationConfigCompanion();
    /**
     * Slot 1 serves tabMenus (TabMenu) and slot 2 tabSelectionConfig (TabSelectionRule); slot 0 is
     * null.
     */
    public static final v7.e_2[] childSerializers;
    public final boolean active;
    public final List tabMenus;
    public final List tabSelectionConfig;

    static {
        childSerializers = new v7.e_2[]{null, v7.a_2.c(v7.f_2.PUBLICATION, new ServiceFactory(0)),
                v7.a_2.c(v7.f_2.PUBLICATION, new ServiceFactory(1))};
    }

    /**
     * Every field takes its default, as when no key is present.
     */
    public TabNavigationConfig() {
        this.active = false;
        this.tabMenus = w7.o_2.i_2;
        this.tabSelectionConfig = w7.o_2.i_2;
    }

    // Bit 1 << n of mask marks element n as present; a clear bit gives the field its default.
    public TabNavigationConfig(int mask, boolean active, List tabMenus, List tabSelectionConfig) {
        this.active = (mask & 1) == 0 ? false : active;
        this.tabMenus = (mask & 2) == 0 ? w7.o_2.i_2 : tabMenus;
        this.tabSelectionConfig = (mask & 4) == 0 ? w7.o_2.i_2 : tabSelectionConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabNavigationConfig)) {
            return false;
        }
        TabNavigationConfig other = (TabNavigationConfig) obj;
        if (this.active != other.active) {
            return false;
        }
        if (!j8.i.a(this.tabMenus, other.tabMenus)) {
            return false;
        }
        if (!j8.i.a(this.tabSelectionConfig, other.tabSelectionConfig)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.active);
        result = result * 31 + this.tabMenus.hashCode();
        result = result * 31 + this.tabSelectionConfig.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TabNavigationConfig(");
        sb.append("active=").append(this.active);
        sb.append(", tabMenus=").append(this.tabMenus);
        sb.append(", tabSelectionConfig=").append(this.tabSelectionConfig);
        return sb.append(")").toString();
    }
}
