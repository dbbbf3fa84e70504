package tasks;

import app.bridge.DrawerMenuManager;
import app.bridge.MedianWebView;

/**
 * R8-merged UI-thread task of the WebView pool (owner DrawerMenuManager in its pool role). Kind 5:
 * the page being preloaded loads the pool's current url again.
 */
public final class DrawerRefreshRunnable implements Runnable {
    public final int kind;
    public final DrawerMenuManager owner;

    public DrawerRefreshRunnable(int kind, DrawerMenuManager owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        MedianWebView page = (MedianWebView) owner.loginState;
        if (page != null && owner.currentUrl != null) {
            page.loadUrl(owner.currentUrl);
        }
    }
}
