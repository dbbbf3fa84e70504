package b1;

import android.view.View;

import androidx.customview.widget.ViewDragHelper;

/**
 * androidx.customview ViewDragHelper under its minified name, over a real helper: t is the view
 * captured through b, p settles it, and the peek uses the edge size and smooth slide.
 */
public final class g_2 {
    public final ViewDragHelper helper;
    public View t;

    public g_2(ViewDragHelper helper) {
        this.helper = helper;
    }

    /** captureChildView. */
    public void b(View child, int activePointerId) {
        this.t = child;
        this.helper.captureChildView(child, activePointerId);
    }

    /** settleCapturedViewAt. */
    public boolean p(int finalLeft, int finalTop) {
        return this.helper.settleCapturedViewAt(finalLeft, finalTop);
    }

    public int getEdgeSize() {
        return this.helper.getEdgeSize();
    }

    public boolean smoothSlideViewTo(View child, int finalLeft, int finalTop) {
        return this.helper.smoothSlideViewTo(child, finalLeft, finalTop);
    }
}
