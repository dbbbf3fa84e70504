/*
 * Holds an active flag and an optional interceptUrl, with value-based equality and hashing.
 */
package app.config;

public final class SignupConfig {
   public static final SignupConfigCompanion Companion = new SignupConfigCompanion();
   public final boolean active;
   public final String interceptUrl;

   /**
    * Bit 0 of i governs active, the third parameter, and bit 1 governs interceptUrl, the first, so
    * the parameter order does not follow the bit order.
    */
   public SignupConfig(String interceptUrl, int i, boolean active) {
      if((i & 1) == 0) {
         active = false;
      }

      this.active = active;
      if((i & 2) == 0) {
         interceptUrl = null;
      }

      this.interceptUrl = interceptUrl;
   }

   public String toString() {
      return "SignupConfig(active=" + this.active + ", interceptUrl=" + this.interceptUrl + ")";
   }

   public int hashCode() {
      int result = Boolean.hashCode(this.active);
      String url = this.interceptUrl;
      // A null URL adds nothing: active true alone gives 1231 * 31 = 38161.
      return url == null?result * 31:result * 31 + url.hashCode();
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SignupConfig)) {
         return false;
      } else {
         SignupConfig that = (SignupConfig)other;
         return this.active != that.active?false:j8.i.a(this.interceptUrl, that.interceptUrl);
      }
   }
}
