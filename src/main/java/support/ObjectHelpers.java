package support;

/**
 * R8 outline functions under a renamed name; the bodies are a0.g_2 / f6.e_2.
 */
public final class ObjectHelpers {

    private ObjectHelpers() {
    }

    /** Hash step for a boolean: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int hashWithBoolean(int hash, boolean value, int multiplier) {
        return a0.g_2.h(hash, value, multiplier);
    }

    /** Hash step for a non-null value: (hash + value.hashCode()) * multiplier. */
    public static int hashWithString(int hash, int multiplier, Object value) {
        return a0.g_2.g(hash, multiplier, value);
    }

    /** Appends value and end, then returns the text. */
    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        return a0.g_2.p(builder, value, end);
    }
}
