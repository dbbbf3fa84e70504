/*
 * Gives callers the shared ToolbarRegexRuleSerializer instance for ToolbarRegexRule values.
 */
package app.config;

public final class ToolbarRegexRuleCompanion {
   public final c9.a_2 serializer() {
      return ToolbarRegexRuleSerializer.INSTANCE;
   }
}
