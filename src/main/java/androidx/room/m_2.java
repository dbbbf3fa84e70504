package androidx.room;

import com.onesignal.r3_2;

import co.vellador.android.MainActivity;

import app.bridge.AppSettings;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The OneSignal plugin's info sender (repackaged by R8): while i is set, n sends the user's
 * OneSignal info ({"tags": {...}}) to the page function of that name.
 */
public final class m_2 {
    public boolean i;

    public static void n(MainActivity activity, String callback) {
        r3_2.w(tags -> {
            JSONObject info = new JSONObject();
            try {
                info.put("tags", tags);
            } catch (JSONException e) {
                return;
            }
            activity.runOnUiThread(() -> activity.runJavascript(AppSettings.createCallbackScript(callback, info), null));
        });
    }
}
