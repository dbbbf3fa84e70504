package app.dispatch;

import android.content.Context;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;

/**
 * A MaterialButton that keeps its layout params while its width is changed for a moment (newer
 * Material keeps them in private fields K and H; DispatchRunnable kind 14 restores them).
 */
public class WidthRestoringButton extends MaterialButton {
    /** The saved layout params, or null. */
    public LinearLayout.LayoutParams K;
    /** The saved width; Integer.MIN_VALUE when unset. */
    public float H = Integer.MIN_VALUE;

    public WidthRestoringButton(Context context) {
        super(context);
    }
}
