package h5;

/**
 * An R8-merged class; here the shared default instance (l) that TagIterator's no-argument
 * constructor makes once, holding its kind.
 */
public final class f_2 {
    public static f_2 l;

    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }
}
