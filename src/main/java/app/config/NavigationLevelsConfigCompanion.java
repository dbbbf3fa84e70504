package app.config;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared NavigationLevelsConfigSerializer singleton for NavigationLevelsConfig
 * serialization.
 */
public final class NavigationLevelsConfigCompanion {
    public final KSerializer serializer() {
        return NavigationLevelsConfigSerializer.INSTANCE;
    }
}
