package strings;

/**
 * R8 outline functions under a renamed name; the bodies are a0.g_2 / f6.e_2.
 */
public final class StringFormat {

    private StringFormat() {
    }

    /** Hash step for a boolean: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int combineHash(int hash, boolean value, int multiplier) {
        return a0.g_2.h(hash, value, multiplier);
    }

    /** new StringBuilder(start) with flag, text1, value2, text2 appended (the flag comes first). */
    public static StringBuilder start(String start, String text1, Object value2, String text2, boolean flag) {
        return a0.g_2.t(start, text1, value2, text2, flag);
    }

    /** new StringBuilder(start) with value and text appended. */
    public static StringBuilder startBuilder(String start, int value, String text) {
        return new StringBuilder(start).append(value).append(text);
    }

    /** The three parts joined. */
    public static String concat(String text1, String text2, String text3) {
        return text1 + text2 + text3;
    }
}
