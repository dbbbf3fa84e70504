/*
 * Returns the single shared serializer instance for CardIOConfig values.
 */
package config.services;

import kotlinx.serialization.KSerializer;

public final class CardIOConfigCompanion {
    public final KSerializer<CardIOConfig> serializer() {
        return CardIOConfigSerializer.INSTANCE;
    }
}
