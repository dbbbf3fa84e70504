/*
 * Converts GoogleSignInConfig to and from a structured format with four indices: active (0) and
 * the nullable Strings iosClientID (1), androidClientID (2) and iosUrlScheme (3). a writes the
 * values that are not defaults, or all of them when u is true. c loops over decoder indices until
 * -1, building a mask that GoogleSignInConfig's constructor receives. b and the descriptor list
 * the same four indices in the same order.
 */
package config.services;

public final class GoogleSignInConfigSerializer implements g9.w_2 {
   /**
    * The instance must be set before the static block, which passes it to the descriptor.
    */
   public static final GoogleSignInConfigSerializer instance = new GoogleSignInConfigSerializer();
   private static final e9.d_2 descriptor;

   // Properties still at their defaults are written only when the format asks for defaults.
   @Override
   public final void a(f9.d_2 encoder, Object value) {
      GoogleSignInConfig config = (GoogleSignInConfig) value;
      String iosUrlScheme = config.iosUrlScheme;
      String androidClientID = config.androidClientID;
      String iosClientID = config.iosClientID;
      boolean active = config.active;
      e9.d_2 serialDesc = descriptor;
      f9.b_2 output = encoder.c(serialDesc);
      // A false active is skipped unless u is true, and each null String below is handled the same
      // way.
      if (output.u(serialDesc) || active) {
         output.A(serialDesc, 0, active);
      }

      if (output.u(serialDesc) || iosClientID != null) {
         output.r(serialDesc, 1, g9.z0_2.a, iosClientID);
      }

      if (output.u(serialDesc) || androidClientID != null) {
         output.r(serialDesc, 2, g9.z0_2.a, androidClientID);
      }

      if (output.u(serialDesc) || iosUrlScheme != null) {
         output.r(serialDesc, 3, g9.z0_2.a, iosUrlScheme);
      }

      // This closes the structure opened by encoder.c; unlike the other config types here, there
      // is no sectionKey element to write first.
      output.a(serialDesc);
   }

   @Override
   public final c9.a_2[] b() {
      g9.z0_2 stringSerializer = g9.z0_2.a;
      // The array is ordered by index: a plain boolean serializer, then three string serializers,
      // each passed through c3.h2_2.o.
      return new c9.a_2[]{g9.f_2.a, c3.h2_2.o(stringSerializer), c3.h2_2.o(stringSerializer), c3.h2_2.o(stringSerializer)};
   }

   @Override
   public final Object c(f9.c_2 decoder) {
      e9.d_2 serialDesc = descriptor;
      f9.a_2 input = decoder.c(serialDesc);
      // seen gets bit 1 << index per element. For example, active plus iosUrlScheme gives 1 | 8 =
      // 9.
      int seen = 0;
      boolean active = false;
      String iosClientID = null;
      String androidClientID = null;
      String iosUrlScheme = null;
      boolean reading = true;

      while (reading) {
         int index = input.r(serialDesc);
         if (index == -1) {
            reading = false;
         } else {
            // The nested ifs act as a switch, checking 0, 1, 2 and 3 in turn; any other index goes
            // to androidx.fragment.app.q.d, after which null is returned.
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        androidx.fragment.app.q.d(index);
                        return null;
                     }

                     iosUrlScheme = (String) input.i(serialDesc, 3, g9.z0_2.a, iosUrlScheme);
                     seen |= 8;
                  } else {
                     androidClientID = (String) input.i(serialDesc, 2, g9.z0_2.a, androidClientID);
                     seen |= 4;
                  }
               } else {
                  iosClientID = (String) input.i(serialDesc, 1, g9.z0_2.a, iosClientID);
                  seen |= 2;
               }
            } else {
               active = input.s(serialDesc, 0);
               seen |= 1;
            }
         }
      }

      // This runs once r reports -1 and closes the structure before the object is built.
      input.a(serialDesc);
      return new GoogleSignInConfig(seen, active, iosClientID, androidClientID, iosUrlScheme);
   }

   @Override
   public final e9.d_2 d() {
      return descriptor;
   }

   static {
      // The count 4 matches the four l calls, and their order fixes the indices that a, b and c
      // rely on.
      g9.p0_2 serialDescriptor = new g9.p0_2("co.vellador.core.config.services.GoogleSignInConfig", instance, 4);
      serialDescriptor.l("active", true);
      serialDescriptor.l("iosClientID", true);
      serialDescriptor.l("androidClientID", true);
      serialDescriptor.l("iosUrlScheme", true);
      descriptor = serialDescriptor;
   }
}
