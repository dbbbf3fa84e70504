/*
 * Encodes and decodes SocialShareConfig as four optional elements: active, nullable snapchat and
 * instagram entries, each a nested ShareTargetConfig handled by ShareTargetConfigSerializer, and
 * sectionKey. deserialize reads elements in the order the decoder reports them until it signals
 * the end, sets one seen0 bit per index and passes mask and values to the SocialShareConfig
 * constructor. serialize writes each element only when it differs from its default or the format
 * requests defaults. The static block creates INSTANCE first because the descriptor is constructed
 * with it.
 */
package config.services;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SocialShareConfigSerializer implements GeneratedSerializer<SocialShareConfig> {
    public static final SocialShareConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public KSerializer<?>[] childSerializers() {
        // Order matches indices 0 to 3; the two share targets are wrapped as nullable so an
        // explicit null is accepted.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ShareTargetConfigSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ShareTargetConfigSerializer.INSTANCE), StringSerializer.INSTANCE};
    }

    public SocialShareConfig deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor2 = SocialShareConfigSerializer.descriptor;
        final CompositeDecoder input = decoder.beginStructure(descriptor2);
        int seen0 = 0;
        boolean active = false;
        // Null until read; a missing target keeps null and leaves its seen0 bit clear.
        ShareTargetConfig snapchat = null;
        ShareTargetConfig instagram = null;
        String sectionKey = null;
        boolean decoding = true;
        // Read elements until the decoder reports the end of the structure (-1)
        while (decoding) {
            int index = input.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                androidx.fragment.app.q.d(index);
                                return null;
                            }
                            sectionKey = input.decodeStringElement(descriptor2, 3);
                            seen0 |= 0x8;
                        } else {
                            // Decodes the nested instagram structure through the shared
                            // ShareTargetConfigSerializer, passing the value read so far as the
                            // previous value.
                            instagram = input.decodeNullableSerializableElement(descriptor2, 2, ShareTargetConfigSerializer.INSTANCE, instagram);
                            seen0 |= 0x4;
                        }
                    } else {
                        // Bit 0x2 is set even when the input holds an explicit null, so seen0
                        // records that the key was present.
                        snapchat = input.decodeNullableSerializableElement(descriptor2, 1, ShareTargetConfigSerializer.INSTANCE, snapchat);
                        seen0 |= 0x2;
                    }
                } else {
                    active = input.decodeBooleanElement(descriptor2, 0);
                    seen0 |= 1;
                }
            } else {
                decoding = false;
            }
        }
        input.endStructure(descriptor2);
        // For input holding only instagram, seen0 is 0x4 while active stays false and snapchat and
        // sectionKey stay null.
        return new SocialShareConfig(seen0, active, snapchat, instagram, sectionKey);
    }

    public SerialDescriptor getDescriptor() {
        return SocialShareConfigSerializer.descriptor;
    }

    public void serialize(final Encoder encoder, final SocialShareConfig value) {
        final String sectionKey = value.sectionKey;
        final ShareTargetConfig instagram = value.instagram;
        final ShareTargetConfig snapchat = value.snapchat;
        final boolean active = value.active;
        final SerialDescriptor descriptor2 = SocialShareConfigSerializer.descriptor;
        final CompositeEncoder output = encoder.beginStructure(descriptor2);
        // Values equal to their defaults are written only when the format asks for them
        if (output.shouldEncodeElementDefault(descriptor2, 0) || active) {
            // false is the default for active, so it is written only when true or when defaults
            // are requested.
            output.encodeBooleanElement(descriptor2, 0, active);
        }
        // Each share target is written when non-null; with snapchat set and instagram null, only
        // index 1 of the two is emitted unless defaults are requested.
        if (output.shouldEncodeElementDefault(descriptor2, 1) || snapchat != null) {
            output.encodeNullableSerializableElement(descriptor2, 1, ShareTargetConfigSerializer.INSTANCE, snapchat);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 2) || instagram != null) {
            output.encodeNullableSerializableElement(descriptor2, 2, ShareTargetConfigSerializer.INSTANCE, instagram);
        }
        // sectionKey is omitted when it equals "socialShare", compared null-safely.
        if (output.shouldEncodeElementDefault(descriptor2, 3) || !Intrinsics.areEqual(sectionKey, "socialShare")) {
            output.encodeStringElement(descriptor2, 3, sectionKey);
        }
        output.endStructure(descriptor2);
    }
    
    static {
        INSTANCE = new SocialShareConfigSerializer();
        // The count 4 must equal the number of addElement calls, whose order fixes the indices
        // used above.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("co.vellador.core.config.services.SocialShareConfig", SocialShareConfigSerializer.INSTANCE, 4);
        serialDescriptor.addElement("active", true);
        serialDescriptor.addElement("snapchat", true);
        serialDescriptor.addElement("instagram", true);
        serialDescriptor.addElement("sectionKey", true);
        descriptor = serialDescriptor;
    }
}
