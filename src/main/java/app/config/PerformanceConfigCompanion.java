/*
 * serializer() returns the shared PerformanceConfigSerializer.INSTANCE rather than creating a new
 * one.
 */
package app.config;

public final class PerformanceConfigCompanion {
    public final c9.a_2 serializer() {
        return PerformanceConfigSerializer.INSTANCE;
    }
}
