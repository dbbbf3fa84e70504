/*
 * Holds one regex string and one mode string, with value-based equality, hashing and text form.
 */
package app.config;

public final class RegexRuleItem {
   public static final RegexRuleItemCompanion Companion = new RegexRuleItemCompanion();
   public final String regex;
   public final String mode;

   public RegexRuleItem(String regex, String mode) {
      this.regex = regex;
      this.mode = mode;
   }

   /**
    * Bits of i mark which arguments are kept: bit 0 keeps regex, otherwise it becomes empty; bit 1
    * keeps mode, otherwise it becomes internal. With i = 1, only mode is replaced.
    */
   public RegexRuleItem(String regex, int i, String mode) {
      if((i & 1) == 0) {
         regex = "";
      }

      this.regex = regex;
      if((i & 2) == 0) {
         mode = "internal";
      }

      this.mode = mode;
   }

   public String toString() {
      return "RegexRuleItem(regex=" + this.regex + ", mode=" + this.mode + ")";
   }

   public int hashCode() {
      int result = this.regex.hashCode();
      return result * 31 + this.mode.hashCode();
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof RegexRuleItem)) {
         return false;
      } else {
         RegexRuleItem that = (RegexRuleItem)other;
         return !j8.i.a(this.regex, that.regex)?false:j8.i.a(this.mode, that.mode);
      }
   }
}
