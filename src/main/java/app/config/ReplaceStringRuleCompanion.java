package app.config;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared ReplaceStringRuleSerializer singleton for ReplaceStringRule serialization.
 */
public final class ReplaceStringRuleCompanion {
    public final KSerializer serializer() {
        return ReplaceStringRuleSerializer.INSTANCE;
    }
}
