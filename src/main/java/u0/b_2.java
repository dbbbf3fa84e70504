package u0;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;

/**
 * androidx.core AccessibilityDelegateCompat under its minified name.
 */
public class b_2 extends AccessibilityDelegateCompat {

    public b_2() {
        super();
    }

    /** Wraps a platform delegate, which then handles the calls. */
    public b_2(View.AccessibilityDelegate originalDelegate) {
        super(originalDelegate);
    }
}
