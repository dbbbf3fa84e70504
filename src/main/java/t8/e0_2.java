package t8;

import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx.coroutines.Dispatchers under its minified name: a = Default.
 */
public final class e0_2 {

    public static final a9.e_2 a = new a9.e_2(Dispatchers.getDefault());

    private e0_2() {
    }
}
