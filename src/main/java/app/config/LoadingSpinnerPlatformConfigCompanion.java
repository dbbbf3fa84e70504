/*
 * Returns the single LoadingSpinnerPlatformSerializer instance as the serializer for
 * LoadingSpinnerPlatformConfig.
 */
package app.config;

public final class LoadingSpinnerPlatformConfigCompanion {

    public final c9.a_2 serializer() {
        return LoadingSpinnerPlatformSerializer.INSTANCE;
    }
}
