/*
 * Returns the shared LinkBehaviorConfigSerializer singleton for LinkBehaviorConfig serialization.
 */
package app.config;

import kotlinx.serialization.KSerializer;

public final class LinkBehaviorConfigCompanion {
    public final KSerializer serializer() {
        return LinkBehaviorConfigSerializer.INSTANCE;
    }
}
