/*
 * Gives callers the one static ToolbarNavigationConfigSerializer instance through serializer().
 */
package app.config;

public final class ToolbarNavigationConfigCompanion {
    public final c9.a_2 serializer() {
        return ToolbarNavigationConfigSerializer.INSTANCE;
    }
}
