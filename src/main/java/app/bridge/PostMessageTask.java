package app.bridge;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

import co.vellador.android.MainActivity;

import plugins.BridgeMessage;

/**
 * Runs a message that the page posted to JsBridge, on the UI thread (kind 0). The message is a
 * bridge URL, or a JSON object {"command": bridge URL, "data": {params}} whose data joins the URL's
 * params.
 */
public final class PostMessageTask implements Runnable {
    public final MainActivity activity;
    public final String message;
    public final int kind;

    public PostMessageTask(MainActivity activity, String message, int kind) {
        this.activity = activity;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (BridgeController.isBridgeUrl(message)) {
            BridgeController.dispatch(activity, BridgeController.parse(message));
            return;
        }
        try {
            JSONObject object = new JSONObject(message);
            String command = object.optString("command");
            if (!BridgeController.isBridgeUrl(command)) {
                return;
            }
            BridgeMessage parsed = BridgeController.parse(command);
            JSONObject data = object.optJSONObject("data");
            if (data != null) {
                parsed.params.putAll((Map) BridgeController.toJava(data));
            }
            BridgeController.dispatch(activity, parsed);
        } catch (JSONException e) {
            // not a bridge message
        }
    }
}
