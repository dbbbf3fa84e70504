package f6;

/**
 * R8 outline functions for the data classes' toString (no library counterpart).
 */
public final class e_2 {

    private e_2() {
    }

    /** Appends value1, text1, value2, text2. */
    public static void l(StringBuilder builder, Object value1, String text1, Object value2, String text2) {
        builder.append(value1);
        builder.append(text1);
        builder.append(value2);
        builder.append(text2);
    }

    /** start + flag + end. */
    public static String d(String start, String end, boolean flag) {
        return start + flag + end;
    }
}
