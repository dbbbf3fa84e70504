package app.bridge;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.webkit.WebView;

import androidx.core.view.NestedScrollingChildHelper;
import androidx.core.view.ViewCompat;

/**
 * The app's WebView (the page shown, and the pool's off-screen pages). Its touches go through a
 * GestureDetector with ScrollGestureListener, which tells the bridge's host about downward scrolls
 * when hideOnScroll is set, and are passed on as nested scrolls, so that the app bar hides and comes
 * back with the page's scrolls.
 */
public class MedianWebView extends WebView {
    /** The page's bridge (a BridgeController), whose host hears about scrolls. */
    public JsNavSidebar navSidebar;
    public boolean hideOnScroll;
    public boolean scrolledDown;
    public final GestureDetector gestureDetector;
    public final NestedScrollingChildHelper nestedScroll = new NestedScrollingChildHelper(this);
    public int lastTouchY;

    public MedianWebView(Context context) {
        this(context, null);
    }

    public MedianWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new ScrollGestureListener(this));
        nestedScroll.setNestedScrollingEnabled(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        int y = (int) event.getRawY();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            nestedScroll.startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL);
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            nestedScroll.dispatchNestedPreScroll(0, lastTouchY - y, null, null);
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            nestedScroll.stopNestedScroll();
        }
        lastTouchY = y;
        return super.onTouchEvent(event);
    }
}
