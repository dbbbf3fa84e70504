/*
 * Holds four compared fields plus sectionKey. One constructor gives defaults, and the other keeps
 * the arguments whose bit is set in seen0. toString, equals and hashCode use active, iosApiKey,
 * androidApiKey and appId only; sectionKey is set by both constructors but read by none of these
 * methods.
 */
package config.services;

public final class IntercomConfig {
   public final boolean active;
   public final String iosApiKey;
   public final String androidApiKey;
   public final String appId;
   public final String sectionKey;
   /**
    * Companion is a static IntercomConfigCompanion instance.
    */
   public static final IntercomConfigCompanion Companion = new IntercomConfigCompanion();

   @Override
   public final String toString() {
      return "IntercomConfig(active=" + this.active + ", iosApiKey=" + this.iosApiKey + ", androidApiKey=" + this.androidApiKey + ", appId=" + this.appId + ")";
   }

   @Override
   public final int hashCode() {
      // This is a 31-multiplier chain over active and the three Strings, with null counted as 0.
      // With all three Strings null, the result is Boolean.hashCode(active) times 31 cubed.
      int start = Boolean.hashCode(this.active) * 31;
      String value = this.iosApiKey;
      int result = (start + (value == null ? 0 : value.hashCode())) * 31;
      value = this.androidApiKey;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      value = this.appId;
      return result + (value == null ? 0 : value.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IntercomConfig)) {
         return false;
      } else {
         IntercomConfig config = (IntercomConfig) other;
         // The method checks active first, then the three Strings through j8.i.a in declaration
         // order, and returns at the first difference.
         if (this.active != config.active) {
            return false;
         } else if (!j8.i.a(this.iosApiKey, config.iosApiKey)) {
            return false;
         } else if (!j8.i.a(this.androidApiKey, config.androidApiKey)) {
            return false;
         } else {
            return j8.i.a(this.appId, config.appId);
         }
      }
   }

   public IntercomConfig() {
      this.active = false;
      this.iosApiKey = null;
      this.androidApiKey = null;
      this.appId = null;
      this.sectionKey = "intercom";
   }

   // Each bit of seen0 marks a property present in the decoded input; absent ones take their defaults.
   public IntercomConfig(int seen0, String iosApiKey, String androidApiKey, String appId, String sectionKey, boolean active) {
      if ((seen0 & 1) == 0) {
         this.active = false;
      } else {
         this.active = active;
      }

      if ((seen0 & 2) == 0) {
         this.iosApiKey = null;
      } else {
         this.iosApiKey = iosApiKey;
      }

      if ((seen0 & 4) == 0) {
         this.androidApiKey = null;
      } else {
         this.androidApiKey = androidApiKey;
      }

      if ((seen0 & 8) == 0) {
         this.appId = null;
      } else {
         this.appId = appId;
      }

      if ((seen0 & 16) == 0) {
         this.sectionKey = "intercom";
      } else {
         this.sectionKey = sectionKey;
      }

   }
}
