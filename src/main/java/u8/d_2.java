/*
 * Wraps a main-thread coroutine dispatcher and forwards immediacy, dispatch decisions, task
 * dispatch and its string form to it, so code typed against this class drives the wrapped
 * dispatcher unchanged.
 */
package u8;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * kotlinx.coroutines.MainCoroutineDispatcher under its minified name: hands each task on to the
 * real main dispatcher it holds.
 */
public final class d_2 extends MainCoroutineDispatcher {

    /**
     * Every override reads this field, which is set once in the constructor and never replaced.
     */
    public final MainCoroutineDispatcher dispatcher;

    public d_2(MainCoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return this.dispatcher.getImmediate();
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return this.dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        this.dispatcher.dispatch(context, block);
    }

    @Override
    public String toString() {
        return this.dispatcher.toString();
    }
}
