/*
 * Writes a SplashScreenConfig as two nullable SplashScreenPlatformConfig elements, ios at index 0
 * and android at index 1, and rebuilds one from them. Both elements go through the same
 * SplashScreenPlatformConfigSerializer, so only the index tells the two platforms apart. a, c and
 * the static block must keep ios before android.
 */
package app.config;

import app.bridge.AppSettings;

public final class SplashScreenConfigSerializer implements g9.w_2 {
   public static final SplashScreenConfigSerializer instance = new SplashScreenConfigSerializer();
   private static final e9.d_2 descriptor;

   public void a(f9.d_2 rootEncoder, Object valueObject) {
      SplashScreenConfig value = (SplashScreenConfig)valueObject;
      f9.b_2 encoder = rootEncoder.c(descriptor);
      // The fields are read android first but written ios first, to match index order.
      SplashScreenPlatformConfig android = value.android;
      SplashScreenPlatformConfig ios = value.ios;
      if(encoder.u(descriptor) || ios != null) {
         encoder.r(descriptor, 0, SplashScreenPlatformConfigSerializer.INSTANCE, ios);
      }

      if(encoder.u(descriptor) || android != null) {
         encoder.r(descriptor, 1, SplashScreenPlatformConfigSerializer.INSTANCE, android);
      }

      encoder.a(descriptor);
   }

   public c9.a_2[] b() {
      // Both slots wrap the same serializer in AppSettings.nullable, matching the null checks in
      // a.
      return new c9.a_2[]{AppSettings.nullable(SplashScreenPlatformConfigSerializer.INSTANCE), AppSettings.nullable(SplashScreenPlatformConfigSerializer.INSTANCE)};
   }

   public Object c(f9.c_2 rootDecoder) {
      e9.d_2 descriptor = SplashScreenConfigSerializer.descriptor;
      f9.a_2 decoder = rootDecoder.c(descriptor);
      boolean reading = true;
      SplashScreenPlatformConfig ios = null;
      SplashScreenPlatformConfig android = null;
      // bit n is set once element n has been read
      int mask = 0;

      // Example: input with only android yields mask 2, and ios reaches the constructor as null.
      while(reading) {
         int index = decoder.r(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            ios = (SplashScreenPlatformConfig)decoder.i(descriptor, 0, SplashScreenPlatformConfigSerializer.INSTANCE, ios);
            mask |= 1;
            break;
         case 1:
            android = (SplashScreenPlatformConfig)decoder.i(descriptor, 1, SplashScreenPlatformConfigSerializer.INSTANCE, android);
            mask |= 2;
            break;
         default:
            androidx.fragment.app.q.d(index);
            return null;
         }
      }

      decoder.a(descriptor);
      // The constructor takes ios before android, the reverse of the order in which a reads the
      // fields.
      return new SplashScreenConfig(mask, ios, android);
   }

   public e9.d_2 d() {
      return descriptor;
   }

   static {
      g9.p0_2 serialDesc = new g9.p0_2("co.vellador.core.config.SplashScreenConfig", instance, 2);
      serialDesc.l("ios", true);
      serialDesc.l("android", true);
      descriptor = serialDesc;
   }
}
