/*
 * Converts InterceptForm to and from a url string at index 0 and a fields Map at index 1. The
 * map's serializer is not held here; b, c and a each take it from slot 1 of
 * InterceptForm.$childSerializers through getValue, so all three use the same one. Decoding marks
 * present fields in seenMask, bit 1 for url and bit 2 for fields, and hands the mask to the
 * InterceptForm constructor.
 */
package app.config;

import java.util.Map;

/**
 * Serializer for {@link InterceptForm}.
 */
public final class InterceptFormSerializer implements g9.w_2 {
    public static final InterceptFormSerializer INSTANCE;
    private static final e9.d_2 descriptor;

    public InterceptFormSerializer() {
    }

    static {
        InterceptFormSerializer interceptFormSerializer = new InterceptFormSerializer();
        INSTANCE = interceptFormSerializer;
        g9.p0_2 descriptorBuilder = new g9.p0_2("co.vellador.core.config.InterceptForm", interceptFormSerializer, 2);
        descriptorBuilder.l("url", true);
        descriptorBuilder.l("fields", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public c9.a_2[] b() {
        v7.e_2[] serializers = InterceptForm.$childSerializers;
        // Slot 0 of $childSerializers is not read here, because url uses g9.z0_2.a directly.
        return new c9.a_2[]{g9.z0_2.a, (c9.a_2) serializers[1].getValue()};
    }

    @Override
    public InterceptForm c(f9.c_2 decoder) {
        e9.d_2 desc = d();
        f9.a_2 input = decoder.c(desc);
        v7.e_2[] serializers = InterceptForm.$childSerializers;
        boolean reading = true;
        int seenMask = 0;
        String url = null;
        Map map = null;
        while (reading) {
            int index = input.r(desc);
            // -1 marks the end of the encoded fields
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                url = input.w(desc, 0);
                seenMask |= 1;
            } else if (index == 1) {
                // The previous map value is passed into input.p along with the serializer, and it
                // is null on the first read.
                map = (Map) input.p(desc, 1, (c9.a_2) serializers[1].getValue(), map);
                seenMask |= 2;
            } else {
                // unknown field index
                androidx.fragment.app.q.d(index);
                return null;
            }
        }
        input.a(desc);
        // If neither field appears, seenMask is 0 and both url and map reach the constructor as
        // null.
        return new InterceptForm(seenMask, url, map);
    }

    @Override
    public e9.d_2 d() {
        return descriptor;
    }

    @Override
    public void a(f9.d_2 encoder, Object value) {
        InterceptForm form = (InterceptForm) value;
        Map fields = form.fields;
        String url = form.url;
        e9.d_2 desc = d();
        f9.b_2 output = encoder.c(desc);
        v7.e_2[] serializers = InterceptForm.$childSerializers;
        // values equal to their defaults are only written when the format asks for defaults
        if (output.u(desc) || !j8.i.a(url, "")) {
            output.e(desc, 0, url);
        }
        // fields is skipped only when u(desc) is false and fields equals w7.p_2.i.
        if (output.u(desc) || !j8.i.a(fields, w7.p_2.i)) {
            output.z(desc, 1, (c9.a_2) serializers[1].getValue(), fields);
        }
        output.a(desc);
    }
}
