/*
 * Encodes and decodes KalturaConfig as a five-element structure: active, a nullable partnerId,
 * nullable castReceiverAppId and serverUrl strings, and sectionKey, all marked optional.
 * deserialize loops over whatever element indices the decoder reports, keeps the last value read
 * for each, sets one seen0 bit per index and passes mask and values to the KalturaConfig
 * constructor. serialize leaves out each element that equals its default unless the format asks
 * for defaults. The descriptor is built in the static block after INSTANCE, since it is
 * constructed with that instance.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class KalturaConfigSerializer implements GeneratedSerializer<KalturaConfig> {
    public static final KalturaConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public KSerializer<?>[] childSerializers() {
        // Positions mirror descriptor indices 0 to 4; the three nullable entries let the input
        // carry explicit nulls for partnerId, castReceiverAppId and serverUrl.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE};
    }

    public KalturaConfig deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor2 = KalturaConfigSerializer.descriptor;
        final CompositeDecoder input = decoder.beginStructure(descriptor2);
        int seen0 = 0;
        boolean active = false;
        // Locals start at null or false, so properties absent from the input keep these
        // placeholders while their seen0 bits stay clear.
        Integer partnerId = null;
        String castReceiverAppId = null;
        String serverUrl = null;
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
                                if (index != 4) {
                                    androidx.fragment.app.q.d(index);
                                    return null;
                                }
                                sectionKey = input.decodeStringElement(descriptor2, 4);
                                seen0 |= 0x10;
                            } else {
                                // The value read so far is passed as the previous value, so a
                                // repeated key is decoded with the earlier one at hand.
                                serverUrl = input.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, serverUrl);
                                seen0 |= 0x8;
                            }
                        } else {
                            castReceiverAppId = input.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, castReceiverAppId);
                            seen0 |= 0x4;
                        }
                    } else {
                        // Decoded as a nullable Int; an explicit null sets bit 0x2 just as a
                        // number does, so seen0 records presence of the key, not a non-null value.
                        partnerId = input.decodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, partnerId);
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
        // For input holding active true and partnerId 42, seen0 is 0x1 | 0x2 = 3 and the two
        // strings and sectionKey remain null.
        return new KalturaConfig(seen0, active, partnerId, castReceiverAppId, serverUrl, sectionKey);
    }

    public SerialDescriptor getDescriptor() {
        return KalturaConfigSerializer.descriptor;
    }

    public void serialize(final Encoder encoder, final KalturaConfig value) {
        final String sectionKey = value.sectionKey;
        final String serverUrl = value.serverUrl;
        final String castReceiverAppId = value.castReceiverAppId;
        final Integer partnerId = value.partnerId;
        final boolean active = value.active;
        final SerialDescriptor descriptor2 = KalturaConfigSerializer.descriptor;
        final CompositeEncoder output = encoder.beginStructure(descriptor2);
        // Values equal to their defaults are written only when the format asks for them
        if (output.shouldEncodeElementDefault(descriptor2, 0) || active) {
            // false is the default for active, so it is written only when true or when defaults
            // are requested.
            output.encodeBooleanElement(descriptor2, 0, active);
        }
        // The nullable elements default to null, so each is written when non-null or when defaults
        // are requested; for partnerId 42 with both strings null and sectionKey "kaltura", only
        // partnerId and, if true, active are emitted.
        if (output.shouldEncodeElementDefault(descriptor2, 1) || partnerId != null) {
            output.encodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, partnerId);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 2) || castReceiverAppId != null) {
            output.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, castReceiverAppId);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 3) || serverUrl != null) {
            output.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, serverUrl);
        }
        // sectionKey is compared with its default "kaltura" through a null-safe equality check.
        if (output.shouldEncodeElementDefault(descriptor2, 4) || !Intrinsics.areEqual(sectionKey, "kaltura")) {
            output.encodeStringElement(descriptor2, 4, sectionKey);
        }
        output.endStructure(descriptor2);
    }
    
    static {
        INSTANCE = new KalturaConfigSerializer();
        // The last argument, 5, is the element count and must equal the number of addElement calls
        // below, whose order fixes the indices.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("co.vellador.core.config.services.KalturaConfig", KalturaConfigSerializer.INSTANCE, 5);
        serialDescriptor.addElement("active", true);
        serialDescriptor.addElement("partnerId", true);
        serialDescriptor.addElement("castReceiverAppId", true);
        serialDescriptor.addElement("serverUrl", true);
        serialDescriptor.addElement("sectionKey", true);
        descriptor = serialDescriptor;
    }
}
