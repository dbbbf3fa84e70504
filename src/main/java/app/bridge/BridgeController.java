package app.bridge;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.licensing.LicenseChecker;
import app.notification.CompositeHelper;

import co.vellador.android.MainActivity;

import plugins.BridgeHandler;
import plugins.BridgeMessage;
import plugins.BridgeRegistry;
import plugins.MainActivityPlugin;

/**
 * The page's side of the JavaScript bridge for one MainActivity. A bridge call is a
 * {@code median://<namespace>/<path>?<params>} or {@code gonative://…} URL (opened by the page, or
 * posted to JsBridge) and goes to the BridgeHandler registered under its namespace, or else to the
 * plugin with that id.
 */
public final class BridgeController implements JsNavSidebar {
    public final MainActivity host;

    public BridgeController(MainActivity host) {
        this.host = host;
    }

    /** Whether the URL is a bridge call. */
    public static boolean isBridgeUrl(String url) {
        return url != null && (url.startsWith("median://") || url.startsWith("gonative://"));
    }

    /**
     * A bridge URL as a message: the host is the namespace, the path the path and each query
     * parameter a param. A value holding a JSON object becomes a Map; other values stay strings.
     */
    public static BridgeMessage parse(String url) {
        Uri uri = Uri.parse(url);
        Map params = new LinkedHashMap();
        for (String name : uri.getQueryParameterNames()) {
            String value = uri.getQueryParameter(name);
            Object param = value;
            if (value.startsWith("{")) {
                try {
                    param = toJava(new JSONObject(value));
                } catch (JSONException e) {
                    param = value;
                }
            }
            params.put(name, param);
        }
        String host = uri.getHost();
        String path = uri.getPath();
        return new BridgeMessage(host != null ? host : "", path != null ? path : "", params);
    }

    /** JSON values as Maps, Lists and plain values. */
    public static Object toJava(Object json) throws JSONException {
        if (json instanceof JSONObject) {
            JSONObject object = (JSONObject) json;
            Map map = new LinkedHashMap();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, toJava(object.get(key)));
            }
            return map;
        }
        if (json instanceof JSONArray) {
            JSONArray array = (JSONArray) json;
            List list = new ArrayList(array.length());
            for (int i = 0; i < array.length(); i++) {
                list.add(toJava(array.get(i)));
            }
            return list;
        }
        return json == JSONObject.NULL ? null : json;
    }

    /**
     * Sends the message to its handler, once the licence allows the bridge (LicenseChecker shows
     * its own dialog when it refuses). Returns whether a handler took it.
     */
    public static boolean dispatch(MainActivity activity, BridgeMessage message) {
        if (!LicenseChecker.checkLicense(activity)) {
            return false;
        }
        CompositeHelper callback = new CompositeHelper(activity);
        BridgeHandler handler = (BridgeHandler) BridgeRegistry.registeredBridges.get(message.category);
        if (handler != null) {
            handler.handle(message.path, message.params, activity, callback);
            return true;
        }
        MainActivityPlugin plugin = (MainActivityPlugin) BridgeRegistry.registeredPlugins.get(message.category);
        return plugin != null && plugin.handleMessage(activity, message.path, message.params, callback);
    }
}
