package w7;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * kotlin.collections.CollectionsKt statics under their minified names.
 */
public final class g_2 {

    private g_2() {
    }

    /** toList(iterable). */
    public static List v0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** first + second (plus). */
    public static List p0(Iterable first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    /** first + second (plus on a Collection, which builds an ArrayList). */
    public static ArrayList r0(Collection first, Iterable second) {
        return (ArrayList) CollectionsKt.plus(first, second);
    }

    /** collection + element (plus on a Collection, which builds an ArrayList). */
    public static ArrayList q0(Object element, Collection collection) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    /** first(list); throws NoSuchElementException on an empty list. */
    public static Object i0(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull(list). */
    public static Object j0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /**
     * joinToString with Kotlin's default-argument mask: bit 1 separator, 2 prefix, 4 postfix,
     * 8 limit, 16 truncated, 32 transform (a set bit takes the default).
     */
    public static String m0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1,
                "...",
                (mask & 32) != 0 ? null : transform);
    }
}
