package text;

/**
 * R8 outline functions under a renamed name; the bodies are a0.g_2 / f6.e_2.
 */
public final class ToStringAppender {

    private ToStringAppender() {
    }

    /** Appends value1, text1, value2, text2. */
    public static void appendFields(StringBuilder builder, Object value1, String text1, Object value2, String text2) {
        f6.e_2.l(builder, value1, text1, value2, text2);
    }

    /** Appends value1, text1, value2, end, then returns the text. */
    public static String appendFieldsAndBuild(StringBuilder builder, Object value1, String text1, Object value2, String end) {
        f6.e_2.l(builder, value1, text1, value2, end);
        return builder.toString();
    }
}
