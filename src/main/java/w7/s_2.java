package w7;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * kotlin.collections.MapsKt statics under their minified names.
 */
public final class s_2 {

    private s_2() {
    }

    /** mapCapacity: a HashMap capacity that holds expectedSize entries. */
    public static int E(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** toMap over v7.g_2 pairs, in iteration order. */
    public static Map F(Iterable pairs) {
        ArrayList<Pair<Object, Object>> real = new ArrayList<>();
        for (Object pair : pairs) {
            real.add(((v7.g_2<Object, Object>) pair).toPair());
        }
        return MapsKt.toMap(real);
    }
}
