package app.futures;

import app.executors.TaskNode;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** Completion of a settable future's TaskNode. */
public final class FutureUtils {
    /** Stored for a null result, because a null slot means not yet completed. */
    public static final Object NULL_RESULT = new Object();
    public static final AtomicReferenceFieldUpdater<TaskNode, Object> UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(TaskNode.class, Object.class, "value");

    private FutureUtils() {
    }

    /** Wakes whoever waits on the node. */
    public static void complete(TaskNode node) {
        synchronized (node) {
            node.notifyAll();
        }
    }
}
