package config.services;

public final class MoEngageConfigCompanion {
    /**
     * Returns the shared MoEngageConfigSerializer.INSTANCE, so no serializer is created per call.
     */
    public final c9.a_2 serializer() {
        return MoEngageConfigSerializer.INSTANCE;
    }
}
