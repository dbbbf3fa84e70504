/*
 * Returns the shared NavigationConfigSerializer instance from serializer().
 */
package app.config;

public final class NavigationConfigCompanion {
   public c9.a_2 serializer() {
      return NavigationConfigSerializer.instance;
   }
}
