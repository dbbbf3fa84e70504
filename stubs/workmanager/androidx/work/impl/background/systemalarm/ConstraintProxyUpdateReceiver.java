// Stand-in for WorkManager (androidx.work:work-runtime) classes that the first commit's library copy in
// DispatchTask imports; that copy reads them with the app's own workmodel types, which the served classes lack.
package androidx.work.impl.background.systemalarm;

/** WorkManager's proxy-update receiver: a holds its log tag. */
public final class ConstraintProxyUpdateReceiver {
    public static final String a = "ConstrntProxyUpdtRecvr";

    private ConstraintProxyUpdateReceiver() {
    }
}
