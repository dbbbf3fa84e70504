/*
 * serializer() returns the shared StylingConfigSerializer.INSTANCE and holds no state of its own.
 */
package app.config;

public final class StylingConfigCompanion {

    public final c9.a_2 serializer() {
        return StylingConfigSerializer.INSTANCE;
    }

}
