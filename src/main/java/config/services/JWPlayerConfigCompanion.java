/*
 * Gives access to the one shared serializer instance for the JWPlayer config.
 */
package config.services;

public final class JWPlayerConfigCompanion {
    public final c9.a_2 serializer() {
        return JWPlayerConfigSerializer.INSTANCE;
    }
}
