/*
 * Returns the serializer instance paired with this config class.
 */
package config.services;

import c9.a_2;

public final class AutoRefreshConfigCompanion {
    public final a_2 serializer() {
        return AutoRefreshConfigSerializer.INSTANCE;
    }
}
