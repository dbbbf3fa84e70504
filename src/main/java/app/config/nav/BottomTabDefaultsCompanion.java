/*
 * Hands out the shared BottomTabDefaultsSerializer instance for BottomTabDefaults values.
 */
package app.config.nav;

import kotlinx.serialization.KSerializer;

public final class BottomTabDefaultsCompanion {
    public final KSerializer serializer() {
        return BottomTabDefaultsSerializer.INSTANCE;
    }
}
