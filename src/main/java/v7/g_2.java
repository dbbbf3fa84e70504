package v7;

/**
 * kotlin.Pair under its minified name: i_2 is first, j is second.
 */
public final class g_2<A, B> implements java.io.Serializable {

    public final A i_2;

    public final B j;

    public g_2(A first, B second) {
        this.i_2 = first;
        this.j = second;
    }

    /** The same pair as a real kotlin.Pair. */
    public kotlin.Pair<A, B> toPair() {
        return new kotlin.Pair<>(this.i_2, this.j);
    }
}
