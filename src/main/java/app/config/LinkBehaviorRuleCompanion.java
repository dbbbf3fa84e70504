/*
 * Hands out the shared LinkBehaviorRuleSerializer.INSTANCE, typed as a kotlinx.serialization
 * KSerializer.
 */
package app.config;

public final class LinkBehaviorRuleCompanion {

    public final kotlinx.serialization.KSerializer serializer() {
        return LinkBehaviorRuleSerializer.INSTANCE;
    }

}
