/*
 * Writes an InterceptFormsConfig as two indexed elements, active at 0 and forms at 1, and rebuilds
 * one from them. a copies both fields and writes each one that passes its check, between the
 * rootEncoder.c call and the closing a call. c loops over the indices the decoder reports until -1
 * and sets one mask bit per element read. a, b and c all take the forms serializer from slot 1 of
 * InterceptFormsConfig.lazySerializers.
 */
package app.config;

import java.util.List;

public final class InterceptFormsConfigSerializer implements g9.w_2 {
   public static final InterceptFormsConfigSerializer instance = new InterceptFormsConfigSerializer();
   private static final e9.d_2 descriptor;

   public void a(f9.d_2 rootEncoder, Object valueObject) {
      InterceptFormsConfig value = (InterceptFormsConfig)valueObject;
      f9.b_2 encoder = rootEncoder.c(descriptor);
      boolean active = value.active;
      List forms = value.forms;
      v7.e_2[] $childSerializers = InterceptFormsConfig.lazySerializers;
      if(encoder.u(descriptor) || active) {
         encoder.A(descriptor, 0, active);
      }

      // forms is left out when j8.i.a(forms, w7.o_2.i_2) holds, unless u on the descriptor returns
      // true.
      if(encoder.u(descriptor) || !j8.i.a(forms, w7.o_2.i_2)) {
         encoder.z(descriptor, 1, (c9.a_2)$childSerializers[1].getValue(), forms);
      }

      encoder.a(descriptor);
   }

   public c9.a_2[] b() {
      v7.e_2[] $childSerializers = InterceptFormsConfig.lazySerializers;
      return new c9.a_2[]{g9.f_2.a, (c9.a_2)$childSerializers[1].getValue()};
   }

   public Object c(f9.c_2 rootDecoder) {
      e9.d_2 descriptor = InterceptFormsConfigSerializer.descriptor;
      f9.a_2 decoder = rootDecoder.c(descriptor);
      v7.e_2[] $childSerializers = InterceptFormsConfig.lazySerializers;
      boolean active = false;
      List forms = null;
      // bit n is set once element n has been read
      int mask = 0;
      boolean reading = true;

      while(reading) {
         int index = decoder.r(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            active = decoder.s(descriptor, 0);
            mask |= 1;
            break;
         case 1:
            forms = (List)decoder.p(descriptor, 1, (c9.a_2)$childSerializers[1].getValue(), forms);
            mask |= 2;
            break;
         default:
            androidx.fragment.app.q.d(index);
            return null;
         }
      }

      decoder.a(descriptor);
      // With only active present the mask is 1, so bit 1 is clear and the constructor receives
      // forms still null.
      return new InterceptFormsConfig(mask, active, forms);
   }

   public e9.d_2 d() {
      return descriptor;
   }

   static {
      g9.p0_2 serialDesc = new g9.p0_2("co.vellador.core.config.InterceptFormsConfig", instance, 2);
      serialDesc.l("active", true);
      serialDesc.l("forms", true);
      descriptor = serialDesc;
   }
}
