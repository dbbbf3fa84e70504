/*
 * Returns the single shared serializer object held in AppsFlyerConfigSerializer.instance.
 */
package config.services;

import c9.a_2;

public final class AppsFlyerConfigCompanion {
    public final a_2 serializer() {
        return AppsFlyerConfigSerializer.instance;
    }
}
