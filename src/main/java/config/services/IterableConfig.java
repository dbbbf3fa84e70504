/*
 * Holds active, apiKey, autoRegister, dataRegion and provider, which default to false, null, true,
 * null and "iterable". Decoding builds it through the mask constructor, and the empty constructor
 * gives the same defaults. equals, hashCode and toString read active, apiKey, autoRegister and
 * dataRegion, leaving provider out.
 */
package config.services;

public final class IterableConfig {
   public static final IterableConfigCompanion Companion = new IterableConfigCompanion();
   public final boolean active;
   public final String apiKey;
   public final boolean autoRegister;
   public final String dataRegion;
   public final String provider;

   // Bits of seen mark the properties present in the decoded input; missing ones take their defaults.
   public IterableConfig(int seen, String apiKey, String dataRegion, String provider, boolean active, boolean autoRegister) {
      // The mask bits follow property order, not parameter order: 1 active, 2 apiKey, 4
      // autoRegister, 8 dataRegion, 0x10 provider. Example: seen = 0x12 keeps apiKey and provider,
      // sets active to false, autoRegister to true and dataRegion to null.
      this.active = (seen & 1) == 0 ? false : active;
      if ((seen & 2) == 0) {
         this.apiKey = null;
      } else {
         this.apiKey = apiKey;
      }
      if ((seen & 4) == 0) {
         // autoRegister is the only flag here whose default is true, so a missing value turns it
         // on.
         this.autoRegister = true;
      } else {
         this.autoRegister = autoRegister;
      }
      if ((seen & 8) == 0) {
         this.dataRegion = null;
      } else {
         this.dataRegion = dataRegion;
      }
      if ((seen & 0x10) == 0) {
         this.provider = "iterable";
         return;
      }
      this.provider = provider;
   }

   public IterableConfig() {
      this.active = false;
      this.apiKey = null;
      this.autoRegister = true;
      this.dataRegion = null;
      this.provider = "iterable";
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IterableConfig)) {
         return false;
      } else {
         IterableConfig config = (IterableConfig) other;
         if (this.active != config.active) {
            return false;
         } else if (!j8.i.a(this.apiKey, config.apiKey)) {
            return false;
         } else if (this.autoRegister != config.autoRegister) {
            return false;
         } else {
            return j8.i.a(this.dataRegion, config.dataRegion);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The defaults give ((1237 * 31) * 31 + 1231) * 31 = 36889628, where 1231 comes from
      // Boolean.hashCode(true).
      int result = Boolean.hashCode(this.active) * 31;
      String apiKey = this.apiKey;
      result = (result + (apiKey == null ? 0 : apiKey.hashCode())) * 31;
      result = (result + Boolean.hashCode(this.autoRegister)) * 31;
      String dataRegion = this.dataRegion;
      return result + (dataRegion != null ? dataRegion.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("IterableConfig(active=").append(this.active).append(", apiKey=").append(this.apiKey).append(", autoRegister=").append(this.autoRegister).append(", dataRegion=").append(this.dataRegion).append(")");
      return builder.toString();
   }
}
