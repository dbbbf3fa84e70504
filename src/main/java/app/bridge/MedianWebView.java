package app.bridge;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.webkit.WebView;

/**
 * The app's WebView (the page shown, and the pool's off-screen pages). Its touches go through a
 * GestureDetector with ScrollGestureListener, which tells the bridge's host about downward scrolls
 * when hideOnScroll is set.
 */
public class MedianWebView extends WebView {
    /** The page's bridge (a BridgeController), whose host hears about scrolls. */
    public JsNavSidebar navSidebar;
    public boolean hideOnScroll;
    public boolean scrolledDown;
    public final GestureDetector gestureDetector;

    public MedianWebView(Context context) {
        this(context, null);
    }

    public MedianWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new ScrollGestureListener(this));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        return super.onTouchEvent(event);
    }
}
