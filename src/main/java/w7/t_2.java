package w7;

import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * kotlin.collections.SetsKt statics under their minified names.
 */
public final class t_2 {

    private t_2() {
    }

    /** setOf(elements): a read-only set in element order. */
    public static <T> Set<T> Q(T[] elements) {
        return SetsKt.setOf(elements);
    }
}
