/*
 * Holds an active flag, an externalUrl string and the section key, which default to false, null
 * and "readerModal". The mask constructor serves decoding and the empty constructor gives the
 * defaults. equals, hashCode and toString use only active and externalUrl, so configs that differ
 * only in sectionKey compare equal.
 */
package config.services;

public final class ReaderModalConfig {
   public static final ReaderModalConfigCompanion Companion = new ReaderModalConfigCompanion();
   public final boolean active;
   public final String externalUrl;
   public final String sectionKey;

   // Bits of seen mark the properties present in the decoded input; missing ones take their defaults.
   public ReaderModalConfig(String externalUrl, String sectionKey, int seen, boolean active) {
      // Example: seen = 4 keeps only sectionKey. active becomes false and externalUrl becomes null
      // even if values were passed.
      this.active = (seen & 1) == 0 ? false : active;
      this.externalUrl = (seen & 2) == 0 ? null : externalUrl;
      if ((seen & 4) == 0) {
         this.sectionKey = "readerModal";
         return;
      }
      this.sectionKey = sectionKey;
   }

   public ReaderModalConfig() {
      this.active = false;
      this.externalUrl = null;
      this.sectionKey = "readerModal";
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReaderModalConfig)) {
         return false;
      } else {
         ReaderModalConfig config = (ReaderModalConfig) other;
         if (this.active != config.active) {
            return false;
         } else {
            return j8.i.a(this.externalUrl, config.externalUrl);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The default config hashes to 1237 * 31 = 38347, since a null externalUrl adds 0.
      int result = Boolean.hashCode(this.active) * 31;
      String externalUrl = this.externalUrl;
      return result + (externalUrl == null ? 0 : externalUrl.hashCode());
   }

   @Override
   public final String toString() {
      return "ReaderModalConfig(active=" + this.active + ", externalUrl=" + this.externalUrl + ")";
   }
}
