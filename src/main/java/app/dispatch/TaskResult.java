package app.dispatch;

/** A pending fragment operation, run once the fragment host executes it. */
public interface TaskResult {
    void run();
}
