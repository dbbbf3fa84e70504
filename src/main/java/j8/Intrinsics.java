package j8;

/**
 * Renamed name of j8.i (kotlin.jvm.internal.Intrinsics).
 */
public final class Intrinsics {

    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return i.a(first, second);
    }
}
