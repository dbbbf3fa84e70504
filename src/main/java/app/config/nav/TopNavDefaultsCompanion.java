/*
 * Gives static access to the single TopNavDefaultsSerializer instance.
 */
package app.config.nav;

public final class TopNavDefaultsCompanion {
    public final c9.a_2 serializer() { return TopNavDefaultsSerializer.INSTANCE; }
}
