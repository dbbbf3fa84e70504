package config.services;

public final class IterableConfigCompanion {
    /**
     * Returns the shared IterableConfigSerializer.INSTANCE, so no serializer is created per call.
     */
    public final c9.a_2 serializer() {
        return IterableConfigSerializer.INSTANCE;
    }
}
