/*
 * Returns the shared RevenueCatConfigSerializer instance typed as a kotlinx.serialization
 * KSerializer.
 */
package config.services;

public final class RevenueCatConfigCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return RevenueCatConfigSerializer.INSTANCE;
    }
}
