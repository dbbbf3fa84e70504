/*
 * Holds an active flag and a sectionKey that defaults to "plaid". The mask constructor takes
 * sectionKey first and active last. Equality, hashing and toString depend on active only.
 */
package config.services;

public final class PlaidConfig {
   public final boolean active;
   public final String sectionKey;
   public static final PlaidConfigCompanion Companion = new PlaidConfigCompanion();

   @Override
   public final String toString() {
      return "PlaidConfig(active=" + this.active + ")";
   }

   @Override
   public final int hashCode() {
      // Only active is hashed, so any two instances with the same active value hash alike whatever
      // their sectionKey.
      return Boolean.hashCode(this.active);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlaidConfig)) {
         return false;
      } else {
         PlaidConfig config = (PlaidConfig) other;
         return this.active == config.active;
      }
   }

   public PlaidConfig() {
      this.active = false;
      this.sectionKey = "plaid";
   }

   // Each bit of seen0 marks a property present in the decoded input; absent ones take their defaults.
   public PlaidConfig(String sectionKey, int seen0, boolean active) {
      if ((seen0 & 1) == 0) {
         this.active = false;
      } else {
         this.active = active;
      }

      if ((seen0 & 2) == 0) {
         this.sectionKey = "plaid";
      } else {
         this.sectionKey = sectionKey;
      }

   }
}
