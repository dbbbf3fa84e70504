package app.config;

import java.util.List;

/**
 * Toolbar action menus and the rules that pick one per page.
 */
public final class ActionConfig {
    public static final ActionConfigCompanion Companion = new ActionConfigCompanion();
    /**
     * Slot 1 serves actions (ActionMenu) and slot 2 actionSelection (ActionSelectionRule); slot 0 is
     * null.
     */
    public static final v7.e_2[] childSerializers;
    public final boolean active;
    public final List actions;
    public final List actionSelection;

    static {
        childSerializers = new v7.e_2[]{null, v7.a_2.c(v7.f_2.PUBLICATION, new g9.l0(0)),
                v7.a_2.c(v7.f_2.PUBLICATION, new g9.l0(1))};
    }

    /**
     * Every field takes its default, as when no key is present.
     */
    public ActionConfig() {
        this.active = false;
        this.actions = w7.o_2.i_2;
        this.actionSelection = w7.o_2.i_2;
    }

    // Bit 1 << n of mask marks element n as present; a clear bit gives the field its default.
    public ActionConfig(int mask, boolean active, List actions, List actionSelection) {
        this.active = (mask & 1) == 0 ? false : active;
        this.actions = (mask & 2) == 0 ? w7.o_2.i_2 : actions;
        this.actionSelection = (mask & 4) == 0 ? w7.o_2.i_2 : actionSelection;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionConfig)) {
            return false;
        }
        ActionConfig other = (ActionConfig) obj;
        if (this.active != other.active) {
            return false;
        }
        if (!j8.i.a(this.actions, other.actions)) {
            return false;
        }
        if (!j8.i.a(this.actionSelection, other.actionSelection)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.active);
        result = result * 31 + this.actions.hashCode();
        result = result * 31 + this.actionSelection.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionConfig(");
        sb.append("active=").append(this.active);
        sb.append(", actions=").append(this.actions);
        sb.append(", actionSelection=").append(this.actionSelection);
        return sb.append(")").toString();
    }
}
