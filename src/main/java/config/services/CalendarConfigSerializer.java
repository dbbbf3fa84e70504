/*
 * Converts a CalendarConfig to and from an encoded form through a two-slot descriptor. Index 0 is
 * active and index 1 is sectionKey; a and c address fields by these indices, and b lists its
 * serializers in the same order. Encoding skips a field that holds false or "calendar" unless
 * u(descriptor) is true. Decoding reads the indices r reports until it returns -1, sets one bit in
 * seen per field read, and passes the values with seen to the CalendarConfig constructor.
 */
package config.services;

public final class CalendarConfigSerializer implements g9.w_2 {
   public static final CalendarConfigSerializer INSTANCE = new CalendarConfigSerializer();
   private static final e9.d_2 descriptor;

   static {
      g9.p0_2 builder = new g9.p0_2("co.vellador.core.config.services.CalendarConfig", INSTANCE, 2);
      builder.l("active", true);
      builder.l("sectionKey", true);
      descriptor = builder;
   }

   @Override
   public final void a(f9.d_2 encoder, Object value) {
      CalendarConfig config = (CalendarConfig) value;
      String sectionKey = config.sectionKey;
      boolean active = config.active;
      e9.d_2 descriptor = CalendarConfigSerializer.descriptor;
      f9.b_2 output = encoder.c(descriptor);
      // Default values are only written when the format asks for them.
      if (output.u(descriptor) || active) {
         output.A(descriptor, 0, active);
      }
      // A sectionKey still equal to "calendar" is left out unless u(descriptor) is true, so an
      // unchanged, inactive config writes no fields at all.
      if (output.u(descriptor) || !j8.i.a(sectionKey, "calendar")) {
         output.e(descriptor, 1, sectionKey);
      }
      output.a(descriptor);
   }

   @Override
   public final c9.a_2[] b() {
      return new c9.a_2[]{g9.f_2.a, g9.z0_2.a};
   }

   @Override
   public final Object c(f9.c_2 decoder) {
      e9.d_2 descriptor = CalendarConfigSerializer.descriptor;
      f9.a_2 input = decoder.c(descriptor);
      String sectionKey = null;
      boolean reading = true;
      int seen = 0;
      boolean active = false;
      while (reading) {
         int index = input.r(descriptor);
         switch (index) {
            case -1:
               reading = false;
               continue;
            case 0:
               active = input.s(descriptor, 0);
               seen |= 1;
               continue;
            case 1:
               sectionKey = input.w(descriptor, 1);
               seen |= 2;
               continue;
            default:
               androidx.fragment.app.q.d(index);
               return null;
         }
      }
      input.a(descriptor);
      // Example: input holding only sectionKey ends with seen = 2 and active still false.
      return new CalendarConfig(sectionKey, seen, active);
   }

   @Override
   public final e9.d_2 d() {
      return descriptor;
   }
}
