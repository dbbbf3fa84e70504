/*
 * Hands out the single MaxWindowsConfigSerializer instance for MaxWindowsConfig values.
 */
package app.config;

public final class MaxWindowsConfigCompanion {
    public final c9.a_2 serializer() {
        return MaxWindowsConfigSerializer.INSTANCE;
    }
}
