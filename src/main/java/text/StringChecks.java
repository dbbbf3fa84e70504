package text;

/**
 * Renamed name of q8.i.w0 (kotlin isBlank).
 */
public final class StringChecks {

    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return q8.i.w0(text);
    }
}
