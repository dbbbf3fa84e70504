/*
 * Measures the soft keyboard from the window's decor view and reports it to the page. getInfo
 * compares the decor view's height with the bottom of the visible window frame. The constructor
 * registers for layout changes. Each change recomputes the info and sends it to listenCallback
 * only when visibility has flipped.
 */
package app.bridge;

import android.graphics.Rect;
import android.view.View;

import org.json.JSONException;
import org.json.JSONObject;

import co.vellador.android.MainActivity;

/**
 * Keyboard state for the bridge's keyboard namespace: getInfo() tells whether the soft keyboard
 * shows and how tall it is; a layout change sends the new state to listenCallback.
 */
public final class DeviceInfoProvider implements View.OnLayoutChangeListener {
    public final MainActivity activity;
    public String listenCallback;
    /**
     * Starts false, so the first report is sent only once the keyboard shows.
     */
    private boolean lastVisible;

    public DeviceInfoProvider(MainActivity activity) {
        this.activity = activity;
        activity.getWindow().getDecorView().addOnLayoutChangeListener(this);
    }

    public JSONObject getInfo() {
        View root = activity.getWindow().getDecorView();
        Rect visible = new Rect();
        root.getWindowVisibleDisplayFrame(visible);
        // Example: a root 2000 px tall with a visible bottom of 1200 gives 800, and 800 > 2000/5 =
        // 400, so visible is true.
        int height = Math.max(0, root.getHeight() - visible.bottom);
        JSONObject info = new JSONObject();
        try {
            info.put("visible", height > root.getHeight() / 5);
            info.put("keyboardHeight", height);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return info;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        JSONObject info = getInfo();
        boolean visible = info.optBoolean("visible");
        if (listenCallback != null && visible != lastVisible) {
            activity.runJavascript(AppSettings.createCallbackScript(listenCallback, info), null);
        }
        // Updated even when no callback is set, so a listener set later hears only the next flip.
        lastVisible = visible;
    }
}
