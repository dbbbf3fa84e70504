package app.reminder;

/**
 * When the reminder shows: enabled, the least time between two showings (a negative interval turns
 * it off), how long after a check it appears and after how long it closes by itself (0 or less:
 * at once / never). Filled from the licence answer's widget settings.
 */
public final class ReminderConfig {
    public final boolean enabled;
    public final long intervalMillis;
    public final long delayMillis;
    public final long autoCloseMillis;

    public ReminderConfig(boolean enabled, long intervalMillis, long delayMillis, long autoCloseMillis) {
        this.enabled = enabled;
        this.intervalMillis = intervalMillis;
        this.delayMillis = delayMillis;
        this.autoCloseMillis = autoCloseMillis;
    }

    @Override
    public String toString() {
        return "ReminderConfig(enabled=" + enabled + ", intervalMillis=" + intervalMillis + ", delayMillis=" + delayMillis + ", autoCloseMillis=" + autoCloseMillis + ")";
    }
}
