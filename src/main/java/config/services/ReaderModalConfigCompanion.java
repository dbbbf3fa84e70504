package config.services;

public final class ReaderModalConfigCompanion {
    /**
     * Returns the shared ReaderModalConfigSerializer.INSTANCE, so no serializer is created per call.
     */
    public final c9.a_2 serializer() {
        return ReaderModalConfigSerializer.INSTANCE;
    }
}
