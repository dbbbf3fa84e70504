/*
 * Returns the shared MoxoConfigSerializer.INSTANCE, so no serializer is built per call.
 */
package config.services;

public final class MoxoConfigCompanion {
   public final c9.a_2 serializer() {
      return MoxoConfigSerializer.INSTANCE;
   }
}
