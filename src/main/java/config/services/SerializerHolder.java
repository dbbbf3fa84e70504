package config.services;

/**
 * Used as KalturaConfig.Companion, and always returns the shared KalturaConfigSerializer instance.
 */
public final class SerializerHolder {
    public final c9.a_2 serializer() {
        return KalturaConfigSerializer.INSTANCE;
    }
}
