package co.vellador.android;

import android.app.Activity;
import android.webkit.WebSettings;
import android.webkit.WebView;

/** Gives a WebView the settings the app's pages need (as MainActivity's own page gets). */
public final class WebViewConfigurator {

    private WebViewConfigurator() {
    }

    public static void configure(WebView webView, Activity activity) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
    }
}
