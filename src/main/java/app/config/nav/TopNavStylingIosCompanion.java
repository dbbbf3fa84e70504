/*
 * Returns the single shared TopNavStylingIosSerializer instance from serializer().
 */
package app.config.nav;

public final class TopNavStylingIosCompanion {
    public final c9.a_2 serializer() {
        return TopNavStylingIosSerializer.INSTANCE;
    }
}
