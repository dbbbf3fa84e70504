package w7;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;

/**
 * kotlin.collections.EmptyMap under its minified name (the real one is not public to Java): a
 * read-only empty map, equal to every empty map.
 */
public final class p_2 extends AbstractMap implements java.io.Serializable {

    public static final p_2 i = new p_2();

    private p_2() {
    }

    @Override
    public Set entrySet() {
        Map empty = MapsKt.emptyMap();
        return empty.entrySet();
    }
}
