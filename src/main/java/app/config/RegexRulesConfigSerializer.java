/*
 * Writes a RegexRuleList as active at index 0 and rules at index 1, and reads those elements back
 * into a new RegexRuleList. a skips active while false, and skips rules when j8.i.a(rules,
 * w7.o_2.i_2) holds, unless u returns true. c sets one bit per element read and passes that mask
 * to the constructor.
 */
package app.config;

import java.util.List;

public final class RegexRulesConfigSerializer implements g9.w_2 {
   public static final RegexRulesConfigSerializer instance = new RegexRulesConfigSerializer();
   private static final e9.d_2 descriptor;

   public void a(f9.d_2 rootEncoder, Object valueObject) {
      RegexRuleList value = (RegexRuleList)valueObject;
      f9.b_2 encoder = rootEncoder.c(descriptor);
      boolean active = value.active;
      List rules = value.rules;
      v7.e_2[] $childSerializers = RegexRuleList.lazySerializers;
      if(encoder.u(descriptor) || active) {
         encoder.A(descriptor, 0, active);
      }

      if(encoder.u(descriptor) || !j8.i.a(rules, w7.o_2.i_2)) {
         encoder.z(descriptor, 1, (c9.a_2)$childSerializers[1].getValue(), rules);
      }

      encoder.a(descriptor);
   }

   public c9.a_2[] b() {
      v7.e_2[] $childSerializers = RegexRuleList.lazySerializers;
      return new c9.a_2[]{g9.f_2.a, (c9.a_2)$childSerializers[1].getValue()};
   }

   public Object c(f9.c_2 rootDecoder) {
      e9.d_2 descriptor = RegexRulesConfigSerializer.descriptor;
      f9.a_2 decoder = rootDecoder.c(descriptor);
      v7.e_2[] $childSerializers = RegexRuleList.lazySerializers;
      boolean active = false;
      List rules = null;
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
            // rules gets its list serializer from slot 1 of RegexRuleList.lazySerializers, the
            // same slot a and b use.
            rules = (List)decoder.p(descriptor, 1, (c9.a_2)$childSerializers[1].getValue(), rules);
            mask |= 2;
            break;
         default:
            androidx.fragment.app.q.d(index);
            return null;
         }
      }

      decoder.a(descriptor);
      // If both elements arrive the mask is 3; if neither arrives it is 0, and the locals stay
      // false and null.
      return new RegexRuleList(mask, active, rules);
   }

   public e9.d_2 d() {
      return descriptor;
   }

   static {
      g9.p0_2 serialDesc = new g9.p0_2("co.vellador.core.config.RegexRulesConfig", instance, 2);
      serialDesc.l("active", true);
      serialDesc.l("rules", true);
      descriptor = serialDesc;
   }
}
