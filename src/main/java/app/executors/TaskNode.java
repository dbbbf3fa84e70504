package app.executors;

/** The result slot of a settable future: null until completed. */
public class TaskNode<T> {
    public volatile Object value;
}
