package i1;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * androidx.drawerlayout DrawerLayout (1.2) under its minified name, with the members the copied
 * drag callback (e_2) and back-dispatch helper (a_2) call. Children get c_2 layout params.
 */
public class f_2 extends DrawerLayout {

    public f_2(Context context) {
        super(context);
    }

    public f_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public f_2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** isDrawerView: a child whose gravity is left or right. */
    public static boolean m(View child) {
        int gravity = ((DrawerLayout.LayoutParams) child.getLayoutParams()).gravity;
        int absGravity = Gravity.getAbsoluteGravity(gravity, child.getLayoutDirection());
        return (absGravity & Gravity.LEFT) != 0 || (absGravity & Gravity.RIGHT) != 0;
    }

    /** isDrawerOpen, asked of the drawer's own layout. */
    public static boolean l(View drawer) {
        return drawer.getParent() instanceof DrawerLayout && ((DrawerLayout) drawer.getParent()).isDrawerOpen(drawer);
    }

    /** checkDrawerViewAbsoluteGravity: whether the drawer's absolute gravity has the given bits. */
    public boolean b(View drawer, int gravity) {
        int drawerGravity = ((DrawerLayout.LayoutParams) drawer.getLayoutParams()).gravity;
        return (Gravity.getAbsoluteGravity(drawerGravity, getLayoutDirection()) & gravity) == gravity;
    }

    /** closeDrawer(drawer, animate). */
    public void c(View drawer, boolean animate) {
        closeDrawer(drawer, animate);
    }

    /** findDrawerWithGravity: the child drawer on that (absolute) edge, or null. */
    public View e(int gravity) {
        int absGravity = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            if (b(child, absGravity)) {
                return child;
            }
        }
        return null;
    }

    /** getDrawerLockMode(drawer). */
    public int h(View drawer) {
        return getDrawerLockMode(drawer);
    }

    /** setDrawerViewOffset: how far the drawer is in view, 0 to 1. */
    public void r(View drawer, float offset) {
        ((c_2) drawer.getLayoutParams()).b = offset;
    }

    /** updateDrawerState: when a drag settles, the drawer is left open or closed as its offset says. */
    public void v(View drawer, int state) {
        if (state == STATE_IDLE && drawer != null) {
            float offset = ((c_2) drawer.getLayoutParams()).b;
            if (offset == 1.0f) {
                openDrawer(drawer, false);
            } else if (offset == 0.0f) {
                closeDrawer(drawer, false);
            }
        }
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new c_2(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
        if (params instanceof DrawerLayout.LayoutParams) {
            return new c_2((DrawerLayout.LayoutParams) params);
        }
        return params instanceof ViewGroup.MarginLayoutParams ? new c_2((ViewGroup.MarginLayoutParams) params) : new c_2(params);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new c_2(getContext(), attrs);
    }
}
