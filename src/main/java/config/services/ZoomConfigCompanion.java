package config.services;

public final class ZoomConfigCompanion {
    /**
     * Returns the shared ZoomConfigSerializer.INSTANCE, so no serializer is created per call.
     */
    public final c9.a_2 serializer() {
        return ZoomConfigSerializer.INSTANCE;
    }
}
