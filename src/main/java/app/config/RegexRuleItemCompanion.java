/*
 * Gives callers the shared RegexRuleItemSerializer instance for RegexRuleItem values.
 */
package app.config;

public final class RegexRuleItemCompanion {
   public final c9.a_2 serializer() {
      return RegexRuleItemSerializer.INSTANCE;
   }
}
