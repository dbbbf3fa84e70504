package config.services;

public final class ServiceConfigCompanion {
   /**
    * Returns the shared ServiceConfigSerializer.INSTANCE, so no serializer is created per call.
    */
   public final c9.a_2 serializer() {
      return ServiceConfigSerializer.INSTANCE;
   }
}
