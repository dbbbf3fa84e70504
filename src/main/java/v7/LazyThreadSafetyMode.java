package v7;

/**
 * Renamed name of v7.f_2 (kotlin.LazyThreadSafetyMode).
 */
public final class LazyThreadSafetyMode {

    public static final kotlin.LazyThreadSafetyMode PUBLICATION = f_2.PUBLICATION;

    private LazyThreadSafetyMode() {
    }
}
