package config.services;

/**
 * One enterprise policy switch of EnterpriseConfig.
 */
public final class PolicyToggle {

    public final boolean active;

    /**
     * Bit n of mask marks element n as present (active 1); a clear bit gives the field's default,
     * so mask 0 matches the no-argument constructor.
     */
    public PolicyToggle(int mask, boolean active) {
        this.active = (mask & 1) == 0 ? false : active;
    }

    public PolicyToggle() {
        this.active = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PolicyToggle)) {
            return false;
        }
        PolicyToggle that = (PolicyToggle) other;
        return this.active == that.active;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.active);
        return result;
    }

    @Override
    public final String toString() {
        return "PolicyToggle(active=" + this.active + ")";
    }
}
