package y8;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * kotlinx.coroutines.internal.ContextScope under its minified name: a CoroutineScope over the
 * real scope it holds.
 */
public final class c_2 implements CoroutineScope {

    public final CoroutineScope scope;

    public c_2(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.scope.getCoroutineContext();
    }

    @Override
    public String toString() {
        return this.scope.toString();
    }
}
