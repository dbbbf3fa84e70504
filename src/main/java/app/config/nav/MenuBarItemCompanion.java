/*
 * Returns the single shared MenuBarItemSerializer instance from serializer().
 */
package app.config.nav;

public final class MenuBarItemCompanion {
    public final c9.a_2 serializer() {
        return MenuBarItemSerializer.INSTANCE;
    }
}
