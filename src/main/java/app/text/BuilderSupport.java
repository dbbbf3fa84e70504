package app.text;

/**
 * R8 outline functions under a renamed name; the bodies are a0.g_2 / f6.e_2.
 */
public final class BuilderSupport {

    private BuilderSupport() {
    }

    /** Appends value1, text1, value2, text2. */
    public static void appendParts(StringBuilder builder, Object value1, String text1, Object value2, String text2) {
        f6.e_2.l(builder, value1, text1, value2, text2);
    }
}
