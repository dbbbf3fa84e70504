/*
 * Gives static access to the single BottomTabStylingSerializer instance.
 */
package app.config.nav;

public final class BottomTabStylingCompanion {
    public final c9.a_2 serializer() { return BottomTabStylingSerializer.INSTANCE; }
}
