package v7;

/**
 * Renamed name of v7.e_2 (kotlin.Lazy).
 */
public interface Lazy<T> extends e_2<T> {
}
