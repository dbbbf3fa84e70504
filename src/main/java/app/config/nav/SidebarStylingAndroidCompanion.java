/*
 * Gives the single shared SidebarStylingAndroid serializer.
 */
package app.config.nav;

import kotlinx.serialization.KSerializer;

public final class SidebarStylingAndroidCompanion {
    public final KSerializer serializer() {
        return SidebarStylingAndroidSerializer.INSTANCE;
    }
}
