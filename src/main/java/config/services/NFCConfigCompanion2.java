package config.services;

import kotlinx.serialization.KSerializer;

public final class NFCConfigCompanion2 {
    /**
     * Returns the shared NFCConfigSerializer instance instead of building a new serializer.
     */
    public final KSerializer<NFCConfig> serializer() {
        return NFCConfigSerializer.INSTANCE;
    }
}
