package u0;

import android.view.View;

/**
 * AccessibilityDelegateCompat.AccessibilityDelegateAdapter under its minified name: the platform
 * delegate that stands for the compat delegate a.
 */
public class a_2 extends View.AccessibilityDelegate {
    public final b_2 a;

    public a_2(b_2 compat) {
        this.a = compat;
    }
}
