/*
 * Hands out the single shared serializer for BottomTabStylingIos, the same object on every call.
 */
package app.config.nav;

import kotlinx.serialization.KSerializer;

public final class BottomTabStylingIosCompanion {
    public final KSerializer serializer() {
        return BottomTabStylingIosSerializer.INSTANCE;
    }
}
