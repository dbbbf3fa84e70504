package config.services;

public final class SaferpayConfigCompanion {
    /**
     * Returns the shared SaferpayConfigSerializer.INSTANCE, so no serializer is created per call.
     */
    public final c9.a_2 serializer() {
        return SaferpayConfigSerializer.INSTANCE;
    }
}
