/*
 * Wraps kotlinx.serialization encoders and decoders so that one object answers to both the
 * short-named f9 interfaces and f9's Encoder and Decoder family, and unwraps them again. Entering
 * a structure through beginStructure or through the short name c gives a composite view, so
 * callers stay on views one level down. Inline encoders and decoders are handed back unwrapped.
 * The static real methods undo a wrap, so a library serializer gets the object it expects. Each
 * view keeps only its final real field.
 */
package f9;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Views of the real encoders and decoders under the minified (f9.a_2 to f9.d_2) and renamed
 * (f9.Encoder, f9.Decoder, f9.CompositeEncoder, f9.CompositeDecoder) interfaces. Every member
 * hands on to the wrapped real object.
 */
public final class Bridge {

    private Bridge() {
    }

    /** The encoder as an f9 view; an f9 view is returned as it is. */
    public static EncoderView encoder(kotlinx.serialization.encoding.Encoder encoder) {
        // Since a view is never wrapped again, encoder(encoder(e)) is the same object as
        // encoder(e), and its real field is still e.
        return encoder instanceof EncoderView ? (EncoderView) encoder : new EncoderView(encoder);
    }

    /** The decoder as an f9 view; an f9 view is returned as it is. */
    public static DecoderView decoder(kotlinx.serialization.encoding.Decoder decoder) {
        // Same rule for decoders: decoder(decoder(d)) is one view whose real is d.
        return decoder instanceof DecoderView ? (DecoderView) decoder : new DecoderView(decoder);
    }

    /** The real encoder behind a view (or the encoder itself). */
    public static kotlinx.serialization.encoding.Encoder real(kotlinx.serialization.encoding.Encoder encoder) {
        // Only one layer is removed, which is enough because the factories never stack views. Any
        // other encoder comes back unchanged, even one that implements f9.Encoder in some other
        // way.
        return encoder instanceof EncoderView ? ((EncoderView) encoder).real : encoder;
    }

    /** The real decoder behind a view (or the decoder itself). */
    public static kotlinx.serialization.encoding.Decoder real(kotlinx.serialization.encoding.Decoder decoder) {
        return decoder instanceof DecoderView ? ((DecoderView) decoder).real : decoder;
    }

    /**
     * Implements both d_2 and Encoder, so it can be passed where either type is declared.
     */
    public static final class EncoderView implements d_2, Encoder {

        public final kotlinx.serialization.encoding.Encoder real;

        EncoderView(kotlinx.serialization.encoding.Encoder real) {
            this.real = real;
        }

        /**
         * c and beginStructure share one path, so both return a CompositeEncoderView around what
         * the library encoder's beginStructure gave.
         */
        @Override
        public b_2 c(SerialDescriptor descriptor) {
            return beginStructure(descriptor);
        }

        @Override
        public CompositeEncoderView beginStructure(SerialDescriptor descriptor) {
            // kotlinx expects endStructure on the returned composite once its elements are
            // written. The view forwards that call, so callers end the structure on the view they
            // received.
            return new CompositeEncoderView(real.beginStructure(descriptor));
        }

        @Override
        public kotlinx.serialization.encoding.CompositeEncoder beginCollection(SerialDescriptor descriptor, int size) {
            // Collections are wrapped like structures, but the declared return type is the library
            // CompositeEncoder, so a caller that needs the view must cast.
            return new CompositeEncoderView(real.beginCollection(descriptor, size));
        }

        @Override
        public SerializersModule getSerializersModule() {
            return real.getSerializersModule();
        }

        @Override
        public void encodeNotNullMark() {
            // In kotlinx, encodeNotNullMark comes before a non-null value of a nullable type, and
            // encodeNull stands in for the whole value.
            real.encodeNotNullMark();
        }

        @Override
        public void encodeNull() {
            real.encodeNull();
        }

        @Override
        public void encodeBoolean(boolean value) {
            real.encodeBoolean(value);
        }

        @Override
        public void encodeByte(byte value) {
            real.encodeByte(value);
        }

        @Override
        public void encodeShort(short value) {
            real.encodeShort(value);
        }

        @Override
        public void encodeChar(char value) {
            real.encodeChar(value);
        }

        @Override
        public void encodeInt(int value) {
            real.encodeInt(value);
        }

        @Override
        public void encodeLong(long value) {
            real.encodeLong(value);
        }

        @Override
        public void encodeFloat(float value) {
            real.encodeFloat(value);
        }

        @Override
        public void encodeDouble(double value) {
            real.encodeDouble(value);
        }

        @Override
        public void encodeString(String value) {
            real.encodeString(value);
        }

