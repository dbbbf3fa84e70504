package a5;

import android.window.OnBackInvokedCallback;

/**
 * An R8-merged lambda class; kind selects the job. Kind 3: an OnBackInvokedCallback that runs
 * the given Runnable on back.
 */
public final class d_2 implements OnBackInvokedCallback {
    public final int kind;
    public final Object target;

    public d_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onBackInvoked() {
        switch (kind) {
            case 3:
                ((Runnable) target).run();
                return;
            default:
                throw new IllegalStateException("d_2 kind " + kind);
        }
    }
}
