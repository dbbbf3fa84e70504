package config.services;

public final class Auth0ConfigCompanion {
    /**
     * Returns the shared Auth0ConfigSerializer.INSTANCE, so no serializer is created per call.
     */
    public final c9.a_2 serializer() {
        return Auth0ConfigSerializer.INSTANCE;
    }
}
