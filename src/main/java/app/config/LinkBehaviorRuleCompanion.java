package app.config;

public final class LinkBehaviorRuleCompanion {

    public final c9.a_2 serializer() {
        // Always returns the same static serializer instance.
        return LinkBehaviorRuleSerializer.instance;
    }

}
