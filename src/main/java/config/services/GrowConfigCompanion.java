/*
 * Returns the shared GrowConfigSerializer.INSTANCE rather than building a new serializer on each
 * call.
 */
package config.services;

public final class GrowConfigCompanion {
   public final c9.a_2 serializer() {
      return GrowConfigSerializer.INSTANCE;
   }
}
