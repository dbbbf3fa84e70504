package u0;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.core.view.ViewCompat;

/**
 * androidx.core ViewCompat statics under their minified names.
 */
public final class r0_2 {

    private r0_2() {
    }

    /** getAccessibilityDelegate (readable from SDK 29; null below). */
    public static View.AccessibilityDelegate d(View view) {
        return Build.VERSION.SDK_INT >= 29 ? view.getAccessibilityDelegate() : null;
    }

    /** setAccessibilityDelegate. */
    public static void m(View view, b_2 compat) {
        ViewCompat.setAccessibilityDelegate(view, compat);
    }

    /** notifyViewAccessibilityStateChangedIfNeeded: tells the parent the view's state changed. */
    public static void h(View view, int changeType) {
        AccessibilityManager manager = (AccessibilityManager) view.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
        if (manager != null && manager.isEnabled() && view.getParent() != null) {
            view.getParent().notifySubtreeAccessibilityStateChanged(view, view, changeType);
        }
    }
}
