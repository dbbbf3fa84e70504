package androidx.room;

import co.vellador.android.MainActivity;

/**
 * An R8-merged Runnable lambda class; kind selects the job. Kind 2 (connectivity /subscribe):
 * sends the current network state to the subscribed callback.
 */
public final class r_2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public r_2(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /** Kind 9 (DispatchTask kind 5): hands argument to the ResultHandler target. */
    public r_2(int kind, Object target, Object argument, boolean unused) {
        this(target, kind, argument);
    }

    @Override
    public void run() {
        switch (kind) {
            case 2: {
                MainActivity activity = (MainActivity) target;
                if (argument.equals(activity.pendingSubscribeCallback)) {
                    activity.runGetCallback((String) argument);
                }
                return;
            }
            case 9:
                ((async.ResultHandler) target).accept(argument);
                return;
            default:
                throw new IllegalStateException("r_2 kind " + kind);
        }
    }
}
