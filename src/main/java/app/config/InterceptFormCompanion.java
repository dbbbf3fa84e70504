/*
 * Returns the shared InterceptFormSerializer.INSTANCE, so every call yields the same object.
 */
package app.config;

public final class InterceptFormCompanion {
    public final c9.a_2 serializer() {
        return InterceptFormSerializer.INSTANCE;
    }
}
