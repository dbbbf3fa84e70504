/*
 * Gives callers the one static ActionMenuSerializer instance through serializer().
 */
package app.config;

public final class ActionMenuCompanion {
    public final c9.a_2 serializer() {
        return ActionMenuSerializer.INSTANCE;
    }
}
