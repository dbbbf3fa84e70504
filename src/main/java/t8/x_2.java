package t8;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * R8-merged kotlinx.coroutines statics: b = CoroutineScope(context), k = launch.
 */
public final class x_2 {

    private x_2() {
    }

    /** CoroutineScopeKt.CoroutineScope(context): a scope with a Job added when the context has none. */
    public static y8.c_2 b(CoroutineContext context) {
        return new y8.c_2(CoroutineScopeKt.CoroutineScope(context));
    }

    /**
     * BuildersKt.launch$default without its start argument (R8 removed it): bit 1 of mask means the
     * context is the default (empty) one; the start is always CoroutineStart.DEFAULT.
     */
    public static Job k(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }
}
