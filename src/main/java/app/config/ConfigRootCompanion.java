/*
 * Returns the shared ConfigRootSerializer singleton to callers asking for a ConfigRoot serializer.
 */
package app.config;

import kotlinx.serialization.KSerializer;

public final class ConfigRootCompanion {
    public final KSerializer serializer() {
        return ConfigRootSerializer.INSTANCE;
    }
}
