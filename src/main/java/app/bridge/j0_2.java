package app.bridge;

import kotlin.coroutines.CoroutineContext;

/**
 * kotlin.coroutines.CoroutineContext.DefaultImpls under its minified name: M(a, b) = a.plus(b).
 */
public final class j0_2 {

    private j0_2() {
    }

    public static CoroutineContext M(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
