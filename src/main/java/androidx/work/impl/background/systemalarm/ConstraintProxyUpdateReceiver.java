package androidx.work.impl.background.systemalarm;

/** WorkManager's proxy-update receiver: a holds its log tag. */
public final class ConstraintProxyUpdateReceiver {
    public static final String a = "ConstrntProxyUpdtRecvr";

    private ConstraintProxyUpdateReceiver() {
    }
}
