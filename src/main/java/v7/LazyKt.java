/*
 * Builds a lazy value for the given mode; the cast holds because a_2.c returns a View, which
 * implements Lazy.
 */
package v7;

import kotlin.jvm.functions.Function0;

/**
 * Renamed name of v7.a_2 (kotlin.LazyKt).
 */
public final class LazyKt {

    private LazyKt() {
    }

    public static Lazy lazy(kotlin.LazyThreadSafetyMode mode, Function0 initializer) {
        return (Lazy) a_2.c(mode, initializer);
    }
}
