package q8;

import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt statics under their minified names.
 */
public final class i {

    private i() {
    }

    /** isBlank: empty or only whitespace. */
    public static boolean w0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** substringAfter(delimiter); the whole text when the delimiter is missing. */
    public static String B0(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }
}
