package config.services;

public final class ClerkConfigCompanion {
    /**
     * Returns the shared ClerkConfigSerializer.INSTANCE, so no serializer is created per call.
     */
    public final c9.a_2 serializer() {
        return ClerkConfigSerializer.INSTANCE;
    }
}
