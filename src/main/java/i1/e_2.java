/*
 * Handles drag gestures for the drawer at edge gravity a inside the f_2 held in d. It turns drag
 * positions into an open offset and clamps horizontal motion to the drawer's width. On release it
 * picks a settle target from the fling speed and the offset, then hands that target to the g_2 in
 * b. Field b must be assigned before a drag reaches C, E or z, since those methods dereference it.
 */
package i1;

import android.view.View;

import androidx.lifecycle.f0_2;

import b1.g_2;

public final class e_2 extends a.a_2 {

    public final f_2 d;
    public g_2 b;
    public final f0_2 c;
    public final int a;

    public e_2(f_2 drawerLayout, int edgeGravity) {
        this.d = drawerLayout;
        // The f0_2 runnable built here is the one that A posts after 160 ms.
        this.c = new f0_2(12, this);
        this.a = edgeGravity;
    }

    @Override
    public void A() {
        this.d.postDelayed(this.c, 160);
    }

    @Override
    public void B(View capturedChild, int activePointerId) {
        c_2 lp = (c_2) capturedChild.getLayoutParams();
        lp.c = false;
        // Picks the opposite edge: gravity 3 gives 5, and anything else gives 3. Any view found
        // there is passed to c with true.
        int otherEdgeGravity = this.a == 3 ? 5 : 3;
        f_2 drawerLayout = this.d;
        View toClose = drawerLayout.e(otherEdgeGravity);
        if (toClose != null) {
            drawerLayout.c(toClose, true);
        }
    }

    @Override
    public void C(int state) {
        f_2 drawerLayout = this.d;
        View capturedView = this.b.t;
        drawerLayout.v(capturedView, state);
    }

    @Override
    public void D(View changedView, int left, int top) {
        int childWidth = changedView.getWidth();
        f_2 drawerLayout = this.d;
        // The offset is the visible width over the full width. For a 300-wide view where b(view,
        // 3) holds, left -150 gives (-150+300)/300 = 0.5. Otherwise, in a 1080-wide layout, left
        // 780 gives (1080-780)/300 = 1.
        float offset = (float)(drawerLayout.b(changedView, 3) ? (left + childWidth) : (drawerLayout.getWidth()) - left) / (float)childWidth;
        drawerLayout.r(changedView, offset);
        // Visibility 4 hides the view at offset 0; any other offset makes it 0.
        changedView.setVisibility(offset == 0.0f ? 4 : 0);
        drawerLayout.invalidate();
    }

    @Override
    public void E(View releasedChild, float xvel, float yvel) {
        f_2 drawerLayout = this.d;
        float offset = ((c_2)releasedChild.getLayoutParams()).b;
        int childWidth = releasedChild.getWidth();
        int left = 0;
        // settle open or closed depending on fling direction and how far the view is shown
        if (drawerLayout.b(releasedChild, 3)) {
            // On the 3 side the target stays 0 only on a rightward fling, or on no fling with
            // offset above 0.5. For example, xvel -10 with offset 0.9 still gives -childWidth.
            if (!(xvel > 0.0f) && (xvel != 0.0f || !(offset > 0.5f))) {
                left = -childWidth;
            }
        } else {
            left = drawerLayout.getWidth();
            if (xvel < 0.0f || xvel == 0.0f && offset > 0.5f) {
                left -= childWidth;
            }
        }
        this.b.p(left, releasedChild.getTop());
        drawerLayout.invalidate();
    }

    @Override
    public boolean N(View child, int pointerId) {
        // Capture needs all three tests: f_2.m(child), b for this callback's gravity a, and
        // h(child) equal to 0.
        return f_2.m(child) && this.d.b(child, a) && d.h(child) == 0;
    }

    @Override
    public int g(View child, int left) {
        f_2 drawerLayout = this.d;
        if (drawerLayout.b(child, 3)) {
            // On the 3 side, left is clamped into [-width, 0]. A 300-wide child asked for 50 gets
            // 0, and one asked for -400 gets -300. The other side stays between the layout width
            // minus the child width and the layout width.
            return Math.max(-child.getWidth(), Math.min(left, 0));
        }
        int width = drawerLayout.getWidth();
        return Math.max(width - child.getWidth(), Math.min(left, width));
    }

    @Override
    public int h(View child, int top) {
        // Returning the current top keeps every drag horizontal.
        return child.getTop();
    }

    @Override
    public int u(View child) {
        // The drag range is the child's width when f_2.m accepts the child, else 0.
        return f_2.m(child) ? child.getWidth() : 0;
    }

    @Override
    public void z(int edgeFlags, int pointerId) {
        f_2 drawerLayout = this.d;
        View toCapture;
        // Bit 1 of edgeFlags selects the drawer at 3, otherwise the one at 5. It is captured only
        // if h returns 0, matching the check in N.
        if ((edgeFlags & 1) == 1) {
            toCapture = drawerLayout.e(3);
        } else {
            toCapture = drawerLayout.e(5);
        }
        if (toCapture != null && drawerLayout.h(toCapture) == 0) {
            this.b.b(toCapture, pointerId);
        }
    }
}
