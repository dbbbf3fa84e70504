package config.services;

import kotlinx.serialization.KSerializer;

public final class HealthBridgeConfigCompanion {
   /**
    * Returns the shared HealthBridgeConfigSerializer instance for HealthBridgeConfig (the serializer
    * this companion also names ServiceConfigSerializer), so no serializer is created per call.
    */
   public final KSerializer<HealthBridgeConfig> serializer() {
      return HealthBridgeConfigSerializer.INSTANCE;
   }
}
