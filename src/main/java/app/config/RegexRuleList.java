package app.config;

import java.util.List;

/**
 * The regexInternalExternal section (serial name RegexRulesConfig): whether it is active and its
 * rules (RegexRuleItem).
 */
public final class RegexRuleList {
    /**
     * Slot 1 serves rules (RegexRuleItem); slot 0 is null.
     */
    public static final v7.e_2[] lazySerializers;
    public final boolean active;
    public final List rules;

    static {
        lazySerializers = new v7.e_2[]{null, v7.a_2.c(v7.f_2.PUBLICATION, new g9.l0(27))};
    }

    /**
     * Every field takes its default, as when no key is present.
     */
    public RegexRuleList() {
        this.active = false;
        this.rules = w7.o_2.i_2;
    }

    // Bit 1 << n of mask marks element n as present; a clear bit gives the field its default.
    public RegexRuleList(int mask, boolean active, List rules) {
        this.active = (mask & 1) == 0 ? false : active;
        this.rules = (mask & 2) == 0 ? w7.o_2.i_2 : rules;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegexRuleList)) {
            return false;
        }
        RegexRuleList other = (RegexRuleList) obj;
        if (this.active != other.active) {
            return false;
        }
        if (!j8.i.a(this.rules, other.rules)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.active);
        result = result * 31 + this.rules.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "RegexRulesConfig(active=" + this.active + ", rules=" + this.rules + ")";
    }
}
