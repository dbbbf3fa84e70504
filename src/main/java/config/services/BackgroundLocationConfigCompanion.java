/*
 * Hands back the single serializer built in BackgroundLocationConfigSerializer's static block.
 */
package config.services;

public final class BackgroundLocationConfigCompanion {

    public final c9.a_2 serializer() {
        return BackgroundLocationConfigSerializer.INSTANCE;
    }
}
