package config.services;

/**
 * Serializer accessor that always returns the shared RevenueCatConfigSerializer instance.
 */
public final class SerializableCompanion {
    public final c9.a_2 serializer() {
        return RevenueCatConfigSerializer.INSTANCE;
    }
}
