package config.services;

public final class AdMobConfigCompanion {
    /**
     * Returns the shared AdMobConfigSerializer.INSTANCE, so no serializer is created per call.
     */
    public final c9.a_2 serializer() {
        return AdMobConfigSerializer.INSTANCE;
    }
}
