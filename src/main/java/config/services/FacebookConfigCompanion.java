/*
 * Hands every caller the same FacebookConfigSerializer singleton.
 */
package config.services;

public final class FacebookConfigCompanion {
    public final c9.a_2 serializer() {
        return FacebookConfigSerializer.INSTANCE;
    }
}
