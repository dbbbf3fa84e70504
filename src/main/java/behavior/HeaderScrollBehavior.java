package behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Material's header behaviour of an AppBarLayout, as DispatchTask's fling frame (kind 1) drives
 * it: its fling scroller and header offset, through AppBarLayout.Behavior's public API.
 */
public class HeaderScrollBehavior extends AppBarLayout.Behavior {
    public OverScroller scroller;

    public HeaderScrollBehavior() {
    }

    public HeaderScrollBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int setHeaderOffset(CoordinatorLayout parent, View header, int newOffset) {
        int consumed = getTopAndBottomOffset() - newOffset;
        setTopAndBottomOffset(newOffset);
        return consumed;
    }

    /** After a fling: the offset stays where the fling left it (the snap is internal to Material). */
    public void G(CoordinatorLayout parent, AppBarLayout appBarLayout) {
        appBarLayout.requestLayout();
    }

    /** The first child of parent that scrolls vertically, or null. */
    public static View D(CoordinatorLayout parent) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child.canScrollVertically(1) || child.canScrollVertically(-1)) {
                return child;
            }
        }
        return null;
    }
}
