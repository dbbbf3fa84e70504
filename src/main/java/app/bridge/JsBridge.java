/*
 * Exposes postMessage to page JavaScript; non-empty messages go to the host activity's UI thread
 * as a PostMessageTask, and empty ones are dropped.
 */
package app.bridge;

import android.webkit.JavascriptInterface;

import co.vellador.android.MainActivity;

public final class JsBridge {
    public final BridgeController owner;

    public JsBridge(BridgeController owner) {
        this.owner = owner;
    }

    @JavascriptInterface
    public void postMessage(String message) {
        MainActivity host = owner.host;
        if (!message.isEmpty()) {
            host.runOnUiThread(new PostMessageTask(host, message, 0));
        }
    }
}
