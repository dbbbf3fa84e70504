package z3;

/**
 * datatransport LogEventDropped.Reason under its minified name, with its stored number.
 */
public enum c_2 {
    INVALID_PAYLOD(5);

    public final int number;

    c_2(int number) {
        this.number = number;
    }
}
