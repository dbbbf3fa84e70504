/*
 * Hands out the single PermissionsConfigSerializer instance for PermissionsConfig values.
 */
package app.config;

public final class PermissionsConfigCompanion {
    public final c9.a_2 serializer() {
        return PermissionsConfigSerializer.INSTANCE;
    }
}
