/*
 * Hands out the shared BottomTabComponentSerializer instance for BottomTabComponent values.
 */
package app.config.nav;

import kotlinx.serialization.KSerializer;

public final class BottomTabComponentCompanion {
    public final KSerializer serializer() {
        return BottomTabComponentSerializer.INSTANCE;
    }
}
