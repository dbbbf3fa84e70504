package app.bridge;

import co.vellador.android.MainActivity;

/**
 * R8-merged runnables over MainActivity; kind selects the job. Kind 2: answers the pending
 * connectivity /get callback once the network state is known.
 */
public final class ActivityRunnable implements Runnable {
    public final MainActivity activity;
    public final int kind;

    public ActivityRunnable(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                if (activity.pendingGetCallback != null) {
                    activity.runGetCallback(activity.pendingGetCallback);
                }
                return;
            default:
                throw new IllegalStateException("ActivityRunnable kind " + kind);
        }
    }
}
