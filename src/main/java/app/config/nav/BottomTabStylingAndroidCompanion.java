/*
 * Gives static access to the single BottomTabStylingAndroidSerializer instance.
 */
package app.config.nav;

public final class BottomTabStylingAndroidCompanion {
    public final c9.a_2 serializer() { return BottomTabStylingAndroidSerializer.INSTANCE; }
}
