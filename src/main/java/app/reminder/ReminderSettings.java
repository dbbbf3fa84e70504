package app.reminder;

import app.licensing.WidgetConfig;

/**
 * The reminder's settings and state, read by LicenseChecker.checkLicense. Both come from the
 * licence answer (c1.d_2): the settings from its widget settings, state.active from "not
 * licensed". Until then the reminder is off.
 */
public final class ReminderSettings {
    public static ReminderConfig config = new ReminderConfig(false, -1L, 0L, 0L);
    public static final ReminderState state = new ReminderState();

    private ReminderSettings() {
    }

    /** Takes the widget settings of a licence answer: enabled, jsBridgeIntervalTimeInMs, delay, auto-close. */
    public static void apply(WidgetConfig widgetConfig) {
        config = new ReminderConfig(widgetConfig.enabled, widgetConfig.jsBridgeIntervalTimeInMs, widgetConfig.delayedTimeInMs, widgetConfig.autoCloseTimeInMs);
    }
}
