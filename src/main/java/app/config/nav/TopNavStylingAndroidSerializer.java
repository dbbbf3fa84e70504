/*
 * Writes TopNavStylingAndroid values through an Encoder and rebuilds them from a Decoder, using
 * one shared descriptor with nine optional elements at indices 0 to 8. serialize skips each
 * element whose value equals what the TopNavStylingAndroid mask constructor assigns to an unread
 * field, unless the encoder asks for defaults. deserialize records one mask bit per element read.
 * Because the skip values and those defaults match, an omitted element decodes back to the value
 * it had.
 */
package app.config.nav;

import app.common.Serializers;
import c9.KSerializer;
import e9.SerialDescriptor;
import f9.CompositeDecoder;
import f9.CompositeEncoder;
import f9.Decoder;
import f9.Encoder;
import g9.BooleanSerializer;
import g9.GeneratedSerializer;
import g9.PluginGeneratedSerialDescriptor;
import g9.StringSerializer;
import j8.Intrinsics;

public final class TopNavStylingAndroidSerializer implements GeneratedSerializer {
  public static final TopNavStylingAndroidSerializer INSTANCE =
      new TopNavStylingAndroidSerializer();
  private static final SerialDescriptor descriptor;

  static {
    // Nine elements in this order; indices 0 to 8 below and bits 1 to 256 in deserialize depend on
    // it.
    PluginGeneratedSerialDescriptor serialDescriptor =
        new PluginGeneratedSerialDescriptor(
            "co.vellador.core.config.nav2.TopNavStylingAndroid", INSTANCE, 9);
    serialDescriptor.addElement("backgroundColor", true);
    serialDescriptor.addElement("backgroundColorDark", true);
    serialDescriptor.addElement("defaultDisplay", true);
    serialDescriptor.addElement("imageType", true);
    serialDescriptor.addElement("newImage", true);
    serialDescriptor.addElement("newImageDark", true);
    serialDescriptor.addElement("textColor", true);
    serialDescriptor.addElement("textColorDark", true);
    serialDescriptor.addElement("hideOnScroll", true);
    descriptor = serialDescriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    TopNavStylingAndroid self = (TopNavStylingAndroid) value;
    boolean hideOnScroll = self.hideOnScroll;
    String textColorDark = self.textColorDark;
    String textColor = self.textColor;
    String newImageDark = self.newImageDark;
    String newImage = self.newImage;
    String imageType = self.imageType;
    String defaultDisplay = self.defaultDisplay;
    String backgroundColorDark = self.backgroundColorDark;
    String backgroundColor = self.backgroundColor;
    SerialDescriptor descriptor = TopNavStylingAndroidSerializer.descriptor;
    CompositeEncoder output = encoder.beginStructure(descriptor);
    // A null background colour leaves no element, and the mask constructor restores null for its
    // clear bit.
    if (output.shouldEncodeElementDefault(descriptor) || backgroundColor != null) {
      output.encodeNullableSerializableElement(
          descriptor, 0, StringSerializer.INSTANCE, backgroundColor);
    }

    if (output.shouldEncodeElementDefault(descriptor) || backgroundColorDark != null) {
      output.encodeNullableSerializableElement(
          descriptor, 1, StringSerializer.INSTANCE, backgroundColorDark);
    }

    // defaultDisplay is omitted when it is "text" and imageType when it is "appIcon", the same
    // values the mask constructor uses for a clear bit.
    if (output.shouldEncodeElementDefault(descriptor)
        || !Intrinsics.areEqual(defaultDisplay, "text")) {
      output.encodeStringElement(descriptor, 2, defaultDisplay);
    }

    if (output.shouldEncodeElementDefault(descriptor)
        || !Intrinsics.areEqual(imageType, "appIcon")) {
      output.encodeStringElement(descriptor, 3, imageType);
    }

    if (output.shouldEncodeElementDefault(descriptor) || newImage != null) {
      output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, newImage);
    }

