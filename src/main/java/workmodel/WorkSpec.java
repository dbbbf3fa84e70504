package workmodel;

/** A unit of work: its worker class and whether it may run now. */
public final class WorkSpec {
    public final String workerClassName;
    public final boolean runnable;

    public WorkSpec(String workerClassName, boolean runnable) {
        this.workerClassName = workerClassName;
        this.runnable = runnable;
    }

    public boolean isRunnable() {
        return runnable;
    }
}
