/*
 * Returns the one shared serializer instance for NFCConfig values.
 */
package config.services;

import kotlinx.serialization.KSerializer;

public final class NFCConfigCompanion {
    public final KSerializer<NFCConfig> serializer() {
        return NFCConfigSerializer.INSTANCE;
    }
}
