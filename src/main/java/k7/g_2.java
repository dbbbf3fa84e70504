package k7;

import android.util.Log;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * R8-merged CoroutineExceptionHandler lambdas (an AbstractCoroutineContextElement under the
 * handler's key). Kind 1: the handler of the licence scope; it logs the failure.
 */
public final class g_2 extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final int kind;

    public g_2(CoroutineContext.Key key, int kind) {
        super(key);
        this.kind = kind;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        switch (this.kind) {
            case 1:
                Log.w("LicenseChecker", "licence request failed", exception);
                return;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
