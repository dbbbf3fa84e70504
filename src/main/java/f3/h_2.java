package f3;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/**
 * An R8-merged Continuation lambda class; kind selects the job. Kind 3: passes the registration
 * task's result on (its failure, if it failed); value is what the lambda captured (the id).
 */
public final class h_2 implements Continuation {
    public final Object value;
    public final int kind;

    public h_2(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object then(Task task) {
        switch (kind) {
            case 3:
                return task.getResult();
            default:
                throw new IllegalStateException("h_2 kind " + kind);
        }
    }
}
