/*
 * Tracks vertical scrolls on a web view. A scroll with the finger moving up (positive distanceY),
 * a sidebar attached and hide-on-scroll on notifies the sidebar's host and sets scrolledDown; any
 * other scroll clears it. onDown returns true so that later scroll events arrive, and no fling or
 * scroll is consumed.
 */
package app.bridge;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class ScrollGestureListener extends GestureDetector.SimpleOnGestureListener {
	public final MedianWebView owner;

	public ScrollGestureListener(MedianWebView owner) {
		this.owner = owner;
	}

	@Override
	public final boolean onDown(MotionEvent e) {
		return true;
	}

	@Override
	public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		return false;
	}

	@Override
	public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
		final MedianWebView owner =	this.owner;
		if (owner.navSidebar != null && distanceY > 0 && owner.hideOnScroll) {
			((BridgeController) owner.navSidebar).host.onScrollDown();
			owner.scrolledDown = true;
			return false;
		}
		owner.scrolledDown = false;

		return false;
	}
}
