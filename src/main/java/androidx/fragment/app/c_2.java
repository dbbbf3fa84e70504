package androidx.fragment.app;

/**
 * An R8-merged fragment Runnable lambda (run when a fragment transition is cancelled).
 */
public interface c_2 extends Runnable {
}
