/*
 * Hands out the one shared OneSignalLegacyConfigSerializer rather than building new ones.
 */
package config.services;

import c9.a_2;

public final class OneSignalLegacyConfigCompanion {
    public final a_2 serializer() {
        return OneSignalLegacyConfigSerializer.INSTANCE;
    }
}
