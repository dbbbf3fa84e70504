/*
 * Hands out the single FormsConfigSerializer instance for FormsConfig values.
 */
package app.config;

public final class FormsConfigCompanion {
    public final c9.a_2 serializer() {
        return FormsConfigSerializer.INSTANCE;
    }
}
