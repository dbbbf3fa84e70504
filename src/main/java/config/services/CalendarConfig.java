/*
 * Holds the calendar feature's active flag and a section key that defaults to "calendar".
 * Equality, the hash and the text form depend on active alone.
 */
package config.services;

public final class CalendarConfig {
    public static final CalendarConfigCompanion Companion = new CalendarConfigCompanion();
    public final boolean active;
    public final String sectionKey;

    // Each bit of seen marks a property that was present; missing ones take their defaults.
    public CalendarConfig(String sectionKey, int seen, boolean active) {
        // seen = 2 keeps the given sectionKey but forces active to false; seen = 3 keeps both.
        this.active = (seen & 1) == 0 ? false : active;
        if ((seen & 2) == 0) {
            this.sectionKey = "calendar";
        } else {
            this.sectionKey = sectionKey;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof CalendarConfig) && this.active == ((CalendarConfig) other).active;
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares only active, so two configs with different section keys
        // share a hash.
        return Boolean.hashCode(this.active);
    }

    @Override
    public final String toString() {
        return f6.e_2.d("CalendarConfig(active=", ")", this.active);
    }

    public CalendarConfig() {
        this.active = false;
        this.sectionKey = "calendar";
    }
}
