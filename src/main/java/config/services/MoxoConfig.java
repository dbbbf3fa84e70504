/*
 * Holds an active flag, a domain string and the section key, which default to false, null and
 * "moxo". The mask constructor takes decoded values and the empty constructor the defaults.
 * equals, hashCode and toString look only at active and moxoDomain.
 */
package config.services;

public final class MoxoConfig {
   public static final MoxoConfigCompanion Companion = new MoxoConfigCompanion();
   public final boolean active;
   public final String moxoDomain;
   public final String sectionKey;

   // Bits of seen mark the properties present in the decoded input; missing ones take their defaults.
   public MoxoConfig(String moxoDomain, String sectionKey, int seen, boolean active) {
      // Example: seen = 3 keeps active and moxoDomain and sets sectionKey to "moxo", whatever
      // value was passed.
      this.active = (seen & 1) == 0 ? false : active;
      this.moxoDomain = (seen & 2) == 0 ? null : moxoDomain;
      if ((seen & 4) == 0) {
         this.sectionKey = "moxo";
         return;
      }
      this.sectionKey = sectionKey;
   }

   public MoxoConfig() {
      this.active = false;
      this.moxoDomain = null;
      this.sectionKey = "moxo";
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MoxoConfig)) {
         return false;
      } else {
         MoxoConfig config = (MoxoConfig) other;
         if (this.active != config.active) {
            return false;
         } else {
            return j8.i.a(this.moxoDomain, config.moxoDomain);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The default config hashes to 1237 * 31 = 38347.
      int result = Boolean.hashCode(this.active) * 31;
      String moxoDomain = this.moxoDomain;
      return result + (moxoDomain == null ? 0 : moxoDomain.hashCode());
   }

   @Override
   public final String toString() {
      return "MoxoConfig(active=" + this.active + ", moxoDomain=" + this.moxoDomain + ")";
   }
}
