package w7;

import java.util.AbstractList;
import java.util.RandomAccess;
import kotlin.collections.EmptyList;

/**
 * kotlin.collections.EmptyList under its minified name (the code types the shared instance as
 * w7.o_2, so it is its own class): a read-only empty list, equal to every empty list.
 */
public final class o_2 extends AbstractList implements RandomAccess, java.io.Serializable {

    public static final o_2 i_2 = new o_2();

    private o_2() {
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public Object get(int index) {
        // The real EmptyList throws IndexOutOfBoundsException for every index.
        return EmptyList.INSTANCE.get(index);
    }
}
