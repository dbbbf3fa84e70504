/*
 * serializer() returns the shared ScreenOrientationConfigSerializer instance.
 */
package app.config;

public final class ScreenOrientationConfigCompanion {

    public final c9.a_2 serializer() {
        return ScreenOrientationConfigSerializer.instance;
    }

}
