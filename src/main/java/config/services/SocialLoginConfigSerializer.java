/*
 * Converts a SocialLoginConfig made of three nested sign-in configs and a section key, at
 * descriptor indices 0 facebookLogin, 1 googleSignIn, 2 appleSignIn and 3 sectionKey. Each nested
 * config is written and read by its own serializer's shared object, so the nested layouts live in
 * those classes. A nested config is skipped when null, and sectionKey when it equals
 * "socialLogin", unless u(descriptor) is true. Decoding sets one seen bit per index read and
 * passes the mask to the SocialLoginConfig constructor.
 */
package config.services;

public final class SocialLoginConfigSerializer implements g9.w_2 {
   public static final SocialLoginConfigSerializer INSTANCE = new SocialLoginConfigSerializer();
   private static final e9.d_2 descriptor;

   static {
      g9.p0_2 builder = new g9.p0_2("co.vellador.core.config.services.SocialLoginConfig", INSTANCE, 4);
      builder.l("facebookLogin", true);
      builder.l("googleSignIn", true);
      builder.l("appleSignIn", true);
      builder.l("sectionKey", true);
      descriptor = builder;
   }

   @Override
   public final void a(f9.d_2 encoder, Object value) {
      SocialLoginConfig config = (SocialLoginConfig) value;
      String sectionKey = config.sectionKey;
      AppleSignInConfig appleSignIn = config.appleSignIn;
      GoogleSignInConfig googleSignIn = config.googleSignIn;
      FacebookLoginConfig facebookLogin = config.facebookLogin;
      e9.d_2 descriptor = SocialLoginConfigSerializer.descriptor;
      f9.b_2 output = encoder.c(descriptor);
      // Default values are only written when the format asks for them.
      if (output.u(descriptor) || facebookLogin != null) {
         output.r(descriptor, 0, FacebookLoginConfigSerializer.INSTANCE, facebookLogin);
      }
      if (output.u(descriptor) || googleSignIn != null) {
         // GoogleSignInConfigSerializer exposes its shared object as instance, not as INSTANCE
         // like the other two.
         output.r(descriptor, 1, GoogleSignInConfigSerializer.instance, googleSignIn);
      }
      if (output.u(descriptor) || appleSignIn != null) {
         output.r(descriptor, 2, AppleSignInConfigSerializer.INSTANCE, appleSignIn);
      }
      if (output.u(descriptor) || !j8.i.a(sectionKey, "socialLogin")) {
         output.e(descriptor, 3, sectionKey);
      }
      output.a(descriptor);
   }

   @Override
   public final c9.a_2[] b() {
      // Slots 0 to 2 wrap each nested serializer with c3.h2_2.o, matching the null checks in a.
      // Slot 3 is the plain string serializer for sectionKey.
      return new c9.a_2[]{c3.h2_2.o(FacebookLoginConfigSerializer.INSTANCE), c3.h2_2.o(GoogleSignInConfigSerializer.instance), c3.h2_2.o(AppleSignInConfigSerializer.INSTANCE), g9.z0_2.a};
   }

   @Override
   public final Object c(f9.c_2 decoder) {
      e9.d_2 descriptor = SocialLoginConfigSerializer.descriptor;
      f9.a_2 input = decoder.c(descriptor);
      int seen = 0;
      FacebookLoginConfig facebookLogin = null;
      GoogleSignInConfig googleSignIn = null;
      AppleSignInConfig appleSignIn = null;
      String sectionKey = null;
      boolean reading = true;
      while (reading) {
         int index = input.r(descriptor);
         switch (index) {
            case -1:
               reading = false;
               continue;
            case 0:
               facebookLogin = (FacebookLoginConfig) input.i(descriptor, 0, FacebookLoginConfigSerializer.INSTANCE, facebookLogin);
               seen |= 1;
               continue;
            case 1:
               googleSignIn = (GoogleSignInConfig) input.i(descriptor, 1, GoogleSignInConfigSerializer.instance, googleSignIn);
               seen |= 2;
               continue;
            case 2:
               appleSignIn = (AppleSignInConfig) input.i(descriptor, 2, AppleSignInConfigSerializer.INSTANCE, appleSignIn);
               seen |= 4;
               continue;
            case 3:
               sectionKey = input.w(descriptor, 3);
               seen |= 8;
               continue;
            // Any other index ends decoding without building a config.
            default:
               androidx.fragment.app.q.d(index);
               return null;
         }
      }
      input.a(descriptor);
      // Example: input holding only googleSignIn yields seen = 2. The other two nested configs and
      // sectionKey are still null when the constructor runs.
      return new SocialLoginConfig(seen, facebookLogin, googleSignIn, appleSignIn, sectionKey);
   }

   @Override
   public final e9.d_2 d() {
      return descriptor;
   }
}
