package h9;

import kotlinx.serialization.json.JsonPrimitive;

/**
 * A string, number or boolean primitive. It keeps the real primitive it stands for, so the
 * conversion back gives the same value (quoted or not).
 */
public final class JsonLiteral extends c0_2 {

    public final JsonPrimitive real;

    public JsonLiteral(JsonPrimitive real) {
        this.real = real;
    }

    @Override
    public String a() {
        return real.getContent();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonLiteral && real.equals(((JsonLiteral) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
