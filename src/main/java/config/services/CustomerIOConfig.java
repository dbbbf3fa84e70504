/*
 * Holds eight immutable fields and offers two ways to build them. The no-argument constructor
 * gives all defaults. The mask constructor keeps only the arguments whose bit is set in seen0 and
 * fills the rest with the same defaults. toString, hashCode and equals cover the first seven
 * fields; sectionKey takes no part in any of them.
 */
package config.services;

public final class CustomerIOConfig {
   public final boolean active;
   public final String cdpApiKey;
   public final String iosCdpApiKey;
   public final String androidCdpApiKey;
   public final String region;
   public final String logLevel;
   public final String migrationSiteId;
   public final String sectionKey;
   /**
    * Companion is a static CustomerIOConfigCompanion instance.
    */
   public static final CustomerIOConfigCompanion Companion = new CustomerIOConfigCompanion();

   @Override
   public final String toString() {
      // The string lists seven fields and omits sectionKey.
      return "CustomerIOConfig(active=" + this.active + ", cdpApiKey=" + this.cdpApiKey + ", iosCdpApiKey=" + this.iosCdpApiKey + ", androidCdpApiKey=" + this.androidCdpApiKey + ", region=" + this.region + ", logLevel=" + this.logLevel + ", migrationSiteId=" + this.migrationSiteId + ")";
   }

   @Override
   public final int hashCode() {
      // This uses the 31-multiplier chain over active and the six Strings in declaration order,
      // with a null String adding 0. When every String is null, the result is
      // Boolean.hashCode(active) times 31 to the sixth power, wrapping on int overflow;
      // Boolean.hashCode gives 1231 for true and 1237 for false.
      int start = Boolean.hashCode(this.active) * 31;
      String value = this.cdpApiKey;
      int result = (start + (value == null ? 0 : value.hashCode())) * 31;
      value = this.iosCdpApiKey;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      value = this.androidCdpApiKey;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      value = this.region;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      value = this.logLevel;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      value = this.migrationSiteId;
      return result + (value == null ? 0 : value.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CustomerIOConfig)) {
         return false;
      } else {
         CustomerIOConfig config = (CustomerIOConfig) other;
         // Fields are checked in declaration order and the method returns at the first mismatch.
         // active is compared with !=, and the six Strings go through j8.i.a.
         if (this.active != config.active) {
            return false;
         } else if (!j8.i.a(this.cdpApiKey, config.cdpApiKey)) {
            return false;
         } else if (!j8.i.a(this.iosCdpApiKey, config.iosCdpApiKey)) {
            return false;
         } else if (!j8.i.a(this.androidCdpApiKey, config.androidCdpApiKey)) {
            return false;
         } else if (!j8.i.a(this.region, config.region)) {
            return false;
         } else if (!j8.i.a(this.logLevel, config.logLevel)) {
            return false;
         } else {
            return j8.i.a(this.migrationSiteId, config.migrationSiteId);
         }
      }
   }

   /**
    * Fills the same values the mask constructor uses for absent bits: false, six nulls and
    * "customerio".
    */
   public CustomerIOConfig() {
      this.active = false;
      this.cdpApiKey = null;
      this.iosCdpApiKey = null;
      this.androidCdpApiKey = null;
      this.region = null;
      this.logLevel = null;
      this.migrationSiteId = null;
      this.sectionKey = "customerio";
   }

   // Each bit of seen0 marks a property present in the decoded input; absent ones take their defaults.
   public CustomerIOConfig(int seen0, boolean active, String cdpApiKey, String iosCdpApiKey, String androidCdpApiKey, String region, String logLevel, String migrationSiteId, String sectionKey) {
      // Bits run from 1 for active through 128 for sectionKey, in parameter order. For example,
      // seen0 = 3 keeps active and cdpApiKey, sets the other five Strings to null and sets
      // sectionKey to "customerio", whatever values were passed for them.
      if ((seen0 & 1) == 0) {
         this.active = false;
      } else {
         this.active = active;
      }

      if ((seen0 & 2) == 0) {
         this.cdpApiKey = null;
      } else {
         this.cdpApiKey = cdpApiKey;
      }

      if ((seen0 & 4) == 0) {
         this.iosCdpApiKey = null;
      } else {
         this.iosCdpApiKey = iosCdpApiKey;
      }

      if ((seen0 & 8) == 0) {
         this.androidCdpApiKey = null;
      } else {
         this.androidCdpApiKey = androidCdpApiKey;
      }

      if ((seen0 & 16) == 0) {
         this.region = null;
      } else {
         this.region = region;
      }

      if ((seen0 & 32) == 0) {
         this.logLevel = null;
      } else {
         this.logLevel = logLevel;
      }

      if ((seen0 & 64) == 0) {
         this.migrationSiteId = null;
      } else {
         this.migrationSiteId = migrationSiteId;
      }

      if ((seen0 & 128) == 0) {
         this.sectionKey = "customerio";
      } else {
         this.sectionKey = sectionKey;
      }

   }
}
