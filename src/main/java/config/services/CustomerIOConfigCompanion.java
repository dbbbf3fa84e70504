package config.services;

public final class CustomerIOConfigCompanion {
    /**
     * Returns the shared CustomerIOConfigSerializer.INSTANCE, so no serializer is created per call.
     */
    public final c9.a_2 serializer() {
        return CustomerIOConfigSerializer.INSTANCE;
    }
}
