package v7;

import kotlin.LazyThreadSafetyMode;

/**
 * kotlin.LazyThreadSafetyMode under its minified name (the real enum values).
 */
public final class f_2 {

    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;

    private f_2() {
    }
}
