/*
 * serializer() returns the shared NavigationTitleRuleSerializer instance.
 */
package app.config;

public final class NavigationTitleRuleCompanion {

    public final c9.a_2 serializer() {
        return NavigationTitleRuleSerializer.instance;
    }

}
