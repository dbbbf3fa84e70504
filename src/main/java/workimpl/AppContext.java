/*
 * Keeps one context, set at construction and never changed afterwards.
 */
package workimpl;

import android.content.Context;

/** Holds the application context. */
public final class AppContext {
    public final Context context;

    public AppContext(Context context) {
        this.context = context;
    }
}
