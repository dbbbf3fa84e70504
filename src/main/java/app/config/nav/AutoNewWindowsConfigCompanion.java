/*
 * Hands out the shared AutoNewWindowsConfigSerializer instance as this type's serializer.
 */
package app.config.nav;

public final class AutoNewWindowsConfigCompanion {
  public final c9.a_2 serializer() {
    return AutoNewWindowsConfigSerializer.INSTANCE;
  }
}
