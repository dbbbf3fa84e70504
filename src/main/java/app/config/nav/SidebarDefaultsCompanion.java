/*
 * Gives static access to the single SidebarDefaultsSerializer instance.
 */
package app.config.nav;

public final class SidebarDefaultsCompanion {
    public final c9.a_2 serializer() { return SidebarDefaultsSerializer.INSTANCE; }
}
