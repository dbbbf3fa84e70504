package a0;

/**
 * R8 outline functions under a renamed name; the bodies are a0.g_2 / f6.e_2.
 */
public final class StringFormat {

    private StringFormat() {
    }

    /** Hash step for a boolean: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int hashBoolean(int hash, boolean value, int multiplier) {
        return a0.g_2.h(hash, value, multiplier);
    }

    /** Hash step for a non-null value: (hash + value.hashCode()) * multiplier. */
    public static int hashString(int hash, int multiplier, Object value) {
        return a0.g_2.g(hash, multiplier, value);
    }

    /** new StringBuilder(start) with value1, text1, value2, text2 appended. */
    public static StringBuilder newBuilder(String start, Object value1, String text1, Object value2, String text2) {
        return a0.g_2.s(start, value1, text1, value2, text2);
    }
}
