package workimpl;

import workapi.WorkResult;
import workmodel.WorkSpec;

/** WorkManager's WorkerWrapper: runs one worker for a spec and keeps its result. */
public final class WorkerRunner {
    public static final String TAG = "WorkerWrapper";

    /** The work itself. */
    public interface Worker {
        WorkResult doWork();
    }

    public final WorkSpec spec;
    public final Worker worker;
    public WorkResult result;
    public WorkResult workResult;
    public boolean cleanedUp;

    public WorkerRunner(WorkSpec spec, Worker worker) {
        this.spec = spec;
        this.worker = worker;
    }

    public void cleanUp() {
        cleanedUp = true;
    }
}
