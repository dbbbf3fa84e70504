package lang;

/**
 * Renamed name of j8.i (kotlin.jvm.internal.Intrinsics).
 */
public final class Equality {

    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return j8.i.a(first, second);
    }
}
