package w7;

import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections.CollectionsKt statics under their minified names.
 */
public final class i {

    private i() {
    }

    /** collectionSizeOrDefault: the size of a Collection, else the default. */
    public static int e0(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
