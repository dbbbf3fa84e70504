/*
 * Returns the shared SocialLoginConfigSerializer.INSTANCE rather than a new serializer per call.
 */
package config.services;

public final class SocialLoginConfigCompanion {
   public final c9.a_2 serializer() {
      return SocialLoginConfigSerializer.INSTANCE;
   }
}
