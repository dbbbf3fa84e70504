package a0;

/**
 * R8 outline functions shared by the data classes' hashCode and toString (no library
 * counterpart). The renamed copies (a0.StringFormat, util.StringFormat, text.StringFormat, ...)
 * hand on to these.
 */
public final class g_2 {

    private g_2() {
    }

    /** Hash step for a boolean: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int h(int hash, boolean value, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Hash step for a non-null value: (hash + value.hashCode()) * multiplier. */
    public static int g(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** new StringBuilder(start) with value1, text1, value2, text2 appended. */
    public static StringBuilder s(String start, Object value1, String text1, Object value2, String text2) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(value1);
        builder.append(text1);
        builder.append(value2);
        builder.append(text2);
        return builder;
    }

    /** new StringBuilder(start) with flag, text1, value2, text2 appended (the flag comes first). */
    public static StringBuilder t(String start, String text1, Object value2, String text2, boolean flag) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(flag);
        builder.append(text1);
        builder.append(value2);
        builder.append(text2);
        return builder;
    }

    /** Appends value and end, then returns the text. */
    public static String p(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
