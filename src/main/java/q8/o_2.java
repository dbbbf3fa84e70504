package q8;

import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt statics under their minified names.
 */
public final class o_2 {

    private o_2() {
    }

    /** toFloatOrNull. */
    public static Float f0(String text) {
        return StringsKt.toFloatOrNull(text);
    }
}
