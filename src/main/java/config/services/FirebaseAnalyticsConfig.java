/*
 * Holds an active flag and a section key, filled either with defaults or from a presence mask
 * whose bit 1 is active and bit 2 is sectionKey. equals, hashCode and toString use only active, so
 * instances with different section keys still compare equal.
 */
package config.services;

public final class FirebaseAnalyticsConfig {

    public static final FirebaseAnalyticsConfigCompanion Companion;
    public final boolean active;
    public final String sectionKey;

    static {
        Companion = new FirebaseAnalyticsConfigCompanion();
    }

    public FirebaseAnalyticsConfig() {
        this.active = false;
        this.sectionKey = "firebaseAnalytics";
    }

    // seenMask marks the fields that were present; absent ones take their defaults
    public FirebaseAnalyticsConfig(String sectionKey, int seenMask, boolean active) {
        boolean activeValue = false;
        // The empty branch keeps active false when bit 1 is clear; seenMask 2 thus yields active
        // false with the given key, and seenMask 0 matches the no-arg constructor.
        if((seenMask&1) == 0) {
        }
        else {
            activeValue = active;
        }
        this.active = activeValue;
        if((seenMask&2) == 0) {
            this.sectionKey = "firebaseAnalytics";
            return;
        }
        this.sectionKey = sectionKey;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof FirebaseAnalyticsConfig)) {
            return false;
        }
        if(this.active != ((FirebaseAnalyticsConfig)other).active) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.active);
    }

    @Override
    public final String toString() {
        return "FirebaseAnalyticsConfig(active=" + this.active + ")";
    }
}
