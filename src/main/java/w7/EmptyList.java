package w7;


/**
 * Renamed name of w7.o_2 (kotlin.collections.EmptyList).
 */
public final class EmptyList {

    public static final o_2 INSTANCE = o_2.i_2;

    private EmptyList() {
    }
}
