/*
 * Holds a context-menu setting made of an enabled flag, a list of link actions and a key string,
 * with defaults of false, w7.o_2.i_2 and "contextMenu". The no-argument constructor gives the same
 * values as the masked constructor with mask 0. equals, hashCode and toString look only at enabled
 * and linkActions, so two configs that differ only in key are equal.
 */
package app.config;

import j8.i;
import java.util.List;

public final class ContextMenuConfig {
    public static final ContextMenuConfigCompanion Companion = new ContextMenuConfigCompanion();
    /**
     * Has one slot per field in the order enabled, linkActions, key; only slot 1 is filled and the
     * other two are null.
     */
    public static final v7.e_2[] childSerializers;
    public final boolean enabled;
    public final List linkActions;
    public final String key;

    static {
        g9.l0 linkActionsSerializer = new g9.l0(9);
        childSerializers = new v7.e_2[]{null, v7.a_2.c(v7.f_2.PUBLICATION, linkActionsSerializer), null};
    }

    public ContextMenuConfig() {
        this.enabled = false;
        this.linkActions = w7.o_2.i_2;
        this.key = "contextMenu";
    }

    /**
     * Bit 1 keeps enabled, bit 2 keeps linkActions and bit 4 keeps key, and a clear bit falls back
     * to the default; for example, mask 5 takes enabled and key from the arguments but sets
     * linkActions to w7.o_2.i_2.
     */
    public ContextMenuConfig(int mask, String key, List linkActions, boolean enabled) {
        if ((mask & 1) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }
        if ((mask & 2) == 0) {
            this.linkActions = w7.o_2.i_2;
        } else {
            this.linkActions = linkActions;
        }
        if ((mask & 4) == 0) {
            this.key = "contextMenu";
        } else {
            this.key = key;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContextMenuConfig)) {
            return false;
        }
        ContextMenuConfig contextMenuConfig = (ContextMenuConfig) obj;
        if (this.enabled != contextMenuConfig.enabled) {
            return false;
        }
        return i.a(this.linkActions, contextMenuConfig.linkActions);
    }

    public int hashCode() {
        return this.linkActions.hashCode() + (Boolean.hashCode(this.enabled) * 31);
    }

    public String toString() {
        return "ContextMenuConfig(enabled=" + this.enabled + ", linkActions=" + this.linkActions + ")";
    }
}
