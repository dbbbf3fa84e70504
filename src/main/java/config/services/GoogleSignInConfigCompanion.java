/*
 * Hands out the shared GoogleSignInConfigSerializer instance as the serializer.
 */
package config.services;

public final class GoogleSignInConfigCompanion {
   public final c9.a_2 serializer() {
      return GoogleSignInConfigSerializer.instance;
   }
}
