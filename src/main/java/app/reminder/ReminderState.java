package app.reminder;

/**
 * The reminder's state in this process: whether it is armed (the last licence answer said "not
 * licensed"), and when it last showed (System.currentTimeMillis; 0 or less: never).
 */
public final class ReminderState {
    public boolean active;
    public long lastShownAt;
}
