package results;

/**
 * A coroutine's exceptional result (kotlinx-coroutines CompletedExceptionally, internal there).
 */
public class FailureResult {
    public final Throwable cause;
    public final boolean handled;

    public FailureResult(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }
}