        @Override
        public void encodeEnum(SerialDescriptor descriptor, int index) {
            real.encodeEnum(descriptor, index);
        }

        @Override
        public kotlinx.serialization.encoding.Encoder encodeInline(SerialDescriptor descriptor) {
            // The inline encoder is not wrapped, so anything written through it reaches the
            // library directly.
            return real.encodeInline(descriptor);
        }

        @Override
        public <T> void encodeSerializableValue(SerializationStrategy<? super T> serializer, T value) {
            // The nested serializer receives the real encoder, not this view. A serializer
            // implementing g9.GeneratedSerializer wraps it again on entry.
            real.encodeSerializableValue(serializer, value);
        }

        @Override
        public <T> void encodeNullableSerializableValue(SerializationStrategy<? super T> serializer, T value) {
            real.encodeNullableSerializableValue(serializer, value);
        }
    }

    /**
     * Mirrors EncoderView: it implements c_2 and Decoder, and every read goes to real.
     */
    public static final class DecoderView implements c_2, Decoder {

        public final kotlinx.serialization.encoding.Decoder real;

        DecoderView(kotlinx.serialization.encoding.Decoder real) {
            this.real = real;
        }

        /**
         * c and beginStructure both return a CompositeDecoderView around the library composite.
         * The library expects endStructure on it after the last element.
         */
        @Override
        public a_2 c(SerialDescriptor descriptor) {
            return beginStructure(descriptor);
        }

        @Override
        public CompositeDecoderView beginStructure(SerialDescriptor descriptor) {
            return new CompositeDecoderView(real.beginStructure(descriptor));
        }

        @Override
        public SerializersModule getSerializersModule() {
            return real.getSerializersModule();
        }

        @Override
        public boolean decodeNotNullMark() {
            // kotlinx reads this mark before a nullable value: true means a value follows, and
            // false means decodeNull is called next.
            return real.decodeNotNullMark();
        }

        @Override
        public Void decodeNull() {
            return real.decodeNull();
        }

        @Override
        public boolean decodeBoolean() {
            return real.decodeBoolean();
        }

        @Override
        public byte decodeByte() {
            return real.decodeByte();
        }

        @Override
        public short decodeShort() {
            return real.decodeShort();
        }

        @Override
        public char decodeChar() {
            return real.decodeChar();
        }

        @Override
        public int decodeInt() {
            return real.decodeInt();
        }

        @Override
        public long decodeLong() {
            return real.decodeLong();
        }

        @Override
        public float decodeFloat() {
            return real.decodeFloat();
        }

        @Override
        public double decodeDouble() {
            return real.decodeDouble();
        }

        @Override
        public String decodeString() {
            return real.decodeString();
        }

        @Override
        public int decodeEnum(SerialDescriptor descriptor) {
            return real.decodeEnum(descriptor);
        }

        @Override
        public kotlinx.serialization.encoding.Decoder decodeInline(SerialDescriptor descriptor) {
            // As with encodeInline, the inline decoder is the library object itself, not a view.
            return real.decodeInline(descriptor);
        }

        @Override
        public <T> T decodeSerializableValue(DeserializationStrategy<? extends T> deserializer) {
            return real.decodeSerializableValue(deserializer);
        }

        @Override
        public <T> T decodeNullableSerializableValue(DeserializationStrategy<? extends T> deserializer) {
            return real.decodeNullableSerializableValue(deserializer);
        }
    }

    /**
     * Returned by EncoderView.beginStructure and beginCollection. It implements b_2 and
     * CompositeEncoder, so the short-named writers and the one-argument shouldEncodeElementDefault
     * all reach the same real composite.
     */
    public static final class CompositeEncoderView implements b_2, CompositeEncoder {

        public final kotlinx.serialization.encoding.CompositeEncoder real;

        CompositeEncoderView(kotlinx.serialization.encoding.CompositeEncoder real) {
            this.real = real;
        }

        @Override
        public SerializersModule getSerializersModule() {
            return real.getSerializersModule();
        }

        @Override
        public void endStructure(SerialDescriptor descriptor) {
            real.endStructure(descriptor);
        }

        /**
         * Both b_2.u and the one-argument default in f9.CompositeEncoder arrive here with index 0.
         * A caller asking through u about element 2 therefore gets the real encoder's answer for
         * element 0.
         */
        @Override
        public boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) {
            return real.shouldEncodeElementDefault(descriptor, index);
        }

