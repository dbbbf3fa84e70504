/*
 * Holds document scanner settings: an active flag, two platform license keys and the section key,
 * which default to false, null, null and "documentScanner". Decoding builds it through the
 * seen-mask constructor, and the no-argument constructor gives the all-default config. equals,
 * hashCode and toString read only active and the two keys, so sectionKey never affects equality,
 * hashing or the printed text.
 */
package config.services;

public final class DocumentScannerConfig {
   public static final DocumentScannerConfigCompanion Companion = new DocumentScannerConfigCompanion();
   public final boolean active;
   public final String iosAnylineLicenseKey;
   public final String anylineLicenseKey;
   public final String sectionKey;

   // Bits of seen mark the properties present in the decoded input; missing ones take their defaults.
   public DocumentScannerConfig(int seen, boolean active, String iosAnylineLicenseKey, String anylineLicenseKey, String sectionKey) {
      // Example: seen = 9 (bits 1 and 8) keeps the passed active and sectionKey and sets both
      // license keys to null, whatever values were passed for them.
      this.active = (seen & 1) == 0 ? false : active;
      if ((seen & 2) == 0) {
         this.iosAnylineLicenseKey = null;
      } else {
         this.iosAnylineLicenseKey = iosAnylineLicenseKey;
      }
      if ((seen & 4) == 0) {
         this.anylineLicenseKey = null;
      } else {
         this.anylineLicenseKey = anylineLicenseKey;
      }
      if ((seen & 8) == 0) {
         this.sectionKey = "documentScanner";
         return;
      }
      this.sectionKey = sectionKey;
   }

   public DocumentScannerConfig() {
      this.active = false;
      this.iosAnylineLicenseKey = null;
      this.anylineLicenseKey = null;
      this.sectionKey = "documentScanner";
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DocumentScannerConfig)) {
         return false;
      } else {
         DocumentScannerConfig config = (DocumentScannerConfig) other;
         if (this.active != config.active) {
            return false;
         } else if (!j8.i.a(this.iosAnylineLicenseKey, config.iosAnylineLicenseKey)) {
            return false;
         } else {
            return j8.i.a(this.anylineLicenseKey, config.anylineLicenseKey);
         }
      }
   }

   @Override
   public final int hashCode() {
      // With active false and both keys null this yields 1237 * 31 * 31 = 1188757. The int
      // arithmetic wraps silently on overflow.
      int result = Boolean.hashCode(this.active) * 31;
      String iosAnylineLicenseKey = this.iosAnylineLicenseKey;
      result = (result + (iosAnylineLicenseKey == null ? 0 : iosAnylineLicenseKey.hashCode())) * 31;
      String anylineLicenseKey = this.anylineLicenseKey;
      return result + (anylineLicenseKey != null ? anylineLicenseKey.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("DocumentScannerConfig(active=").append(this.active).append(", iosAnylineLicenseKey=").append(this.iosAnylineLicenseKey).append(", anylineLicenseKey=").append(this.anylineLicenseKey).append(")");
      return builder.toString();
   }
}
