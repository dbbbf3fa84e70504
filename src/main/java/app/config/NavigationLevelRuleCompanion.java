package app.config;

public final class NavigationLevelRuleCompanion {
    /**
     * Returns the shared NavigationLevelRuleSerializer.INSTANCE; no serializer is created per call.
     */
    public final c9.a_2 serializer() {
        return NavigationLevelRuleSerializer.INSTANCE;
    }
}
