/*
 * Gives static access to the single TopNavComponentSerializer instance.
 */
package app.config.nav;

public final class TopNavComponentCompanion {
    public final c9.a_2 serializer() { return TopNavComponentSerializer.INSTANCE; }
}
