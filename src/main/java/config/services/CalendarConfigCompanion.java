/*
 * Gives access to the one shared serializer instance for CalendarConfig.
 */
package config.services;

public final class CalendarConfigCompanion {
    public final c9.a_2 serializer() {
        return CalendarConfigSerializer.INSTANCE;
    }
}
