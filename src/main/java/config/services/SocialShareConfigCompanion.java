/*
 * Returns the shared serializer singleton that handles SocialShareConfig encoding and decoding.
 */
package config.services;

import kotlinx.serialization.KSerializer;

public final class SocialShareConfigCompanion {
    public final KSerializer<SocialShareConfig> serializer() {
        return SocialShareConfigSerializer.INSTANCE;
    }
}
