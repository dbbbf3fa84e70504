package app.concurrent;

/** Released once a serial executor's task has run, so the next task may start. */
public interface Releaser {
    void release();
}
