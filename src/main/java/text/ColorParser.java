package text;

import kotlin.text.StringsKt;

/**
 * Renamed kotlin.text.StringsKt statics.
 */
public final class ColorParser {

    private ColorParser() {
    }

    /** isBlank: empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return q8.i.w0(text);
    }

    /**
     * lastIndexOf(c, startIndex) with Kotlin's default-argument mask: bit 2 takes the default
     * startIndex (the last index); ignoreCase is false.
     */
    public static int lastIndexOf(String text, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }
}
