/*
 * Static helpers around Android's back-invocation API: they look up a layout's dispatcher, wrap a
 * Runnable as a callback, and register or unregister that callback. c and d take Object and cast
 * it, so anything other than a dispatcher and a callback throws ClassCastException.
 */
package i1;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class a_2 {

    public static OnBackInvokedDispatcher a(final f_2 layout) {
        return layout.findOnBackInvokedDispatcher();
    }

    public static OnBackInvokedCallback b(final Runnable closeRunnable) {
        // A null runnable fails here instead of when a back event fires.
        Objects.requireNonNull(closeRunnable);
        return new a5.d_2(3, closeRunnable);
    }

    /**
     * Registers at PRIORITY_OVERLAY, which the platform runs ahead of default-priority callbacks.
     */
    public static void c(final Object dispatcher, final Object obj) {
        ((OnBackInvokedDispatcher)dispatcher).registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, (OnBackInvokedCallback)obj);
    }

    public static void d(final Object dispatcher, final Object obj) {
            ((OnBackInvokedDispatcher)dispatcher).unregisterOnBackInvokedCallback((OnBackInvokedCallback)obj);

    }
}
