package t3;

/**
 * com.google.android.datatransport.Priority under its minified name.
 */
public enum d_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
