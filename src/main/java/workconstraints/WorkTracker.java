package workconstraints;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import workmodel.WorkSpec;

/** WorkManager's constraints tracker: the tracked specs and the processor told about changes. */
public final class WorkTracker {
    /** Hears about the tracked specs. */
    public interface Processor {
        void onChanged(Collection<WorkSpec> specs);
    }

    public final Object lock = new Object();
    public final HashMap<String, WorkSpec> specsById = new HashMap<>();
    public final ArrayList<WorkSpec> specs = new ArrayList<>();
    public final Processor processor;

    public WorkTracker(Processor processor) {
        this.processor = processor;
    }
}
