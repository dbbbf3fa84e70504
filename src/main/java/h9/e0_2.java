/*
 * Lets a subclass rewrite JSON on its way in or out by overriding e or f, which both work on the
 * h9 tree. The real transform hooks convert the incoming tree to h9, call the hook, and convert
 * the result back. The a, c and d members route the app's encoder, decoder and descriptor types to
 * the real serializer.
 */
package h9;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonTransformingSerializer;

/**
 * kotlinx.serialization.json.JsonTransformingSerializer over the h9 element tree:
 * e = transformDeserialize, f = transformSerialize.
 */
public abstract class e0_2 extends JsonTransformingSerializer implements c9.a_2 {

    public e0_2(KSerializer tSerializer) {
        super(tSerializer);
    }

    /**
     * Returning the element unchanged here and in f makes a subclass with no overrides act exactly
     * like tSerializer.
     */
    public m_2 e(m_2 element) {
        return element;
    }

    public m_2 f(m_2 element) {
        return element;
    }

    /**
     * Final, so subclasses change behaviour only through e and f. Each call makes two full tree
     * copies.
     */
    @Override
    protected final JsonElement transformDeserialize(JsonElement element) {
        return JsonTree.toReal(e(JsonTree.of(element)));
    }

    @Override
    protected final JsonElement transformSerialize(JsonElement element) {
        return JsonTree.toReal(f(JsonTree.of(element)));
    }

    /**
     * Unwraps the app's encoder to the real one, so the real transforming serialize runs.
     */
    @Override
    public void a(f9.d_2 encoder, Object value) {
        serialize(f9.Bridge.real(encoder), value);
    }

    @Override
    public Object c(f9.c_2 decoder) {
        return deserialize(f9.Bridge.real(decoder));
    }

    @Override
    public e9.d_2 d() {
        return e9.DescriptorView.of(getDescriptor());
    }
}
