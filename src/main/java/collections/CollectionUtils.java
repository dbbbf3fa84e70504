package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Renamed kotlin.collections.CollectionsKt statics (see w7.g_2).
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    /** listOf(elements): a read-only list over the array. */
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** toList(iterable). */
    public static List toList(Iterable iterable) {
        return w7.g_2.v0(iterable);
    }

    /** joinToString with Kotlin's default-argument mask (see w7.g_2.m0). */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return w7.g_2.m0(iterable, separator, prefix, postfix, transform, mask);
    }
}
