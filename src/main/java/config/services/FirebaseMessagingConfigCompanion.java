package config.services;

public final class FirebaseMessagingConfigCompanion {
   /**
    * Returns the shared FeatureConfigSerializer.INSTANCE, so no serializer is created per call.
    */
   public final c9.a_2 serializer() {
      return FeatureConfigSerializer.INSTANCE;
   }
}
