package u9;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections.CollectionsKt (listOf) under its minified name.
 */
public final class d_2 {

    private d_2() {
    }

    /** listOf(element): a read-only list of one element. */
    public static List X(Object element) {
        return CollectionsKt.listOf(element);
    }
}
