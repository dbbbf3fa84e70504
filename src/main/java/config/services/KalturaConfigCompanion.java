/*
 * Returns the shared KalturaConfigSerializer instance typed as a kotlinx.serialization
 * KSerializer.
 */
package config.services;

public final class KalturaConfigCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return KalturaConfigSerializer.INSTANCE;
    }
}
