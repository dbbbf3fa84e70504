/*
 * Holds widget timing settings: an enabled flag and three `long` durations. It is an immutable
 * value type that compares, hashes and prints all four fields in constructor order.
 */
package app.licensing;

public final class WidgetConfig {
    public final long autoCloseTimeInMs;
    public final long delayedTimeInMs;
    public final boolean enabled;
    public final long jsBridgeIntervalTimeInMs;

    /**
     * Any `long` is accepted for the three durations. There is no range check, so zero or negative
     * values are stored as given.
     */
    public WidgetConfig(final boolean enabled, final long delayedTimeInMs, final long jsBridgeIntervalTimeInMs, final long autoCloseTimeInMs) {
        super();
        this.enabled = enabled;
        this.delayedTimeInMs = delayedTimeInMs;
        this.jsBridgeIntervalTimeInMs = jsBridgeIntervalTimeInMs;
        this.autoCloseTimeInMs = autoCloseTimeInMs;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WidgetConfig)) {
            return false;
        }
        final WidgetConfig widgetConfig = (WidgetConfig)o;
        return this.enabled == widgetConfig.enabled && this.delayedTimeInMs == widgetConfig.delayedTimeInMs && this.jsBridgeIntervalTimeInMs == widgetConfig.jsBridgeIntervalTimeInMs && this.autoCloseTimeInMs == widgetConfig.autoCloseTimeInMs;
    }

    @Override
    public int hashCode() {
        // Each `long` is folded with Long.hashCode, which is (int)(v ^ (v >>> 32)). With `enabled`
        // true (1231) and all durations 0, the result is ((1231 * 31 + 0) * 31 + 0) * 31 + 0 =
        // 36672721.
        return Long.hashCode(this.autoCloseTimeInMs) + (Long.hashCode(this.jsBridgeIntervalTimeInMs) + (Long.hashCode(this.delayedTimeInMs) + Boolean.hashCode(this.enabled) * 31) * 31) * 31;
    }

    @Override
    public String toString() {
        final boolean enabled = this.enabled;
        final long delayedTimeInMs = this.delayedTimeInMs;
        final long jsBridgeIntervalTimeInMs = this.jsBridgeIntervalTimeInMs;
        final long autoCloseTimeInMs = this.autoCloseTimeInMs;
        final StringBuilder sb = new StringBuilder();
        sb.append("WidgetConfig(enabled=");
        sb.append(enabled);
        sb.append(", delayedTimeInMs=");
        sb.append(delayedTimeInMs);
        sb.append(", jsBridgeIntervalTimeInMs=");
        sb.append(jsBridgeIntervalTimeInMs);
        sb.append(", autoCloseTimeInMs=");
        sb.append(autoCloseTimeInMs);
        sb.append(")");
        return sb.toString();
    }
}
