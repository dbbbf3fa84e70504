package co.vellador.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * The activity's drawer layout. While touch is disabled it takes no touch events, so the page's
 * swipe-back gesture is not taken for a drawer swipe.
 */
public class GoNativeDrawerLayout extends i1.f_2 {
    public boolean disableTouch;

    public GoNativeDrawerLayout(Context context) {
        super(context);
    }

    public GoNativeDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDisableTouch(boolean disableTouch) {
        this.disableTouch = disableTouch;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return !disableTouch && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return !disableTouch && super.onTouchEvent(ev);
    }
}
