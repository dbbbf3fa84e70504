package results;

/**
 * kotlinx-coroutines JobSupport's state markers (internal there).
 */
public final class CoroutineResults {
    /** Returned by completeOnce while children still run. */
    public static final Object waitingChildren = new Object();

    private CoroutineResults() {
    }

    /** The final value of a completed state. */
    public static Object unbox(Object state) {
        return state;
    }
}
