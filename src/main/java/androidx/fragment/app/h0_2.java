package androidx.fragment.app;

import java.util.concurrent.Executor;

/** A fragment host whose j executes its pending operations. */
public final class h0_2 {
    /** The host's operation queue: a(runnable) = execute. */
    public static final class Queue {
        public final Executor executor;

        public Queue(Executor executor) {
            this.executor = executor;
        }

        public void a(Runnable runnable) {
            executor.execute(runnable);
        }
    }

    public final Queue j;

    public h0_2(Executor executor) {
        this.j = new Queue(executor);
    }
}
