/*
 * Holds a URL with a map of form fields, built from presence bits, and gives it value equality, a
 * hash and a readable string. A static table lists child serializers: it has no entry for url and
 * a value built from a g9.l0 initializer for fields.
 */
package app.config;

import java.util.Map;

public final class InterceptForm {
   public final String url;
   public final Map fields;
   public static final InterceptFormCompanion Companion = new InterceptFormCompanion();
   public static final v7.e_2[] $childSerializers;

   static {
      g9.l0 initializer = new g9.l0(18);
      $childSerializers = new v7.e_2[]{null, v7.a_2.c(v7.f_2.PUBLICATION, initializer)};
   }

   // Bits of seen tell which values were present; missing ones get defaults
   public InterceptForm(int seen, String url, Map fields) {
      // With seen = 2, only fields is taken and url becomes an empty string.
      this.url = (seen & 1) == 0 ? "" : url;
      if ((seen & 2) == 0) {
         // Absent fields fall back to the shared value w7.p_2.i, so a missing map does not leave
         // the field null for hashCode and toString.
         this.fields = w7.p_2.i;
         return;
      }
      this.fields = fields;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof InterceptForm)) {
         return false;
      }
      InterceptForm form = (InterceptForm) other;
      if (!j8.i.a(this.url, form.url)) {
         return false;
      }
      if (!j8.i.a(this.fields, form.fields)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int result = this.url.hashCode() * 31;
      return this.fields.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "InterceptForm(url=" + this.url + ", fields=" + this.fields + ")";
   }
}
