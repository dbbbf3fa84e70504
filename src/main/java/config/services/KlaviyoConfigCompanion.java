package config.services;

public final class KlaviyoConfigCompanion {
    /**
     * Returns the shared KlaviyoConfigSerializer.INSTANCE, so no serializer is created per call.
     */
    public final c9.a_2 serializer() {
        return KlaviyoConfigSerializer.INSTANCE;
    }
}
