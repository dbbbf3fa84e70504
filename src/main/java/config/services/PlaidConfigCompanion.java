package config.services;

public final class PlaidConfigCompanion {
    /**
     * Returns the shared PlaidConfigSerializer.INSTANCE, so no serializer is created per call.
     */
    public final c9.a_2 serializer() {
        return PlaidConfigSerializer.INSTANCE;
    }
}
