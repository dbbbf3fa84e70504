/*
 * Converts BrazeConfig to and from a structured format by element index. a writes up to twelve
 * properties, and c reads them in any order, collecting a bit mask that goes to BrazeConfig's
 * mask-taking constructor. b returns a serializer for each index, and d returns the descriptor
 * that the static block builds. The descriptor's name order is the contract: active at 0 and
 * autoRegister at 7 are the two booleans, sectionKey at 11 is the only String without a null
 * option, and indices 1 to 6 and 8 to 10 hold nullable Strings; b, a and c must keep exactly this
 * order.
 */
package config.services;

public final class BrazeConfigSerializer implements g9.w_2 {
   /**
    * The instance is declared before the static block so it is already set when the block passes
    * it to the descriptor.
    */
   public static final BrazeConfigSerializer instance = new BrazeConfigSerializer();
   private static final e9.d_2 descriptor;

   // Properties still at their defaults are written only when the format asks for defaults.
   @Override
   public final void a(f9.d_2 encoder, Object value) {
      // All twelve fields are read before encoder.c opens the structure; that structure stays open
      // until output.a closes it at the end.
      BrazeConfig config = (BrazeConfig) value;
      String sectionKey = config.sectionKey;
      String androidNotificationDescription = config.androidNotificationDescription;
      String androidNotificationChannelName = config.androidNotificationChannelName;
      String firebaseSenderId = config.firebaseSenderId;
      boolean autoRegister = config.autoRegister;
      String endpointKey = config.endpointKey;
      String androidEndpointKey = config.androidEndpointKey;
      String iosEndpointKey = config.iosEndpointKey;
      String apiKey = config.apiKey;
      String androidApiKey = config.androidApiKey;
      String iosApiKey = config.iosApiKey;
      boolean active = config.active;
      e9.d_2 serialDesc = descriptor;
      f9.b_2 output = encoder.c(serialDesc);
      // The two booleans are written with A, active here and autoRegister at index 7. A false
      // value is skipped unless u is true.
      if (output.u(serialDesc) || active) {
         output.A(serialDesc, 0, active);
      }

      // Indices 1 to 6 and 8 to 10 follow this shape: a null String is written only when u is
      // true, and any other value is written with r through the string serializer.
      if (output.u(serialDesc) || iosApiKey != null) {
         output.r(serialDesc, 1, g9.z0_2.a, iosApiKey);
      }

      if (output.u(serialDesc) || androidApiKey != null) {
         output.r(serialDesc, 2, g9.z0_2.a, androidApiKey);
      }

      if (output.u(serialDesc) || apiKey != null) {
         output.r(serialDesc, 3, g9.z0_2.a, apiKey);
      }

      if (output.u(serialDesc) || iosEndpointKey != null) {
         output.r(serialDesc, 4, g9.z0_2.a, iosEndpointKey);
      }

      if (output.u(serialDesc) || androidEndpointKey != null) {
         output.r(serialDesc, 5, g9.z0_2.a, androidEndpointKey);
      }

      if (output.u(serialDesc) || endpointKey != null) {
         output.r(serialDesc, 6, g9.z0_2.a, endpointKey);
      }

      // autoRegister sits between the endpoint keys and firebaseSenderId, so index 7 carries a
      // boolean even though its neighbours are Strings; c reads it with s to match.
      if (output.u(serialDesc) || autoRegister) {
         output.A(serialDesc, 7, autoRegister);
      }

      if (output.u(serialDesc) || firebaseSenderId != null) {
         output.r(serialDesc, 8, g9.z0_2.a, firebaseSenderId);
      }

      if (output.u(serialDesc) || androidNotificationChannelName != null) {
         output.r(serialDesc, 9, g9.z0_2.a, androidNotificationChannelName);
      }

      if (output.u(serialDesc) || androidNotificationDescription != null) {
         output.r(serialDesc, 10, g9.z0_2.a, androidNotificationDescription);
      }

      // sectionKey is written with e, with no serializer argument, and is left out only when u is
      // false and j8.i.a(sectionKey, "braze") holds.
      if (output.u(serialDesc) || !j8.i.a(sectionKey, "braze")) {
         output.e(serialDesc, 11, sectionKey);
      }

      output.a(serialDesc);
   }

