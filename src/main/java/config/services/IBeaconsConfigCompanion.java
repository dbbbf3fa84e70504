package config.services;

public final class IBeaconsConfigCompanion {
    /**
     * Returns the shared BeaconsConfigSerializer.INSTANCE, so no serializer is created per call.
     */
    public final c9.a_2 serializer() {
        return BeaconsConfigSerializer.INSTANCE;
    }
}
