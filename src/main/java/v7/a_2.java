/*
 * Builds a Kotlin lazy value and wraps it so it can be used as this package's lazy types; every
 * member call on the wrapper goes to the wrapped value.
 */
package v7;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * kotlin.LazyKt under its minified name.
 */
public final class a_2 {

    private a_2() {
    }

    /** LazyKt.lazy(mode, initializer). */
    public static e_2 c(LazyThreadSafetyMode mode, Function0 initializer) {
        return new View(LazyKt.lazy(mode, initializer));
    }

    /** A real kotlin.Lazy seen as v7.e_2 / v7.Lazy. */
    static final class View<T> implements Lazy<T>, java.io.Serializable {
        /**
         * The wrapped value does the initialising, so its thread-safety mode decides whether the
         * initializer may run more than once under contention.
         */
        private final kotlin.Lazy<T> lazy;

        View(kotlin.Lazy<T> lazy) {
            this.lazy = lazy;
        }

        @Override
        public T getValue() {
            return this.lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return this.lazy.isInitialized();
        }

        @Override
        public String toString() {
            return this.lazy.toString();
        }
    }
}
