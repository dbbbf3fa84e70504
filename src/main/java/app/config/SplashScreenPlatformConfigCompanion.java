package app.config;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared SplashScreenPlatformConfigSerializer singleton for serializing
 * SplashScreenPlatformConfig instances.
 */
public final class SplashScreenPlatformConfigCompanion {
    public final KSerializer serializer() {
        return SplashScreenPlatformConfigSerializer.INSTANCE;
    }
}
