/*
 * Hands out the single SidebarMenuSetSerializer instance for SidebarMenuSet values.
 */
package app.config;

public final class SidebarMenuSetCompanion {
    public final c9.a_2 serializer() {
        return SidebarMenuSetSerializer.INSTANCE;
    }
}
