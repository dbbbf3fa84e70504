package scope;

/**
 * The coroutine that PluginUtils.startUndispatched completes (kotlinx-coroutines ScopeCoroutine, whose
 * makeCompletingOnce is internal).
 */
public class CoroutineScopeHolder {
    private boolean completed;
    private Object state;

    /** Completes with result; a second completion throws. Returns the final state. */
    public synchronized Object completeOnce(Object result) {
        if (completed) {
            throw new IllegalStateException("Job " + this + " is already complete or completing, but is being completed with " + result);
        }
        completed = true;
        state = result;
        return state;
    }
}
