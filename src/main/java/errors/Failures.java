package errors;

/**
 * Renamed name of z9.f_2 (Kotlin's error(message)).
 */
public final class Failures {

    private Failures() {
    }

    /** Always throws IllegalStateException(message). */
    public static void illegalState(String message) {
        z9.f_2.d(message);
    }
}
