/*
 * Adapts ViewDragHelper.Callback so that subclasses override short-named hooks instead of the
 * framework methods. Each framework callback forwards to one hook and passes on only some of its
 * arguments. Subclasses must implement N, which decides whether a touched child is captured. The
 * other hooks do nothing or return 0 by default. So a subclass that leaves g or h alone pins the
 * dragged view at left or top 0, and one that leaves u alone reports no horizontal drag range.
 */
package a;

import android.view.View;

import androidx.customview.widget.ViewDragHelper;

/**
 * androidx.customview ViewDragHelper.Callback under its minified name; the real callbacks hand on
 * to the minified ones: N tryCaptureView, A onEdgeTouched, B onViewCaptured, C
 * onViewDragStateChanged, D onViewPositionChanged, E onViewReleased, g/h clampViewPosition
 * horizontal/vertical, u getViewHorizontalDragRange, z onEdgeDragStarted.
 */
public abstract class a_2 extends ViewDragHelper.Callback {

    public abstract boolean N(View child, int pointerId);

    public void A() {
    }

    public void B(View capturedChild, int activePointerId) {
    }

    public void C(int state) {
    }

    public void D(View changedView, int left, int top) {
    }

    public void E(View releasedChild, float xvel, float yvel) {
    }

    public int g(View child, int left) {
        return 0;
    }

    public int h(View child, int top) {
        return 0;
    }

    public int u(View child) {
        return 0;
    }

    public void z(int edgeFlags, int pointerId) {
    }

    @Override
    public boolean tryCaptureView(View child, int pointerId) {
        return N(child, pointerId);
    }

    @Override
    public void onEdgeTouched(int edgeFlags, int pointerId) {
        // The edge flags and pointer id are not passed on, so A cannot tell which edge was
        // touched.
        A();
    }

    @Override
    public void onViewCaptured(View capturedChild, int activePointerId) {
        B(capturedChild, activePointerId);
    }

    @Override
    public void onViewDragStateChanged(int state) {
        C(state);
    }

    @Override
    public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
        // The dx and dy steps are dropped, so D sees only the new absolute left and top.
        D(changedView, left, top);
    }

    @Override
    public void onViewReleased(View releasedChild, float xvel, float yvel) {
        E(releasedChild, xvel, yvel);
    }

    @Override
    public int clampViewPositionHorizontal(View child, int left, int dx) {
        // The proposed left is handed on without dx, and g's return value becomes the child's
        // actual left.
        return g(child, left);
    }

    @Override
    public int clampViewPositionVertical(View child, int top, int dy) {
        return h(child, top);
    }

    @Override
    public int getViewHorizontalDragRange(View child) {
        return u(child);
    }

    @Override
    public void onEdgeDragStarted(int edgeFlags, int pointerId) {
        // Unlike A, z receives both the edge flags and the pointer id.
        z(edgeFlags, pointerId);
    }
}
