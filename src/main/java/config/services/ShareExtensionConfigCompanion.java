/*
 * Returns the single serializer held in ShareExtensionConfigSerializer.instance.
 */
package config.services;

import c9.a_2;

public final class ShareExtensionConfigCompanion {
    public final a_2 serializer() {
        return ShareExtensionConfigSerializer.instance;
    }
}
