package app.bridge;

import android.app.Activity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import utils.ActivityHost;

/** The client of a pool page loading off screen: a finished page goes to the host. */
public final class PageLoader extends WebViewClient {
    public final Activity activity;
    public final ActivityHost host;
    public final MedianWebView page;

    public PageLoader(Activity activity, ActivityHost host, MedianWebView page) {
        this.activity = activity;
        this.host = host;
        this.page = page;
        page.setWebViewClient(this);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        host.onPageLoaded(activity, page, url);
    }
}
