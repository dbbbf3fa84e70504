package z9;

/**
 * Kotlin's error(message) under its minified name.
 */
public final class f_2 {

    private f_2() {
    }

    /** Always throws IllegalStateException(message). */
    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}
