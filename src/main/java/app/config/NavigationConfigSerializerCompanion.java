/*
 * Gives callers NavigationConfigSerializer's static instance field through serializer().
 */
package app.config;

public final class NavigationConfigSerializerCompanion {
    public final c9.a_2 serializer() {
        return NavigationConfigSerializer.instance;
    }
}
