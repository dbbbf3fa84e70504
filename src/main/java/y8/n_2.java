package y8;

import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx.coroutines.internal.MainDispatcherLoader under its minified name: a = the main
 * dispatcher (Dispatchers.Main).
 */
public final class n_2 {

    public static final u8.d_2 a = new u8.d_2(Dispatchers.getMain());

    private n_2() {
    }
}
