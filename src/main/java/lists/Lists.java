package lists;

import java.util.List;

/**
 * Renamed name of u9.d_2 (kotlin listOf(element)).
 */
public final class Lists {

    private Lists() {
    }

    public static List singletonList(Object element) {
        return u9.d_2.X(element);
    }
}
