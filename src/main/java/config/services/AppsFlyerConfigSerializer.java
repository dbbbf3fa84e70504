/*
 * Converts AppsFlyerConfig to and from a structured format by element index. a writes each of the
 * eight properties under its index. c reads indices back in whatever order the decoder yields them
 * and builds the object through the constructor that takes a seen mask. b supplies one serializer
 * per index, and d exposes the descriptor built in the static block. The order runs from 0
 * (active) to 7 (sectionKey) and is fixed by the descriptor, so the b array, the writes in a and
 * the switch in c must all follow it; adding or reordering a property means changing all four
 * together.
 */
package config.services;

import java.util.List;

public final class AppsFlyerConfigSerializer implements g9.w_2 {
   /**
    * Static fields initialise in textual order, so this instance exists before the static block
    * passes it to the descriptor; moving this line below that block would hand the descriptor a
    * null owner.
    */
   public static final AppsFlyerConfigSerializer instance = new AppsFlyerConfigSerializer();
   private static final e9.d_2 descriptor;

   // Properties still at their defaults are written only when the format asks for defaults.
   @Override
   public final void a(f9.d_2 encoder, Object value) {
      // Every property is copied into a local before encoder.c opens the structure; the structure
      // opened here is closed by output.a at the end of the method.
      AppsFlyerConfig config = (AppsFlyerConfig) value;
      String sectionKey = config.sectionKey;
      List oneLinkDomains = config.oneLinkDomains;
      Double attWaitDelay = config.attWaitDelay;
      String appleId = config.appleId;
      String androidDevKey = config.androidDevKey;
      String devKey = config.devKey;
      String iosDevKey = config.iosDevKey;
      boolean active = config.active;
      e9.d_2 serialDesc = descriptor;
      f9.b_2 output = encoder.c(serialDesc);
      v7.e_2[] lazySerializers = AppsFlyerConfig.lazySerializers;
      if (output.u(serialDesc) || active) {
         output.A(serialDesc, 0, active);
      }

      // The four nullable String keys at indices 1 to 4 share this pattern: a null key is skipped
      // unless u is true, and a key that is present is written through r with the string
      // serializer.
      if (output.u(serialDesc) || iosDevKey != null) {
         output.r(serialDesc, 1, g9.z0_2.a, iosDevKey);
      }

      if (output.u(serialDesc) || devKey != null) {
         output.r(serialDesc, 2, g9.z0_2.a, devKey);
      }

      if (output.u(serialDesc) || androidDevKey != null) {
         output.r(serialDesc, 3, g9.z0_2.a, androidDevKey);
      }

      if (output.u(serialDesc) || appleId != null) {
         output.r(serialDesc, 4, g9.z0_2.a, appleId);
      }

      // attWaitDelay is the only nullable Double; it goes through g9.q.a, the same serializer c
      // passes to i for index 5.
      if (output.u(serialDesc) || attWaitDelay != null) {
         output.r(serialDesc, 5, g9.q.a, attWaitDelay);
      }

      // The serializer comes from slot 6 of AppsFlyerConfig.lazySerializers, the same slot b and c
      // use, so the list is written and read with the same serializer.
      if (output.u(serialDesc) || !j8.i.a(oneLinkDomains, w7.o_2.i_2)) {
         output.z(serialDesc, 6, (c9.a_2) lazySerializers[6].getValue(), oneLinkDomains);
      }

      // sectionKey is written with e and no serializer argument, and c reads it back with w; it is
      // skipped only when u is false and j8.i.a(sectionKey, "appsflyer") holds.
      if (output.u(serialDesc) || !j8.i.a(sectionKey, "appsflyer")) {
         output.e(serialDesc, 7, sectionKey);
      }

      output.a(serialDesc);
   }

