/*
 * Writes MenuBarItem values through an Encoder and rebuilds them from a Decoder, using one shared
 * descriptor that lists five optional string elements at fixed indices 0 to 4. serialize leaves
 * out each element that matches the value it is checked against, unless the encoder asks for
 * defaults. deserialize reads elements in whatever order the decoder yields them, records one mask
 * bit per element read, and passes that mask with the values to the MenuBarItem constructor.
 */
package app.config.nav;

import app.common.Serializers;
import c9.KSerializer;
import e9.SerialDescriptor;
import f9.CompositeDecoder;
import f9.CompositeEncoder;
import f9.Decoder;
import f9.Encoder;
import g9.GeneratedSerializer;
import g9.PluginGeneratedSerialDescriptor;
import g9.StringSerializer;
import j8.Intrinsics;

public final class MenuBarItemSerializer implements GeneratedSerializer {
  public static final MenuBarItemSerializer INSTANCE = new MenuBarItemSerializer();
  private static final SerialDescriptor descriptor;

  static {
    // The order of these addElement calls fixes the indices used by serialize, deserialize and
    // childSerializers, and the true flag marks each element as optional.
    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("co.vellador.core.config.nav2.MenuBarItem", INSTANCE, 5);
    serialDescriptor.addElement("label", true);
    serialDescriptor.addElement("url", true);
    serialDescriptor.addElement("icon", true);
    serialDescriptor.addElement("inactiveIcon", true);
    serialDescriptor.addElement("system", true);
    descriptor = serialDescriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    MenuBarItem self = (MenuBarItem)value;
    String system = self.system;
    String inactiveIcon = self.inactiveIcon;
    String icon = self.icon;
    String url = self.url;
    String label = self.label;
    SerialDescriptor descriptor = MenuBarItemSerializer.descriptor;
    CompositeEncoder output = encoder.beginStructure(descriptor);
    // label is written when defaults are wanted or when it differs from the literal compared here;
    // the four elements after it are written when non-null or when defaults are wanted.
    if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(label, "")) {
      output.encodeStringElement(descriptor, 0, label);
    }

    if (output.shouldEncodeElementDefault(descriptor) || url != null) {
      output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, url);
    }

    if (output.shouldEncodeElementDefault(descriptor) || icon != null) {
      output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, icon);
    }

    if (output.shouldEncodeElementDefault(descriptor) || inactiveIcon != null) {
      output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, inactiveIcon);
    }

    if (output.shouldEncodeElementDefault(descriptor) || system != null) {
      output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, system);
    }

    output.endStructure(descriptor);
  }

  @Override
  public final KSerializer[] childSerializers() {
    StringSerializer string = StringSerializer.INSTANCE;
    // Same order as the descriptor: label uses the plain string serializer, and the other four
    // accept null.
    return new KSerializer[]{string, Serializers.nullable(string), Serializers.nullable(string), Serializers.nullable(string), Serializers.nullable(string)};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = MenuBarItemSerializer.descriptor;
    CompositeDecoder input = decoder.beginStructure(descriptor);
    // Bit n of mask is 1 shifted left by element index n. For input holding only label and icon,
    // mask ends as 1 | 4 = 5.
    int mask = 0;
    String label = null;
    String url = null;
    String icon = null;
    String inactiveIcon = null;
    String system = null;
    boolean reading = true;

    while (reading) {
      int index = input.decodeElementIndex(descriptor);
      switch (index) {
        // -1 from decodeElementIndex means no elements remain, which ends the loop.
        case -1:
          reading = false;
          continue;
        case 0:
          label = input.decodeStringElement(descriptor, 0);
          mask |= 1;
          continue;
        case 1:
          // The current value goes in as the previous value; a repeated element overwrites the
          // variable and sets the same bit again.
          url = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, url);
          mask |= 2;
          continue;
        case 2:
          icon = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, icon);
          mask |= 4;
          continue;
        case 3:
          inactiveIcon = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, inactiveIcon);
          mask |= 8;
          continue;
        case 4:
          system = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, system);
          mask |= 16;
          continue;
        default:
          // Any index outside 0 to 4 stops decoding and returns null instead of an item.
          androidx.fragment.app.q.d(index);
          return null;
      }
    }

    input.endStructure(descriptor);
    return new MenuBarItem(mask, label, url, icon, inactiveIcon, system);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
