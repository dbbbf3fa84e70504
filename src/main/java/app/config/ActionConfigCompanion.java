/*
 * Hands out the single ActionConfigSerializer instance for ActionConfig values.
 */
package app.config;

public final class ActionConfigCompanion {
    public final c9.a_2 serializer() {
        return ActionConfigSerializer.INSTANCE;
    }
}
