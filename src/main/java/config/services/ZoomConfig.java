/*
 * Holds an active flag and a sectionKey that defaults to "zoom". The mask constructor takes
 * sectionKey, then seen0, then active. equals, hashCode and toString look only at active.
 */
package config.services;

public final class ZoomConfig {
   public final boolean active;
   public final String sectionKey;
   public static final ZoomConfigCompanion Companion = new ZoomConfigCompanion();

   @Override
   public final String toString() {
      return "ZoomConfig(active=" + this.active + ")";
   }

   @Override
   public final int hashCode() {
      // sectionKey is left out of the hash, just as equals and toString leave it out.
      return Boolean.hashCode(this.active);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ZoomConfig)) {
         return false;
      } else {
         ZoomConfig config = (ZoomConfig) other;
         return this.active == config.active;
      }
   }

   public ZoomConfig() {
      this.active = false;
      this.sectionKey = "zoom";
   }

   // Each bit of seen0 marks a property present in the decoded input; absent ones take their defaults.
   public ZoomConfig(String sectionKey, int seen0, boolean active) {
      if ((seen0 & 1) == 0) {
         this.active = false;
      } else {
         this.active = active;
      }

      if ((seen0 & 2) == 0) {
         this.sectionKey = "zoom";
      } else {
         this.sectionKey = sectionKey;
      }

   }
}
