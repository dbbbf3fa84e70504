/*
 * Hands out the single TabSelectionRuleSerializer instance for TabSelectionRule values.
 */
package app.config;

public final class TabSelectionRuleCompanion {
    public final c9.a_2 serializer() {
        return TabSelectionRuleSerializer.INSTANCE;
    }
}
