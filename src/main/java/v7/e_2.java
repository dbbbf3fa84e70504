package v7;

/**
 * kotlin.Lazy under its minified name. The same arrays are read as v7.e_2[] and as kotlin.Lazy[],
 * so this extends the real interface.
 */
public interface e_2<T> extends kotlin.Lazy<T> {
}
