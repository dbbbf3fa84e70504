package utils;

import android.app.Activity;

import java.util.HashMap;

import app.bridge.DrawerMenuManager;
import app.bridge.MedianWebView;
import app.bridge.PageState;

/**
 * Takes the pool's preloaded pages: a finished page is kept under its url (drawer = url to page,
 * toggle = url to PageState) and the next pending url is preloaded.
 */
public final class ActivityHost {
    public final DrawerMenuManager pool;

    public ActivityHost(DrawerMenuManager pool) {
        this.pool = pool;
    }

    public void onPageLoaded(Activity activity, MedianWebView page, String url) {
        ((HashMap) pool.drawer).put(url, page);
        ((HashMap) pool.toggle).put(url, new PageState(url, true));
        if (pool.loginState == page) {
            pool.loginState = null;
            pool.lockedOpen = false;
        }
        pool.showPending(activity);
    }
}
