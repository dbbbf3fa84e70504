/*
 * Holds a regex string and an enabled flag, with value-based equality and hashing.
 */
package app.config;

public final class ToolbarRegexRule {
   public static final ToolbarRegexRuleCompanion Companion = new ToolbarRegexRuleCompanion();
   public final String regex;
   public final boolean enabled;

   /**
    * An unset bit 0 replaces regex with the empty string, and an unset bit 1 forces enabled to
    * false; with i = 2 only regex is replaced.
    */
   public ToolbarRegexRule(String regex, int i, boolean enabled) {
      if((i & 1) == 0) {
         regex = "";
      }

      this.regex = regex;
      if((i & 2) == 0) {
         enabled = false;
      }

      this.enabled = enabled;
   }

   public String toString() {
      return "ToolbarRegexRule(regex=" + this.regex + ", enabled=" + this.enabled + ")";
   }

   public int hashCode() {
      int result = this.regex.hashCode();
      // regex must be non-null here, since its hashCode is called directly.
      return result * 31 + Boolean.hashCode(this.enabled);
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ToolbarRegexRule)) {
         return false;
      } else {
         ToolbarRegexRule that = (ToolbarRegexRule)other;
         return !j8.i.a(this.regex, that.regex)?false:this.enabled == that.enabled;
      }
   }
}
