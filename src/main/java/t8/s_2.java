package t8;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.Job;

/**
 * R8-merged coroutine context keys: i = CoroutineExceptionHandler.Key, j = Job.Key.
 */
public final class s_2 {

    public static final CoroutineContext.Key i = CoroutineExceptionHandler.Key;
    public static final CoroutineContext.Key j = Job.Key;

    private s_2() {
    }
}
