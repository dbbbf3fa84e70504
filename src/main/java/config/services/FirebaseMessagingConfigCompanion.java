package config.services;

public final class FirebaseMessagingConfigCompanion {
   /**
    * Returns the shared FirebaseMessagingConfigSerializer.INSTANCE, so no serializer is created per call.
    */
   public final c9.a_2 serializer() {
      return FirebaseMessagingConfigSerializer.INSTANCE;
   }
}
