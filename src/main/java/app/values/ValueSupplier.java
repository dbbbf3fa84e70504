package app.values;

/** Supplies one value, possibly failing (a Callable-like supplier). */
public interface ValueSupplier {
    Object get() throws Exception;
}
