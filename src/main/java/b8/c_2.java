/*
 * Gives suspending-function state machines one entry point: the coroutine runtime resumes through
 * invokeSuspend, which forwards each result to the subclass's n.
 */
package b8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * kotlin.coroutines.jvm.internal.ContinuationImpl under its minified name: n(result) is
 * invokeSuspend(result).
 */
public abstract class c_2 extends ContinuationImpl {

    /**
     * completion is the caller's continuation, which the runtime resumes once n returns a final
     * value.
     */
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object n(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return n(result);
    }
}
