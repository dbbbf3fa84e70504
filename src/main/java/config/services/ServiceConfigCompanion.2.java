package config.services;

import kotlinx.serialization.KSerializer;

public final class ServiceConfigCompanion {
    /**
     * Returns the shared HealthBridgeConfigSerializer instance for HealthBridgeConfig.
     */
    public final KSerializer<HealthBridgeConfig> serializer() {
        return HealthBridgeConfigSerializer.INSTANCE;
    }
}
