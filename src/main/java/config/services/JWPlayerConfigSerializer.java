/*
 * Converts the player config through a five-slot descriptor: 0 active, 1 appId, 2 licenseKeyIOS, 3
 * licenseKeyAndroid, 4 sectionKey. Methods a and c address fields by these indices, and b lists
 * its serializers in the same order. Encoding skips a field holding false, null or "jwplayer"
 * unless u(descriptor) is true. Decoding reads the indices r reports until -1, sets one seen bit
 * per index, and passes the values with the mask to the JWPlayerConfig constructor.
 */
package config.services;

public final class JWPlayerConfigSerializer implements g9.w_2 {
   public static final JWPlayerConfigSerializer INSTANCE = new JWPlayerConfigSerializer();
   private static final e9.d_2 descriptor;

   static {
      g9.p0_2 builder = new g9.p0_2("co.vellador.core.config.services.JWPlayerConfig", INSTANCE, 5);
      builder.l("active", true);
      builder.l("appId", true);
      builder.l("licenseKeyIOS", true);
      builder.l("licenseKeyAndroid", true);
      builder.l("sectionKey", true);
      descriptor = builder;
   }

   @Override
   public final void a(f9.d_2 encoder, Object value) {
      JWPlayerConfig config = (JWPlayerConfig) value;
      String sectionKey = config.sectionKey;
      String licenseKeyAndroid = config.licenseKeyAndroid;
      String licenseKeyIOS = config.licenseKeyIOS;
      String appId = config.appId;
      boolean active = config.active;
      e9.d_2 descriptor = JWPlayerConfigSerializer.descriptor;
      f9.b_2 output = encoder.c(descriptor);
      // Default values are only written when the format asks for them.
      if (output.u(descriptor) || active) {
         output.A(descriptor, 0, active);
      }
      // The three optional strings are null-checked and go through r with g9.z0_2.a. A null value
      // is written only when u(descriptor) is true.
      if (output.u(descriptor) || appId != null) {
         output.r(descriptor, 1, g9.z0_2.a, appId);
      }
      if (output.u(descriptor) || licenseKeyIOS != null) {
         output.r(descriptor, 2, g9.z0_2.a, licenseKeyIOS);
      }
      if (output.u(descriptor) || licenseKeyAndroid != null) {
         output.r(descriptor, 3, g9.z0_2.a, licenseKeyAndroid);
      }
      if (output.u(descriptor) || !j8.i.a(sectionKey, "jwplayer")) {
         output.e(descriptor, 4, sectionKey);
      }
      output.a(descriptor);
   }

   @Override
   public final c9.a_2[] b() {
      g9.z0_2 stringSerializer = g9.z0_2.a;
      // Indices 1 to 3 get g9.z0_2.a wrapped by c3.h2_2.o, the same split as the r calls in a and
      // the i calls in c. sectionKey at index 4 uses the bare string serializer.
      c9.a_2 appIdSerializer = c3.h2_2.o(stringSerializer);
      c9.a_2 licenseKeyIOSSerializer = c3.h2_2.o(stringSerializer);
      c9.a_2 licenseKeyAndroidSerializer = c3.h2_2.o(stringSerializer);
      return new c9.a_2[]{g9.f_2.a, appIdSerializer, licenseKeyIOSSerializer, licenseKeyAndroidSerializer, stringSerializer};
   }

   @Override
   public final Object c(f9.c_2 decoder) {
      e9.d_2 descriptor = JWPlayerConfigSerializer.descriptor;
      f9.a_2 input = decoder.c(descriptor);
      int seen = 0;
      boolean active = false;
      String appId = null;
      String licenseKeyIOS = null;
      String licenseKeyAndroid = null;
      String sectionKey = null;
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
               appId = (String) input.i(descriptor, 1, g9.z0_2.a, appId);
               seen |= 2;
               continue;
            case 2:
               licenseKeyIOS = (String) input.i(descriptor, 2, g9.z0_2.a, licenseKeyIOS);
               seen |= 4;
               continue;
            case 3:
               licenseKeyAndroid = (String) input.i(descriptor, 3, g9.z0_2.a, licenseKeyAndroid);
               seen |= 8;
               continue;
            case 4:
               sectionKey = input.w(descriptor, 4);
               seen |= 0x10;
               continue;
            // Any index other than -1 to 4 stops decoding without building a config.
            default:
               androidx.fragment.app.q.d(index);
               return null;
         }
      }
      input.a(descriptor);
      // The constructor takes sectionKey and active after the keys, which differs from descriptor
      // order. Example: appId and sectionKey alone give seen = 0x12 = 18, with active left false.
      return new JWPlayerConfig(seen, appId, licenseKeyIOS, licenseKeyAndroid, sectionKey, active);
   }

   @Override
   public final e9.d_2 d() {
      return descriptor;
   }
}
