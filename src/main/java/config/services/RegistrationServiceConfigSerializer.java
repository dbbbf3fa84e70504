/*
 * Converts a RegistrationServiceConfig with three indexed properties: 0 active, 1 endpoints (an
 * h9.e_2 handled by h9.g_2.a), and 2 sectionKey. Methods a and c address fields by these indices,
 * and b lists serializers in the same order. Encoding writes a field only when u(descriptor) is
 * true or the field differs from false, null or "registration". Decoding reads the indices r
 * reports until -1, ORs one bit per index into seen, and hands the values and mask to the
 * RegistrationServiceConfig constructor.
 */
package config.services;

public final class RegistrationServiceConfigSerializer implements g9.w_2 {
   public static final RegistrationServiceConfigSerializer INSTANCE = new RegistrationServiceConfigSerializer();
   private static final e9.d_2 descriptor;

   static {
      g9.p0_2 builder = new g9.p0_2("co.vellador.core.config.services.RegistrationServiceConfig", INSTANCE, 3);
      builder.l("active", true);
      builder.l("endpoints", true);
      builder.l("sectionKey", true);
      descriptor = builder;
   }

   @Override
   public final void a(f9.d_2 encoder, Object value) {
      RegistrationServiceConfig config = (RegistrationServiceConfig) value;
      String sectionKey = config.sectionKey;
      h9.e_2 endpoints = config.endpoints;
      boolean active = config.active;
      e9.d_2 descriptor = RegistrationServiceConfigSerializer.descriptor;
      f9.b_2 output = encoder.c(descriptor);
      // Default values are only written when the format asks for them.
      if (output.u(descriptor) || active) {
         output.A(descriptor, 0, active);
      }
      // endpoints may be null, so it goes through r with h9.g_2.a here, and in b the same
      // serializer is wrapped by c3.h2_2.o.
      if (output.u(descriptor) || endpoints != null) {
         output.r(descriptor, 1, h9.g_2.a, endpoints);
      }
      if (output.u(descriptor) || !j8.i.a(sectionKey, "registration")) {
         output.e(descriptor, 2, sectionKey);
      }
      output.a(descriptor);
   }

   @Override
   public final c9.a_2[] b() {
      c9.a_2 endpointsSerializer = c3.h2_2.o(h9.g_2.a);
      return new c9.a_2[]{g9.f_2.a, endpointsSerializer, g9.z0_2.a};
   }

   @Override
   public final Object c(f9.c_2 decoder) {
      e9.d_2 descriptor = RegistrationServiceConfigSerializer.descriptor;
      f9.a_2 input = decoder.c(descriptor);
      h9.e_2 endpoints = null;
      boolean reading = true;
      int seen = 0;
      boolean active = false;
      String sectionKey = null;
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
               endpoints = (h9.e_2) input.i(descriptor, 1, h9.g_2.a, endpoints);
               seen |= 2;
               continue;
            case 2:
               sectionKey = input.w(descriptor, 2);
               seen |= 4;
               continue;
            // An index other than -1 to 2 ends decoding without a config.
            default:
               androidx.fragment.app.q.d(index);
               return null;
         }
      }
      input.a(descriptor);
      // Example: input holding active and sectionKey gives seen = 5, with endpoints still null.
      return new RegistrationServiceConfig(seen, active, endpoints, sectionKey);
   }

   @Override
   public final e9.d_2 d() {
      return descriptor;
   }
}
