/*
 * Gives callers the shared SignupConfigSerializer instance for SignupConfig values.
 */
package app.config;

public final class SignupConfigCompanion {
   public final c9.a_2 serializer() {
      return SignupConfigSerializer.INSTANCE;
   }
}
