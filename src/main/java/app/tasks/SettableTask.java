package app.tasks;

import app.executors.TaskNode;
import app.futures.FutureUtils;

/** A future completed once, with a value or an exception. */
public final class SettableTask {
    public final TaskNode<Object> node = new TaskNode<>();

    public void setException(Throwable throwable) {
        if (FutureUtils.UPDATER.compareAndSet(node, null, throwable)) {
            FutureUtils.complete(node);
        }
    }
}
