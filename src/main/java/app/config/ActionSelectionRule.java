/*
 * Holds a regex and id pair read from configuration, and gives it value equality, a hash and a
 * readable string. Its Companion returns the serializer for the type, and the constructor fills
 * any value whose presence bit is clear with an empty string.
 */
package app.config;

public final class ActionSelectionRule {
   public final String regex;
   public final String id;
   public static final ActionSelectionRuleCompanion Companion = new ActionSelectionRuleCompanion();

   // Bits of seen tell which values were present; missing ones default to ""
   public ActionSelectionRule(String regex, int seen, String id) {
      if ((seen & 1) == 0) {
         this.regex = "";
      } else {
         this.regex = regex;
      }
      if ((seen & 2) == 0) {
         this.id = "";
         return;
      }
      this.id = id;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ActionSelectionRule)) {
         return false;
      }
      ActionSelectionRule rule = (ActionSelectionRule) other;
      if (!j8.i.a(this.regex, rule.regex)) {
         return false;
      }
      if (!j8.i.a(this.id, rule.id)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The hash is 31 times the regex hash plus the id hash, so pairs that are equal also hash
      // alike. For example, regex "a" and id "b" give 97*31+98 = 3105.
      int result = this.regex.hashCode() * 31;
      return this.id.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "ActionSelectionRule(regex=" + this.regex + ", id=" + this.id + ")";
   }
}
