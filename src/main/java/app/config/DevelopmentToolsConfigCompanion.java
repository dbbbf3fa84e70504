/*
 * serializer() returns the shared DevelopmentToolsConfigSerializer.INSTANCE rather than creating a
 * new serializer.
 */
package app.config;

public final class DevelopmentToolsConfigCompanion {
    public final c9.a_2 serializer() {
        return DevelopmentToolsConfigSerializer.INSTANCE;
    }
}
