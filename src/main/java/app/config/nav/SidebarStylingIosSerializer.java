/*
 * Writes SidebarStylingIos values through an Encoder and rebuilds them from a Decoder, using one
 * shared descriptor with eight optional elements at indices 0 to 7: seven nullable strings and a
 * non-null type string. serialize omits each null string, and omits type when it equals "appIcon",
 * unless the encoder asks for defaults. deserialize gathers elements in any order, sets one mask
 * bit per element read, and passes the mask with all eight values to the SidebarStylingIos
 * constructor.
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

public final class SidebarStylingIosSerializer implements GeneratedSerializer {
  public static final SidebarStylingIosSerializer INSTANCE = new SidebarStylingIosSerializer();
  private static final SerialDescriptor descriptor;

  static {
    // The element count of 8 must match the addElement calls below, whose order fixes the indices
    // used in serialize, deserialize and childSerializers.
    PluginGeneratedSerialDescriptor serialDescriptor =
        new PluginGeneratedSerialDescriptor(
            "co.vellador.core.config.nav2.SidebarStylingIos", INSTANCE, 8);
    serialDescriptor.addElement("backgroundColor", true);
    serialDescriptor.addElement("backgroundColorDark", true);
    serialDescriptor.addElement("sidebarFont", true);
    serialDescriptor.addElement("sidebarImage", true);
    serialDescriptor.addElement("sidebarImageDark", true);
    serialDescriptor.addElement("textColor", true);
    serialDescriptor.addElement("textColorDark", true);
    serialDescriptor.addElement("type", true);
    descriptor = serialDescriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    // All fields are read into locals first, and each is then written only if the check guarding
    // its call passes.
    SidebarStylingIos self = (SidebarStylingIos) value;
    String type = self.type;
    String textColorDark = self.textColorDark;
    String textColor = self.textColor;
    String sidebarImageDark = self.sidebarImageDark;
    String sidebarImage = self.sidebarImage;
    String sidebarFont = self.sidebarFont;
    String backgroundColorDark = self.backgroundColorDark;
    String backgroundColor = self.backgroundColor;
    SerialDescriptor descriptor = SidebarStylingIosSerializer.descriptor;
    CompositeEncoder output = encoder.beginStructure(descriptor);
    // The same guard repeats for indices 0 to 6: write when defaults are wanted or the value is
    // non-null, so a null colour, font or image leaves no element.
    if (output.shouldEncodeElementDefault(descriptor) || backgroundColor != null) {
      output.encodeNullableSerializableElement(
          descriptor, 0, StringSerializer.INSTANCE, backgroundColor);
    }

    if (output.shouldEncodeElementDefault(descriptor) || backgroundColorDark != null) {
      output.encodeNullableSerializableElement(
          descriptor, 1, StringSerializer.INSTANCE, backgroundColorDark);
    }

    if (output.shouldEncodeElementDefault(descriptor) || sidebarFont != null) {
      output.encodeNullableSerializableElement(
          descriptor, 2, StringSerializer.INSTANCE, sidebarFont);
    }

    if (output.shouldEncodeElementDefault(descriptor) || sidebarImage != null) {
      output.encodeNullableSerializableElement(
          descriptor, 3, StringSerializer.INSTANCE, sidebarImage);
    }

    if (output.shouldEncodeElementDefault(descriptor) || sidebarImageDark != null) {
      output.encodeNullableSerializableElement(
          descriptor, 4, StringSerializer.INSTANCE, sidebarImageDark);
    }

    if (output.shouldEncodeElementDefault(descriptor) || textColor != null) {
      output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, textColor);
    }

    if (output.shouldEncodeElementDefault(descriptor) || textColorDark != null) {
      output.encodeNullableSerializableElement(
          descriptor, 6, StringSerializer.INSTANCE, textColorDark);
    }

    // type is the only element compared with a string rather than with null; "appIcon" is skipped,
    // and any other value, including one in a different case, is written.
    if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(type, "appIcon")) {
      output.encodeStringElement(descriptor, 7, type);
    }

    output.endStructure(descriptor);
  }

  @Override
  public final KSerializer[] childSerializers() {
    StringSerializer string = StringSerializer.INSTANCE;
    // The last entry is the plain string serializer because type is non-null; the seven entries
    // before it accept null.
    return new KSerializer[] {
      Serializers.nullable(string),
      Serializers.nullable(string),
      Serializers.nullable(string),
      Serializers.nullable(string),
      Serializers.nullable(string),
      Serializers.nullable(string),
      Serializers.nullable(string),
      string
    };
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = SidebarStylingIosSerializer.descriptor;
    CompositeDecoder input = decoder.beginStructure(descriptor);
    int mask = 0;
    String backgroundColor = null;
    String backgroundColorDark = null;
    String sidebarFont = null;
    String sidebarImage = null;
    String sidebarImageDark = null;
    String textColor = null;
    String textColorDark = null;
    // type starts as null and stays null when the input lacks it, in which case bit 128 stays
    // clear.
    String type = null;
    boolean reading = true;

    while (reading) {
      // Example: input holding only textColor and type yields indices 5 and 7, so mask becomes 32
      // | 128 = 160 and the other six strings remain null.
      int index = input.decodeElementIndex(descriptor);
      switch (index) {
        // -1 means the decoder has no elements left.
        case -1:
          reading = false;
          continue;
        case 0:
          backgroundColor =
                  input.decodeNullableSerializableElement(
                      descriptor, 0, StringSerializer.INSTANCE, backgroundColor);
          mask |= 1;
          continue;
        case 1:
          backgroundColorDark =
                  input.decodeNullableSerializableElement(
                      descriptor, 1, StringSerializer.INSTANCE, backgroundColorDark);
          mask |= 2;
          continue;
        case 2:
          sidebarFont =
                  input.decodeNullableSerializableElement(
                      descriptor, 2, StringSerializer.INSTANCE, sidebarFont);
          mask |= 4;
          continue;
        case 3:
          sidebarImage =
                  input.decodeNullableSerializableElement(
                      descriptor, 3, StringSerializer.INSTANCE, sidebarImage);
          mask |= 8;
          continue;
        case 4:
          sidebarImageDark =
                  input.decodeNullableSerializableElement(
                      descriptor, 4, StringSerializer.INSTANCE, sidebarImageDark);
          mask |= 16;
          continue;
        case 5:
          textColor =
                  input.decodeNullableSerializableElement(
                      descriptor, 5, StringSerializer.INSTANCE, textColor);
          mask |= 32;
          continue;
        case 6:
          textColorDark =
                  input.decodeNullableSerializableElement(
                      descriptor, 6, StringSerializer.INSTANCE, textColorDark);
          mask |= 64;
          continue;
        case 7:
          // type is read as a non-null string, unlike indices 0 to 6, which may decode to null.
          type = input.decodeStringElement(descriptor, 7);
          mask |= 128;
          continue;
        default:
          // An index outside 0 to 7 abandons decoding and returns null instead of an object.
          androidx.fragment.app.q.d(index);
          return null;
      }
    }

    // endStructure closes the structure before the object is built, pairing with the
    // beginStructure call above.
    input.endStructure(descriptor);
    return new SidebarStylingIos(
        mask,
        backgroundColor,
        backgroundColorDark,
        sidebarFont,
        sidebarImage,
        sidebarImageDark,
        textColor,
        textColorDark,
        type);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
