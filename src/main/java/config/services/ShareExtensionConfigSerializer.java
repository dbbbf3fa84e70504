/*
 * Converts ShareExtensionConfig to and from a two-element form: active at index 0 and sectionKey
 * at index 1. a skips any value still at its default unless u is true, and c reads indices until
 * -1 and then builds the config from the collected mask. b and the descriptor list the same two
 * indices in the same order.
 */
package config.services;

public final class ShareExtensionConfigSerializer implements g9.w_2 {
   public static final ShareExtensionConfigSerializer instance = new ShareExtensionConfigSerializer();
   private static final e9.d_2 descriptor;

   // Properties still at their defaults are written only when the format asks for defaults.
   @Override
   public final void a(f9.d_2 encoder, Object value) {
      ShareExtensionConfig config = (ShareExtensionConfig) value;
      String sectionKey = config.sectionKey;
      boolean active = config.active;
      e9.d_2 serialDesc = descriptor;
      f9.b_2 output = encoder.c(serialDesc);
      // A false active is written only when u is true.
      if (output.u(serialDesc) || active) {
         output.A(serialDesc, 0, active);
      }

      // sectionKey is left out when u is false and j8.i.a(sectionKey, "share") holds, so a
      // sectionKey of "share" costs nothing in output.
      if (output.u(serialDesc) || !j8.i.a(sectionKey, "share")) {
         output.e(serialDesc, 1, sectionKey);
      }

      output.a(serialDesc);
   }

   @Override
   public final c9.a_2[] b() {
      // Neither slot is passed through c3.h2_2.o, because neither element is written with r or
      // read with i.
      return new c9.a_2[]{g9.f_2.a, g9.z0_2.a};
   }

   @Override
   public final Object c(f9.c_2 decoder) {
      e9.d_2 serialDesc = descriptor;
      f9.a_2 input = decoder.c(serialDesc);
      String sectionKey = null;
      boolean active = false;
      // Bit 1 marks active and bit 2 marks sectionKey. For example, input holding only sectionKey
      // gives seen = 2.
      int seen = 0;
      boolean reading = true;

      while (reading) {
         int index = input.r(serialDesc);
         if (index == -1) {
            reading = false;
         } else {
            if (index != 0) {
               if (index != 1) {
                  androidx.fragment.app.q.d(index);
                  return null;
               }

               sectionKey = input.w(serialDesc, 1);
               seen |= 2;
            } else {
               active = input.s(serialDesc, 0);
               seen |= 1;
            }
         }
      }

      input.a(serialDesc);
      // The arguments are sectionKey, then the mask, then active, which differs from the
      // descriptor's index order.
      return new ShareExtensionConfig(sectionKey, seen, active);
   }

   @Override
   public final e9.d_2 d() {
      return descriptor;
   }

   static {
      // The count 2 matches the two l calls, which fix active at 0 and sectionKey at 1.
      g9.p0_2 serialDescriptor = new g9.p0_2("co.vellador.core.config.services.ShareExtensionConfig", instance, 2);
      serialDescriptor.l("active", true);
      serialDescriptor.l("sectionKey", true);
      descriptor = serialDescriptor;
   }
}
