/*
 * Returns the one shared serializer instance used to encode and decode AdMobPlatformConfig.
 */
package config.services;

import kotlinx.serialization.KSerializer;

public final class AdMobPlatformConfigCompanion {
    public final KSerializer<AdMobPlatformConfig> serializer() {
        return AdMobPlatformConfigSerializer.INSTANCE;
    }
}
