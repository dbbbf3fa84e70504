package text;

/**
 * R8 outline functions under a renamed name; the bodies are a0.g_2 / f6.e_2.
 */
public final class StringFormat {

    private StringFormat() {
    }

    /** new StringBuilder(start) with value1, text1, value2, text2 appended. */
    public static StringBuilder builderOf(String start, Object value1, String text1, Object value2, String text2) {
        return a0.g_2.s(start, value1, text1, value2, text2);
    }

    /** new StringBuilder(start) with value1, text1, value2, text2 appended. */
    public static StringBuilder start(String start, Object value1, String text1, Object value2, String text2) {
        return a0.g_2.s(start, value1, text1, value2, text2);
    }

    /** Appends value and end, then returns the text. */
    public static String finish(StringBuilder builder, Object value, String end) {
        return a0.g_2.p(builder, value, end);
    }
}
