/*
 * Pairs an ActionMode.Callback with a TextView and passes each of the four action-mode calls
 * unchanged to the wrapped callback, returning its result where there is one.
 */
package actionmode;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

/**
 * The selection action mode callback wrapper of androidx.core TextViewCompat (OreoCallback is package-private):
 * hands every call on to the wrapped callback.
 */
public final class ActionModeCallbackWrapper implements ActionMode.Callback {
    public final ActionMode.Callback wrappedCallback;
    public final TextView textView;

    public ActionModeCallbackWrapper(ActionMode.Callback callback, TextView textView) {
        this.wrappedCallback = callback;
        this.textView = textView;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        // The return value decides whether the action mode starts at all, so it comes straight
        // from the wrapped callback.
        return wrappedCallback.onCreateActionMode(mode, menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return wrappedCallback.onPrepareActionMode(mode, menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return wrappedCallback.onActionItemClicked(mode, item);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        // Teardown is left entirely to the wrapped callback.
        wrappedCallback.onDestroyActionMode(mode);
    }
}
