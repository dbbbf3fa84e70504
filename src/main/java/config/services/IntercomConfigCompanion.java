/*
 * Returns the shared IntercomConfigSerializer instance as the serializer.
 */
package config.services;

public final class IntercomConfigCompanion {
   public final c9.a_2 serializer() {
      return IntercomConfigSerializer.instance;
   }
}
