/*
 * Returns the single shared serializer for SidebarStyling.
 */
package app.config.nav;

import kotlinx.serialization.KSerializer;

public final class SidebarStylingCompanion {
    public final KSerializer serializer() {
        return SidebarStylingSerializer.INSTANCE;
    }
}
