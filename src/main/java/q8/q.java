package q8;

import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt statics under their minified names.
 */
public final class q {

    private q() {
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean n0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
