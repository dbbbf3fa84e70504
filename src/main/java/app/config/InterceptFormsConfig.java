package app.config;

import java.util.List;

/**
 * Forms to intercept: whether it is active and the forms (InterceptForm).
 */
public final class InterceptFormsConfig {
    /**
     * Slot 1 serves forms (InterceptForm); slot 0 is null.
     */
    public static final v7.e_2[] lazySerializers;
    public final boolean active;
    public final List forms;

    static {
        lazySerializers = new v7.e_2[]{null, v7.a_2.c(v7.f_2.PUBLICATION, new g9.l0(19))};
    }

    /**
     * Every field takes its default, as when no key is present.
     */
    public InterceptFormsConfig() {
        this.active = false;
        this.forms = w7.o_2.i_2;
    }

    // Bit 1 << n of mask marks element n as present; a clear bit gives the field its default.
    public InterceptFormsConfig(int mask, boolean active, List forms) {
        this.active = (mask & 1) == 0 ? false : active;
        this.forms = (mask & 2) == 0 ? w7.o_2.i_2 : forms;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InterceptFormsConfig)) {
            return false;
        }
        InterceptFormsConfig other = (InterceptFormsConfig) obj;
        if (this.active != other.active) {
            return false;
        }
        if (!j8.i.a(this.forms, other.forms)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.active);
        result = result * 31 + this.forms.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "InterceptFormsConfig(active=" + this.active + ", forms=" + this.forms + ")";
    }
}
