package androidx.fragment.app;

/** BackStackRecord (a FragmentTransaction) under its minified name, handing on to the real transaction. */
public final class a_2 {
    public final FragmentTransaction transaction;

    public a_2(z0_2 fragmentManager) {
        this.transaction = fragmentManager.manager.beginTransaction();
    }

    /** doAddOp: command 2 is an add into the container id. */
    public final void c(int containerViewId, Fragment fragment, String tag, int command) {
        if (command == 2) {
            transaction.add(containerViewId, fragment, tag);
        }
    }

    /** commitInternal: commits, allowing state loss when asked. */
    public final int e(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
