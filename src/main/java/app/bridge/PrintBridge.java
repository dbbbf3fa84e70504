/*
 * Exposes print() to page JavaScript; WebView calls JavaScript interface methods on a background
 * thread, so the work is posted to the owning MainActivity's UI thread with the loader passed
 * along.
 */
package app.bridge;

import android.webkit.JavascriptInterface;

import androidx.lifecycle.f0_2;

import co.vellador.android.MainActivity;

public final class PrintBridge {
    public final PluginScriptLoader loader;

    public PrintBridge(PluginScriptLoader pluginScriptLoader) {
        this.loader = pluginScriptLoader;
    }

    @JavascriptInterface
    public final void print() {
        PluginScriptLoader pluginScriptLoader = this.loader;
        ((MainActivity) pluginScriptLoader.owner).runOnUiThread(new f0_2(6, pluginScriptLoader));
    }
}