   @Override
   public final c9.a_2[] b() {
      g9.z0_2 stringSerializer = g9.z0_2.a;
      // Each nullable String slot gets its own c3.h2_2.o result; the nine results are placed at
      // indices 1 to 6 and 8 to 10 in the array built below.
      c9.a_2 iosApiKeySerializer = c3.h2_2.o(stringSerializer);
      c9.a_2 androidApiKeySerializer = c3.h2_2.o(stringSerializer);
      c9.a_2 apiKeySerializer = c3.h2_2.o(stringSerializer);
      c9.a_2 iosEndpointKeySerializer = c3.h2_2.o(stringSerializer);
      c9.a_2 androidEndpointKeySerializer = c3.h2_2.o(stringSerializer);
      c9.a_2 endpointKeySerializer = c3.h2_2.o(stringSerializer);
      c9.a_2 firebaseSenderIdSerializer = c3.h2_2.o(stringSerializer);
      c9.a_2 channelNameSerializer = c3.h2_2.o(stringSerializer);
      c9.a_2 descriptionSerializer = c3.h2_2.o(stringSerializer);
      // One boolean serializer fills both slot 0 and slot 7, and the unwrapped string serializer
      // fills slot 11 for sectionKey; the array has twelve entries to match the descriptor.
      g9.f_2 booleanSerializer = g9.f_2.a;
      return new c9.a_2[]{booleanSerializer, iosApiKeySerializer, androidApiKeySerializer, apiKeySerializer, iosEndpointKeySerializer, androidEndpointKeySerializer, endpointKeySerializer, booleanSerializer, firebaseSenderIdSerializer, channelNameSerializer, descriptionSerializer, stringSerializer};
   }

   @Override
   public final Object c(f9.c_2 decoder) {
      e9.d_2 serialDesc = descriptor;
      f9.a_2 input = decoder.c(serialDesc);
      String androidNotificationChannelName = null;
      String androidNotificationDescription = null;
      String iosApiKey = null;
      String androidApiKey = null;
      String apiKey = null;
      String iosEndpointKey = null;
      String androidEndpointKey = null;
      String endpointKey = null;
      String firebaseSenderId = null;
      String sectionKey = null;
      boolean reading = true;
      // seen gets bit 1 << index for each element read. Input holding active, apiKey and
      // autoRegister gives 1 | 8 | 128 = 137, and input with all twelve elements gives 4095.
      int seen = 0;
      boolean active = false;
      boolean autoRegister = false;

      while (reading) {
         // r supplies indices until it returns -1, so the elements may come in any order. Each
         // case stores its value and sets its bit, and an index that repeats overwrites its local.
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
               iosApiKey = (String) input.i(serialDesc, 1, g9.z0_2.a, iosApiKey);
               seen |= 2;
               break;
            case 2:
               androidApiKey = (String) input.i(serialDesc, 2, g9.z0_2.a, androidApiKey);
               seen |= 4;
               break;
            case 3:
               apiKey = (String) input.i(serialDesc, 3, g9.z0_2.a, apiKey);
               seen |= 8;
               break;
            case 4:
               iosEndpointKey = (String) input.i(serialDesc, 4, g9.z0_2.a, iosEndpointKey);
               seen |= 16;
               break;
            case 5:
               androidEndpointKey = (String) input.i(serialDesc, 5, g9.z0_2.a, androidEndpointKey);
               seen |= 32;
               break;
            case 6:
               endpointKey = (String) input.i(serialDesc, 6, g9.z0_2.a, endpointKey);
               seen |= 64;
               break;
            case 7:
               autoRegister = input.s(serialDesc, 7);
               seen |= 128;
               break;
            case 8:
               firebaseSenderId = (String) input.i(serialDesc, 8, g9.z0_2.a, firebaseSenderId);
               seen |= 256;
               break;
            case 9:
               androidNotificationChannelName = (String) input.i(serialDesc, 9, g9.z0_2.a, androidNotificationChannelName);
               seen |= 512;
               break;
            case 10:
               androidNotificationDescription = (String) input.i(serialDesc, 10, g9.z0_2.a, androidNotificationDescription);
               seen |= 1024;
               break;
            case 11:
               sectionKey = input.w(serialDesc, 11);
               seen |= 2048;
               break;
            default:
               // Indices above 11 are handed to androidx.fragment.app.q.d, and the method returns
               // null before the structure is closed.
               androidx.fragment.app.q.d(index);
               return null;
         }
      }

      input.a(serialDesc);
      // The arguments follow the descriptor's index order, with seen first, matching the order of
      // BrazeConfig's mask-taking constructor.
      return new BrazeConfig(seen, active, iosApiKey, androidApiKey, apiKey, iosEndpointKey, androidEndpointKey, endpointKey, autoRegister, firebaseSenderId, androidNotificationChannelName, androidNotificationDescription, sectionKey);
   }

   @Override
   public final e9.d_2 d() {
      return descriptor;
   }

   static {
      // The count 12 equals the twelve l calls below, and the order of those calls sets the
      // indices used by a, b and c.
      g9.p0_2 serialDescriptor = new g9.p0_2("co.vellador.core.config.services.BrazeConfig", instance, 12);
      serialDescriptor.l("active", true);
      serialDescriptor.l("iosApiKey", true);
      serialDescriptor.l("androidApiKey", true);
      serialDescriptor.l("apiKey", true);
      serialDescriptor.l("iosEndpointKey", true);
      serialDescriptor.l("androidEndpointKey", true);
      serialDescriptor.l("endpointKey", true);
      serialDescriptor.l("autoRegister", true);
      serialDescriptor.l("firebaseSenderId", true);
      serialDescriptor.l("androidNotificationChannelName", true);
      serialDescriptor.l("androidNotificationDescription", true);
      serialDescriptor.l("sectionKey", true);
      descriptor = serialDescriptor;
   }
}
