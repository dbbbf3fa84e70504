package collections;


/**
 * Renamed name of w7.o_2 (kotlin.collections.EmptyList).
 */
public final class EmptyLists {

    public static final w7.o_2 EMPTY = w7.o_2.i_2;

    private EmptyLists() {
    }
}
