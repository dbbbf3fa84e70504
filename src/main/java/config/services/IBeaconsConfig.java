/*
 * Holds beacon settings: an active flag, beaconsJsonUrl, an updateFrequency kept as a string, and
 * the section key. These default to false, null, null and "beacon". The mask constructor is used
 * for decoding and the empty constructor gives the defaults. Equality, hashing and the text form
 * cover only active, beaconsJsonUrl and updateFrequency, so sectionKey is never compared.
 */
package config.services;

public final class IBeaconsConfig {
   public static final IBeaconsConfigCompanion Companion = new IBeaconsConfigCompanion();
   public final boolean active;
   public final String beaconsJsonUrl;
   public final String updateFrequency;
   public final String sectionKey;

   // Bits of seen mark the properties present in the decoded input; missing ones take their defaults.
   public IBeaconsConfig(int seen, boolean active, String beaconsJsonUrl, String updateFrequency, String sectionKey) {
      // Example: seen = 6 keeps beaconsJsonUrl and updateFrequency, forces active to false and
      // sets sectionKey to "beacon", whatever values were passed.
      this.active = (seen & 1) == 0 ? false : active;
      if ((seen & 2) == 0) {
         this.beaconsJsonUrl = null;
      } else {
         this.beaconsJsonUrl = beaconsJsonUrl;
      }
      if ((seen & 4) == 0) {
         this.updateFrequency = null;
      } else {
         this.updateFrequency = updateFrequency;
      }
      if ((seen & 8) == 0) {
         this.sectionKey = "beacon";
         return;
      }
      this.sectionKey = sectionKey;
   }

   public IBeaconsConfig() {
      this.active = false;
      this.beaconsJsonUrl = null;
      this.updateFrequency = null;
      this.sectionKey = "beacon";
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IBeaconsConfig)) {
         return false;
      } else {
         IBeaconsConfig config = (IBeaconsConfig) other;
         if (this.active != config.active) {
            return false;
         } else if (!j8.i.a(this.beaconsJsonUrl, config.beaconsJsonUrl)) {
            return false;
         } else {
            return j8.i.a(this.updateFrequency, config.updateFrequency);
         }
      }
   }

   @Override
   public final int hashCode() {
      // With the defaults this yields 1237 * 31 * 31 = 1188757, since each null string adds 0.
      int result = Boolean.hashCode(this.active) * 31;
      String beaconsJsonUrl = this.beaconsJsonUrl;
      result = (result + (beaconsJsonUrl == null ? 0 : beaconsJsonUrl.hashCode())) * 31;
      String updateFrequency = this.updateFrequency;
      return result + (updateFrequency != null ? updateFrequency.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // The text starts with a lowercase "iBeaconsConfig" rather than the class name.
      builder.append("iBeaconsConfig(active=").append(this.active).append(", beaconsJsonUrl=").append(this.beaconsJsonUrl).append(", updateFrequency=").append(this.updateFrequency).append(")");
      return builder.toString();
   }
}
