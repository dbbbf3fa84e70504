/*
 * Hands out ToolbarComponentSerializer.INSTANCE as this type's serializer.
 */
package app.config.nav;

public final class ToolbarComponentCompanion {
  public final c9.a_2 serializer() {
    return ToolbarComponentSerializer.INSTANCE;
  }
}