        @Override
        public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
            // Every element writer passes descriptor and index on unchanged. In kotlinx the index
            // runs from 0 to the descriptor's element count minus one.
            real.encodeBooleanElement(descriptor, index, value);
        }

        @Override
        public void encodeByteElement(SerialDescriptor descriptor, int index, byte value) {
            real.encodeByteElement(descriptor, index, value);
        }

        @Override
        public void encodeShortElement(SerialDescriptor descriptor, int index, short value) {
            real.encodeShortElement(descriptor, index, value);
        }

        @Override
        public void encodeCharElement(SerialDescriptor descriptor, int index, char value) {
            real.encodeCharElement(descriptor, index, value);
        }

        @Override
        public void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
            real.encodeIntElement(descriptor, index, value);
        }

        @Override
        public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
            real.encodeLongElement(descriptor, index, value);
        }

        @Override
        public void encodeFloatElement(SerialDescriptor descriptor, int index, float value) {
            real.encodeFloatElement(descriptor, index, value);
        }

        @Override
        public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
            real.encodeDoubleElement(descriptor, index, value);
        }

        @Override
        public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
            real.encodeStringElement(descriptor, index, value);
        }

        @Override
        public kotlinx.serialization.encoding.Encoder encodeInlineElement(SerialDescriptor descriptor, int index) {
            return real.encodeInlineElement(descriptor, index);
        }

        @Override
        public <T> void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
            // The real composite invokes serializer with the library encoder. The nullable variant
            // below also accepts a null value.
            real.encodeSerializableElement(descriptor, index, serializer, value);
        }

        @Override
        public <T> void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
            real.encodeNullableSerializableElement(descriptor, index, serializer, value);
        }
    }

    /**
     * Returned by DecoderView.beginStructure. It implements a_2 and CompositeDecoder, so a, r, s,
     * w, k, o, B, p and i all reach the wrapped composite.
     */
    public static final class CompositeDecoderView implements a_2, CompositeDecoder {

        public final kotlinx.serialization.encoding.CompositeDecoder real;

        CompositeDecoderView(kotlinx.serialization.encoding.CompositeDecoder real) {
            this.real = real;
        }

        @Override
        public SerializersModule getSerializersModule() {
            return real.getSerializersModule();
        }

        @Override
        public void endStructure(SerialDescriptor descriptor) {
            real.endStructure(descriptor);
        }

        @Override
        public boolean decodeSequentially() {
            // When this is true, kotlinx lets the caller read elements 0 to count minus one in
            // order without calling decodeElementIndex.
            return real.decodeSequentially();
        }

        @Override
        public int decodeElementIndex(SerialDescriptor descriptor) {
            // In kotlinx this returns the next element index, or CompositeDecoder.DECODE_DONE (-1)
            // when the structure is exhausted. A read loop stops at that value and then calls
            // endStructure.
            return real.decodeElementIndex(descriptor);
        }

        @Override
        public int decodeCollectionSize(SerialDescriptor descriptor) {
            return real.decodeCollectionSize(descriptor);
        }

        @Override
        public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
            return real.decodeBooleanElement(descriptor, index);
        }

        @Override
        public byte decodeByteElement(SerialDescriptor descriptor, int index) {
            return real.decodeByteElement(descriptor, index);
        }

        @Override
        public char decodeCharElement(SerialDescriptor descriptor, int index) {
            return real.decodeCharElement(descriptor, index);
        }

        @Override
        public short decodeShortElement(SerialDescriptor descriptor, int index) {
            return real.decodeShortElement(descriptor, index);
        }

        @Override
        public int decodeIntElement(SerialDescriptor descriptor, int index) {
            return real.decodeIntElement(descriptor, index);
        }

        @Override
        public long decodeLongElement(SerialDescriptor descriptor, int index) {
            return real.decodeLongElement(descriptor, index);
        }

        @Override
        public float decodeFloatElement(SerialDescriptor descriptor, int index) {
            return real.decodeFloatElement(descriptor, index);
        }

        @Override
        public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
            return real.decodeDoubleElement(descriptor, index);
        }

        @Override
        public String decodeStringElement(SerialDescriptor descriptor, int index) {
            return real.decodeStringElement(descriptor, index);
        }

        @Override
        public kotlinx.serialization.encoding.Decoder decodeInlineElement(SerialDescriptor descriptor, int index) {
            return real.decodeInlineElement(descriptor, index);
        }

        @Override
        public <T> T decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previous) {
            // previous is the value already held for this element, passed on so the real decoder
            // can merge it or replace it.
            return real.decodeSerializableElement(descriptor, index, deserializer, previous);
        }

        @Override
        public <T> T decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previous) {
            return real.decodeNullableSerializableElement(descriptor, index, deserializer, previous);
        }
    }
}
