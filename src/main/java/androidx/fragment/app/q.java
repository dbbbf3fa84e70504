package androidx.fragment.app;

import kotlinx.serialization.UnknownFieldException;

/**
 * R8-merged class of throw functions.
 */
public final class q {

    private q() {
    }

    /** An element index that the deserializer does not know. */
    public static void d(int index) {
        throw new UnknownFieldException(index);
    }

    /** A required value that is null. */
    public static void k(String message) {
        throw new NullPointerException(message);
    }

    /** A call that R8 found unreachable (no implementation of the callee exists). */
    public static void c() {
        throw new NullPointerException();
    }
}
