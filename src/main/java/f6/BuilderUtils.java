package f6;

/**
 * R8 outline functions under a renamed name; the bodies are a0.g_2 / f6.e_2.
 */
public final class BuilderUtils {

    private BuilderUtils() {
    }

    /** Appends value1, text1, value2, text2. */
    public static void appendFields(StringBuilder builder, Object value1, String text1, Object value2, String text2) {
        f6.e_2.l(builder, value1, text1, value2, text2);
    }

    /** Appends value and end, then returns the text. */
    public static String appendLast(StringBuilder builder, Object value, String end) {
        return a0.g_2.p(builder, value, end);
    }
}
