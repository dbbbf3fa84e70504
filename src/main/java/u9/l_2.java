package u9;

import android.content.Context;

/**
 * R8-merged statics: the Json builder and the application context.
 */
public final class l_2 {

    /** The application context, set by GoNativeApplication. */
    public static Context b;
}
