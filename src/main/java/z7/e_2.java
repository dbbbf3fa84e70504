package z7;

import kotlin.coroutines.CoroutineContext;

/**
 * kotlin.coroutines.CoroutineContext.Element under its minified name.
 */
public interface e_2 extends CoroutineContext.Element {
}
