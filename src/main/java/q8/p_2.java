package q8;

import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt statics under their minified names.
 */
public final class p_2 {

    private p_2() {
    }

    /** toIntOrNull. */
    public static Integer h0(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
