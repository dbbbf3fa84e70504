/*
 * Returns the serializer instance paired with this config class.
 */
package config.services;

import c9.a_2;

public final class IAPPlatformConfigCompanion {
    public final a_2 serializer() {
        return IAPPlatformConfigSerializer.INSTANCE;
    }
}
