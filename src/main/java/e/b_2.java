package e;

import androidx.activity.result.ActivityResultCallback;

/**
 * androidx.activity.result.ActivityResultCallback under its minified name: b(result) is
 * onActivityResult(result).
 */
public interface b_2<O> extends ActivityResultCallback<O> {

    void b(O result);

    @Override
    default void onActivityResult(O result) {
        b(result);
    }
}
