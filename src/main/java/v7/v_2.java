package v7;

import kotlin.Unit;

/**
 * kotlin.Unit under its minified name.
 */
public final class v_2 {

    public static final Unit a = Unit.INSTANCE;

    private v_2() {
    }
}