    if (output.shouldEncodeElementDefault(descriptor) || newImageDark != null) {
      output.encodeNullableSerializableElement(
          descriptor, 5, StringSerializer.INSTANCE, newImageDark);
    }

    if (output.shouldEncodeElementDefault(descriptor) || textColor != null) {
      output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, textColor);
    }

    if (output.shouldEncodeElementDefault(descriptor) || textColorDark != null) {
      output.encodeNullableSerializableElement(
          descriptor, 7, StringSerializer.INSTANCE, textColorDark);
    }

    // The flag is written only when true or when defaults are wanted, since false is its unread
    // default.
    if (output.shouldEncodeElementDefault(descriptor) || hideOnScroll) {
      output.encodeBooleanElement(descriptor, 8, hideOnScroll);
    }

    output.endStructure(descriptor);
  }

  @Override
  public final KSerializer[] childSerializers() {
    StringSerializer string = StringSerializer.INSTANCE;
    // Entries 2 and 3 are plain strings and entry 8 a boolean; the rest accept null, matching how
    // serialize writes them.
    return new KSerializer[] {
      Serializers.nullable(string),
      Serializers.nullable(string),
      string,
      string,
      Serializers.nullable(string),
      Serializers.nullable(string),
      Serializers.nullable(string),
      Serializers.nullable(string),
      BooleanSerializer.INSTANCE
    };
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = TopNavStylingAndroidSerializer.descriptor;
    CompositeDecoder input = decoder.beginStructure(descriptor);
    String backgroundColor = null;
    String backgroundColorDark = null;
    String defaultDisplay = null;
    String imageType = null;
    String newImage = null;
    String newImageDark = null;
    String textColor = null;
    String textColorDark = null;
    int mask = 0;
    // hideOnScroll starts false, so an input without index 8 passes false with bit 256 clear.
    boolean hideOnScroll = false;
    boolean reading = true;

    while (reading) {
      // Example: a default instance serialized without defaults has no elements, so the first
      // index read is -1 and mask stays 0. The constructor then returns an instance equal to new
      // TopNavStylingAndroid().
      int index = input.decodeElementIndex(descriptor);
      switch (index) {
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
          // Indices 2 and 3 decode non-null strings, unlike the nullable colour and image
          // elements.
          defaultDisplay = input.decodeStringElement(descriptor, 2);
          mask |= 4;
          continue;
        case 3:
          imageType = input.decodeStringElement(descriptor, 3);
          mask |= 8;
          continue;
        case 4:
          newImage =
                  input.decodeNullableSerializableElement(
                      descriptor, 4, StringSerializer.INSTANCE, newImage);
          mask |= 16;
          continue;
        case 5:
          newImageDark =
                  input.decodeNullableSerializableElement(
                      descriptor, 5, StringSerializer.INSTANCE, newImageDark);
          mask |= 32;
          continue;
        case 6:
          textColor =
                  input.decodeNullableSerializableElement(
                      descriptor, 6, StringSerializer.INSTANCE, textColor);
          mask |= 64;
          continue;
        case 7:
          textColorDark =
                  input.decodeNullableSerializableElement(
                      descriptor, 7, StringSerializer.INSTANCE, textColorDark);
          mask |= 128;
          continue;
        case 8:
          // Decoded as a primitive boolean; reading it sets bit 256 even when the value is false.
          hideOnScroll = input.decodeBooleanElement(descriptor, 8);
          mask |= 256;
          continue;
        default:
          // An index outside 0 to 8 abandons decoding and returns null instead of an object.
          androidx.fragment.app.q.d(index);
          return null;
      }
    }

    // endStructure closes the structure before the mask and values go to the constructor, which
    // replaces each unread field with its default.
    input.endStructure(descriptor);
    return new TopNavStylingAndroid(
        mask,
        backgroundColor,
        backgroundColorDark,
        defaultDisplay,
        imageType,
        newImage,
        newImageDark,
        textColor,
        textColorDark,
        hideOnScroll);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
