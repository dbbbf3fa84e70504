package t8;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines.JobSupport under its minified name, as a view of a real Job:
 * f(handler) = invokeOnCompletion(handler).
 */
public final class u0_2 extends z7.ContextView.ElementView {

    public final Job job;

    public u0_2(Job job) {
        super(job);
        this.job = job;
    }

    public final DisposableHandle f(Function1 handler) {
        return this.job.invokeOnCompletion(handler);
    }
}