   @Override
   public final c9.a_2[] b() {
      v7.e_2[] lazySerializers = AppsFlyerConfig.lazySerializers;
      // There are eight slots, one per descriptor index. Slots 1 to 5 pass their element
      // serializer through c3.h2_2.o, while active (0) and sectionKey (7) use theirs unchanged, as
      // a and c handle those two with their own calls.
      c9.a_2[] serializers = new c9.a_2[8];
      serializers[0] = g9.f_2.a;
      g9.z0_2 stringSerializer = g9.z0_2.a;
      serializers[1] = c3.h2_2.o(stringSerializer);
      serializers[2] = c3.h2_2.o(stringSerializer);
      serializers[3] = c3.h2_2.o(stringSerializer);
      serializers[4] = c3.h2_2.o(stringSerializer);
      serializers[5] = c3.h2_2.o(g9.q.a);
      serializers[6] = (c9.a_2) lazySerializers[6].getValue();
      serializers[7] = stringSerializer;
      return serializers;
   }

   @Override
   public final Object c(f9.c_2 decoder) {
      e9.d_2 serialDesc = descriptor;
      f9.a_2 input = decoder.c(serialDesc);
      v7.e_2[] lazySerializers = AppsFlyerConfig.lazySerializers;
      String iosDevKey = null;
      String devKey = null;
      String androidDevKey = null;
      String appleId = null;
      Double attWaitDelay = null;
      List oneLinkDomains = null;
      String sectionKey = null;
      // seen gets bit 1 << index for each index read. Input holding only active and sectionKey
      // ends with 1 | 128 = 129, which becomes the first constructor argument.
      int seen = 0;
      boolean active = false;
      boolean reading = true;

      while (reading) {
         // r returns the next element index, and -1 ends the loop, so elements may arrive in any
         // order; if an index repeats, the later value replaces the earlier one and its bit stays
         // set.
         int index = input.r(serialDesc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               active = input.s(serialDesc, 0);
               seen |= 1;
               break;
            case 1:
               iosDevKey = (String) input.i(serialDesc, 1, g9.z0_2.a, iosDevKey);
               seen |= 2;
               break;
            case 2:
               devKey = (String) input.i(serialDesc, 2, g9.z0_2.a, devKey);
               seen |= 4;
               break;
            case 3:
               androidDevKey = (String) input.i(serialDesc, 3, g9.z0_2.a, androidDevKey);
               seen |= 8;
               break;
            case 4:
               appleId = (String) input.i(serialDesc, 4, g9.z0_2.a, appleId);
               seen |= 16;
               break;
            case 5:
               attWaitDelay = (Double) input.i(serialDesc, 5, g9.q.a, attWaitDelay);
               seen |= 32;
               break;
            case 6:
               oneLinkDomains = (List) input.p(serialDesc, 6, (c9.a_2) lazySerializers[6].getValue(), oneLinkDomains);
               seen |= 64;
               break;
            case 7:
               sectionKey = input.w(serialDesc, 7);
               seen |= 128;
               break;
            default:
               // An index outside 0 to 7 is passed to androidx.fragment.app.q.d, and c returns
               // null without calling input.a.
               androidx.fragment.app.q.d(index);
               return null;
         }
      }

      // input.a closes the structure only after r has returned -1.
      input.a(serialDesc);
      return new AppsFlyerConfig(seen, active, iosDevKey, devKey, androidDevKey, appleId, attWaitDelay, oneLinkDomains, sectionKey);
   }

   @Override
   public final e9.d_2 d() {
      return descriptor;
   }

   static {
      // The count 8 must equal the number of l calls below; each l call's position is the index
      // that a, b and c use for that name.
      g9.p0_2 serialDescriptor = new g9.p0_2("co.vellador.core.config.services.AppsFlyerConfig", instance, 8);
      serialDescriptor.l("active", true);
      serialDescriptor.l("iosDevKey", true);
      serialDescriptor.l("devKey", true);
      serialDescriptor.l("androidDevKey", true);
      serialDescriptor.l("appleId", true);
      serialDescriptor.l("attWaitDelay", true);
      serialDescriptor.l("oneLinkDomains", true);
      serialDescriptor.l("sectionKey", true);
      descriptor = serialDescriptor;
   }
}
