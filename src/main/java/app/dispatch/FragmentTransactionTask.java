package app.dispatch;

import androidx.fragment.app.h0_2;

/** Runs a pending fragment operation on its host's queue. */
public final class FragmentTransactionTask implements Runnable {
    public final TaskResult result;
    public final h0_2 host;

    public FragmentTransactionTask(TaskResult result, h0_2 host) {
        this.result = result;
        this.host = host;
    }

    @Override
    public void run() {
        result.run();
    }
}
