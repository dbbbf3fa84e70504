/*
 * Converts a GrowConfig with eight properties, which the static block registers in index order
 * from 0 active to 7 sectionKey. Methods a and c address fields by these indices and b lists
 * serializers in the same order, so a new property must take the same position in the static
 * block, a, b and c. Property 6, associatedDomains, uses the serializer from
 * GrowConfig.childSerializers[6].getValue() in all three methods. Decoding collects whatever
 * indices r returns until -1, marks each one in seen, and passes the values with the mask to the
 * GrowConfig constructor.
 */
package config.services;

import java.util.List;

public final class GrowConfigSerializer implements g9.w_2 {
   public static final GrowConfigSerializer INSTANCE = new GrowConfigSerializer();
   private static final e9.d_2 descriptor;

   static {
      g9.p0_2 builder = new g9.p0_2("co.vellador.core.config.services.GrowConfig", INSTANCE, 8);
      builder.l("active", true);
      builder.l("apiKey", true);
      builder.l("environment", true);
      builder.l("analyticsEnabled", true);
      builder.l("enableLogging", true);
      builder.l("notificationChannelName", true);
      builder.l("associatedDomains", true);
      builder.l("sectionKey", true);
      descriptor = builder;
   }

   @Override
   public final void a(f9.d_2 encoder, Object value) {
      GrowConfig config = (GrowConfig) value;
      String sectionKey = config.sectionKey;
      List associatedDomains = config.associatedDomains;
      String notificationChannelName = config.notificationChannelName;
      boolean enableLogging = config.enableLogging;
      boolean analyticsEnabled = config.analyticsEnabled;
      String environment = config.environment;
      String apiKey = config.apiKey;
      boolean active = config.active;
      e9.d_2 descriptor = GrowConfigSerializer.descriptor;
      f9.b_2 output = encoder.c(descriptor);
      v7.e_2[] childSerializers = GrowConfig.childSerializers;
      // Default values are only written when the format asks for them.
      if (output.u(descriptor) || active) {
         output.A(descriptor, 0, active);
      }
      // apiKey and environment may be null, and a null one is skipped unless u(descriptor) is
      // true. Both go through r with g9.z0_2.a, unlike the strings at indices 5 and 7, which use
      // e.
      if (output.u(descriptor) || apiKey != null) {
         output.r(descriptor, 1, g9.z0_2.a, apiKey);
      }
      if (output.u(descriptor) || environment != null) {
         output.r(descriptor, 2, g9.z0_2.a, environment);
      }
      if (output.u(descriptor) || analyticsEnabled) {
         output.A(descriptor, 3, analyticsEnabled);
      }
      if (output.u(descriptor) || enableLogging) {
         output.A(descriptor, 4, enableLogging);
      }
      // Fields 5 to 7 are compared with their defaults: the plugin channel name, w7.o_2.i_2 and
      // "grow". Each is written only when it differs from its default or u(descriptor) is true.
      if (output.u(descriptor) || !j8.i.a(notificationChannelName, "Acme Grow Plugin")) {
         output.e(descriptor, 5, notificationChannelName);
      }
      if (output.u(descriptor) || !j8.i.a(associatedDomains, w7.o_2.i_2)) {
         output.z(descriptor, 6, (c9.a_2) childSerializers[6].getValue(), associatedDomains);
      }
      if (output.u(descriptor) || !j8.i.a(sectionKey, "grow")) {
         output.e(descriptor, 7, sectionKey);
      }
      output.a(descriptor);
   }

   @Override
   public final c9.a_2[] b() {
      v7.e_2[] childSerializers = GrowConfig.childSerializers;
      // Slot i of this array must hold the serializer for descriptor index i. Indices 1 and 2 get
      // g9.z0_2.a wrapped by c3.h2_2.o, matching the r and i calls used for them in a and c.
      Object[] serializers = new c9.a_2[8];
      g9.f_2 booleanSerializer = g9.f_2.a;
      serializers[0] = booleanSerializer;
      g9.z0_2 stringSerializer = g9.z0_2.a;
      serializers[1] = c3.h2_2.o(stringSerializer);
      serializers[2] = c3.h2_2.o(stringSerializer);
      serializers[3] = booleanSerializer;
      serializers[4] = booleanSerializer;
      serializers[5] = stringSerializer;
      serializers[6] = childSerializers[6].getValue();
      serializers[7] = stringSerializer;
      return (c9.a_2[]) serializers;
   }

   @Override
   public final Object c(f9.c_2 decoder) {
      e9.d_2 descriptor = GrowConfigSerializer.descriptor;
      f9.a_2 input = decoder.c(descriptor);
      v7.e_2[] childSerializers = GrowConfig.childSerializers;
      String apiKey = null;
      String environment = null;
      String notificationChannelName = null;
      List associatedDomains = null;
      String sectionKey = null;
      // Bit values by index: 1 active, 2 apiKey, 4 environment, 8 analyticsEnabled, 0x10
      // enableLogging, 0x20 notificationChannelName, 0x40 associatedDomains, 0x80 sectionKey.
      int seen = 0;
      boolean active = false;
      boolean analyticsEnabled = false;
      boolean enableLogging = false;
      boolean reading = true;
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
               apiKey = (String) input.i(descriptor, 1, g9.z0_2.a, apiKey);
               seen |= 2;
               continue;
            case 2:
               environment = (String) input.i(descriptor, 2, g9.z0_2.a, environment);
               seen |= 4;
               continue;
            case 3:
               analyticsEnabled = input.s(descriptor, 3);
               seen |= 8;
               continue;
            case 4:
               enableLogging = input.s(descriptor, 4);
               seen |= 0x10;
               continue;
            case 5:
               notificationChannelName = input.w(descriptor, 5);
               seen |= 0x20;
               continue;
            case 6:
               associatedDomains = (List) input.p(descriptor, 6, (c9.a_2) childSerializers[6].getValue(), associatedDomains);
               seen |= 0x40;
               continue;
            case 7:
               sectionKey = input.w(descriptor, 7);
               seen |= 0x80;
               continue;
            // An index outside -1 to 7 ends decoding without building a config.
            default:
               androidx.fragment.app.q.d(index);
               return null;
         }
      }
      input.a(descriptor);
      // Example: input holding only active and associatedDomains ends with seen = 0x41 = 65, and
      // every other argument keeps its initial null or false value.
      return new GrowConfig(seen, active, apiKey, environment, analyticsEnabled, enableLogging, notificationChannelName, associatedDomains, sectionKey);
   }

   @Override
   public final e9.d_2 d() {
      return descriptor;
   }
}
