/*
 * Dispatches JavaScript bridge commands for one namespace, chosen by the int type given at
 * construction. getName maps types 0 through 26 to fixed namespace names and any other value to
 * window, and handle switches on the same type and then on the command path. Handlers read loosely
 * typed values from params (String, Boolean, Number, Map or List) and coerce them. They then
 * either act on the host activity passed as target, such as system bars, clipboard, screen, tabs,
 * web view or windows, or they update the shared AppConfig returned by AppSettings.getInstance().
 * Config-changing commands assign the new in-memory value first, write it to the config's
 * preference store (for most of them only when the command asks to persist), and then walk the
 * registered listeners. Replies go back to the page as callback scripts, run either through the
 * activity's runJavascript or on the UI thread of the CompositeHelper's activity.
 */
package app.bridge2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Menu;
import android.view.View;
import android.view.WindowManager;
import android.webkit.CookieManager;

import androidx.lifecycle.f0_2;
import androidx.room.r_2;

import app.dispatch.DispatchRunnable;

import app.bridge.ActivityRunnable;
import app.bridge.AppSettings;
import app.bridge.CookieRemovalCallback;
import app.bridge.DeviceInfoProvider;
import app.bridge.JsonNumberReader;
import app.bridge.JsonUtils;
import app.bridge.LocationGate;
import app.bridge.PermissionStatus;
import app.bridge.SystemBarsController;
import app.bridge.TabBarController;
import app.bridge.TabItem;
import app.bridge.UrlNode;

import co.vellador.android.MainActivity;
import co.vellador.android.widget.WebViewContainerView;
import co.vellador.android.xljbwlp.R;

import com.google.android.material.navigation.NavigationBarView;

import app.window.WindowStack;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.config.AppConfig;
import app.config.ConfigJson;
import app.config.ConfigListener;
import app.config.MaxWindowsConfig;
import app.config.MenuItem;
import app.config.NavigationLevelRule;
import app.config.NavigationTitleRule;
import app.config.NavigationTitlesConfig;
import app.config.RegexRuleItem;

import app.notification.CompositeHelper;

import app.config.nav.ResolvedNavigation;
import app.config.nav.SidebarComponent;

import app.events.EventRegistry;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import plugins.BridgeHandler;
import plugins.MessageParams;

import app.host.CallbackActivity;
import p3.c_2;

import app.plugin.PluginUtils;

import app.logging.AppLogger;

/**
 * Handles JavaScript bridge commands of one plugin namespace, selected by {@code type}.
 */
public final class BridgeCommandRouter implements BridgeHandler {

    /**
     * Namespace selector shared by getName and handle. It is final, so one router instance serves
     * exactly one namespace for its whole lifetime. Values 0 to 26 pick named namespaces. Any
     * other value, negative or larger, lands in the default branch of both switches, which is the
     * window namespace.
     */
    private final int type;

    /**
     * No range check is made here. For example, new BridgeCommandRouter(13) answers as
     * geoLocation, while 27 or -1 both behave as window, because the default branches of getName
     * and handle agree.
     */
    public BridgeCommandRouter(int type) {
        this.type = type;
    }

    @Override
    public String getName() {
        // These numbers must stay paired with the cases of handle. getName reports the namespace
        // under which the router is registered, and handle assumes the same number means the same
        // namespace, so renumbering one switch without the other sends commands to the wrong
        // handler.
        switch (this.type) {
            case 0: return "audio";
            case 1: return "camera";
            case 2: return "statusbar";
            case 3: return "swipeGestures";
            case 4: return "systemBars";
            case 5: return "system";
            case 6: return "systemNavBar";
            case 7: return "clipboard";
            case 8: return "config";
            case 9: return "connectivity";
            case 10: return "contextMenu";
            case 11: return "run";
            case 12: return "events";
            case 13: return "geoLocation";
            case 14: return "internalExternal";
            case 15: return "keyboard";
            case 16: return "navigationLevels";
            case 17: return "navigationMaxWindows";
            case 18: return "navigationTitles";
            case 19: return "open";
            case 20: return "permissions";
            case 21: return "registration";
            case 22: return "screen";
            case 23: return "share";
            case 24: return "sidebar";
            case 25: return "tabs";
            case 26: return "webview";
            default: return "window";
        }
    }

    @Override
    public void handle(String path, Map params, Object target, CompositeHelper exec) {
        // Dispatches first on the namespace, then on path. An unknown path in any namespace
        // returns with no effect and no reply. Most cases cast target to the activity type they
        // need at the top of the case, so a target of another class fails with ClassCastException
        // before the path is even compared. Values in params arrive loosely typed, hence the
        // repeated instanceof checks that fall back to empty strings or defaults.
        switch (this.type) {
            case 0: {
                MainActivity activity = (MainActivity) target;
                if (path.equals("/requestFocus")) {
                    Object enableRaw = params.get("enable");
                    // Tolerant boolean read used by several handlers. A missing key means true, a
                    // Boolean is taken as is, a String is true for true in any letter case or for
                    // 1, a Number is true when its int value is nonzero, and any other type counts
                    // as true. For example, TRUE gives true, 0 as text gives false, and 0.4
                    // truncates to 0 and gives false.
                    boolean enable = enableRaw == null
                        ? true
                        : enableRaw instanceof Boolean
                            ? ((Boolean) enableRaw).booleanValue()
                            : enableRaw instanceof String
                                ? ((String) enableRaw).toLowerCase(Locale.ROOT).equals("true") || enableRaw.equals("1")
                                : enableRaw instanceof Number
                                    ? ((Number) enableRaw).intValue() != 0
                                    : true;
                    // Focus is requested or abandoned through PluginUtils, with the activity as
                    // context. A /requestFocus with no enable value requests focus because of the
                    // default above.
                    if (enable) {
                        PluginUtils.requestAudioFocus(activity);
                    } else {
                        PluginUtils.abandonAudioFocus(activity);
                    }
                    return;
                }
                return;
            }
            case 1: {
                CallbackActivity cameraActivity = (CallbackActivity) target;
                if (path.equals("/setCaptureQuality")) {
                    params.get("quality");
                    return;
                } else if (path.equals("/saveToGallery")) {
                    Object saveRaw = params.get("saveToGallery");
                    if (saveRaw != null) {
                        if (saveRaw instanceof Boolean) {
                            Boolean savePhotos = (Boolean) saveRaw;
                            return;
                        } else if (saveRaw instanceof String) {
                            if (((String) saveRaw).toLowerCase(Locale.ROOT).equals("true")) {
                                return;
                            }
                            saveRaw.equals("1");
                            return;
                        } else if (saveRaw instanceof Number) {
                            int saveVal = ((Number) saveRaw).intValue();
                            return;
                        } else {
                            return;
                        }
                    }
                    return;
                } else {
                    return;
                }
            }
            // Status bar namespace. /set applies color, style and overlay independently, and each
            // step is guarded because the activity's systemBars controller may be null.
            case 2: {
                MainActivity statusBarActivity = (MainActivity) target;
                if (path.equals("/set")) {
                    // Color and style come from the non-empty-string helper and are applied only
                    // when it returns non-null, so a caller may set just one of them. Overlay
                    // defaults to false when absent.
                    String color = MessageParams.getNonEmptyStringParam("color", params);
                    String style = MessageParams.getNonEmptyStringParam("style", params);
                    boolean overlay = MessageParams.getBooleanParam(params, "overlay", false);
                    if (color != null) {
                        // AppSettings.parseColor yields null for a color it cannot read. In that
                        // case the bar color is left unchanged rather than reset.
                        Number colorInt = AppSettings.parseColor(color);
                        if (colorInt != null) {
                            int colorVal = colorInt.intValue();
                            SystemBarsController systemBars = statusBarActivity.systemBars;
                            if (systemBars != null) {
                                systemBars.setStatusBarColor(colorVal);
                            }
                        }
                    }
                    if (style != null) {
                        SystemBarsController systemBars = statusBarActivity.systemBars;
                        if (systemBars != null && !q8.i.w0(style)) {
                            // The style string is stored on the controller before isLightStyle
                            // derives the appearance flag from it, so the controller's recorded
                            // style and the applied appearance stay in step.
                            systemBars.statusBarStyle = style;
                            systemBars.insetsController.j.g0(systemBars.isLightStyle(style));
                        }
                    }
                    // Overlay is written whenever a controller exists, even when the command
                    // omitted it. Because the default is false, a /set carrying only a color also
                    // clears an earlier overlay. requestApplyInsets asks the decor view to
                    // dispatch window insets again, so layout reacts to the new overlay flag.
                    SystemBarsController systemBars = statusBarActivity.systemBars;
                    if (systemBars != null) {
                        statusBarActivity.overlayStatusBar = overlay;
                        systemBars.activity.getWindow().getDecorView().requestApplyInsets();
                        return;
                    }
                    return;
                }
                return;
            }
            // Swipe gestures are toggled in three places at once. These are the static
            // MainActivity.gestureEnabled, shared by all activity instances, this activity's
            // gesturesActive, and the enabled state of its gestureView when that view exists.
            case 3: {
                MainActivity gestureActivity = (MainActivity) target;
                if (path.equals("/enable")) {
                    MainActivity.gestureEnabled = true;
                    gestureActivity.gesturesActive = true;
                    View view = gestureActivity.gestureView;
                    if (view != null) {
                        view.setEnabled(true);
                        return;
                    }
                    return;
                } else if (path.equals("/disable")) {
                    MainActivity.gestureEnabled = false;
                    gestureActivity.gesturesActive = false;
                    View view = gestureActivity.gestureView;
                    if (view != null) {
                        view.setEnabled(false);
                        return;
                    }
                    return;
                } else {
                    return;
                }
            }
            // Combined system bars: one color, one style and one overlay are applied to both the
            // status bar and the navigation bar. The color string is parsed once per bar, and each
            // bar is guarded separately by the same null check on systemBars.
            case 4: {
                MainActivity systemBarsActivity = (MainActivity) target;
                if (path.equals("/set")) {
                    String color = MessageParams.getNonEmptyStringParam("color", params);
                    String style = MessageParams.getNonEmptyStringParam("style", params);
                    boolean overlay = MessageParams.getBooleanParam(params, "overlay", false);
                    if (color != null) {
                        Number statusColor = AppSettings.parseColor(color);
                        if (statusColor != null) {
                            int colorVal = statusColor.intValue();
                            SystemBarsController systemBars = systemBarsActivity.systemBars;
                            if (systemBars != null) {
                                systemBars.setStatusBarColor(colorVal);
                            }
                        }
                        Number navBarColor = AppSettings.parseColor(color);
                        if (navBarColor != null) {
                            int colorVal = navBarColor.intValue();
                            SystemBarsController systemBars = systemBarsActivity.systemBars;
                            if (systemBars != null) {
                                systemBars.setNavBarColor(colorVal);
                            }
                        }
                    }
                    // Both bars receive the same style string. Each controller field is written
                    // before its light flag is derived, mirroring the single-bar namespaces.
                    if (style != null) {
                        SystemBarsController statusBarController = systemBarsActivity.systemBars;
                        if (statusBarController != null && !q8.i.w0(style)) {
                            statusBarController.statusBarStyle = style;
                            statusBarController.insetsController.j.g0(statusBarController.isLightStyle(style));
                        }
                        SystemBarsController navBarController = systemBarsActivity.systemBars;
                        if (navBarController != null && !q8.i.w0(style)) {
                            navBarController.navBarStyle = style;
                            navBarController.insetsController.j.f0(navBarController.isLightStyle(style));
                        }
                    }
                    // Overlay is assigned to both the status and navigation flags, and insets are
                    // requested after each one, so with a controller present the decor view is
                    // asked twice.
                    SystemBarsController statusBarController = systemBarsActivity.systemBars;
                    if (statusBarController != null) {
                        systemBarsActivity.overlayStatusBar = overlay;
                        statusBarController.activity.getWindow().getDecorView().requestApplyInsets();
                    }
                    SystemBarsController navBarController = systemBarsActivity.systemBars;
                    if (navBarController != null) {
                        systemBarsActivity.overlayNavBar = overlay;
                        navBarController.activity.getWindow().getDecorView().requestApplyInsets();
                        return;
                    }
                    return;
                }
                return;
            }
            // finishAffinity closes this activity together with the activities below it in the
            // task that share its affinity.
            case 5: {
                MainActivity systemActivity = (MainActivity) target;
                if (path.equals("/exitApp")) {
                    systemActivity.finishAffinity();
                    return;
                }
                return;
            }
            // Navigation bar only. Same flow as the status bar namespace, but it writes
            // navBarStyle, the nav bar color and overlayNavBar instead.
            case 6: {
                MainActivity navBarActivity = (MainActivity) target;
                if (path.equals("/set")) {
                    String color = MessageParams.getNonEmptyStringParam("color", params);
                    String style = MessageParams.getNonEmptyStringParam("style", params);
                    boolean overlay = MessageParams.getBooleanParam(params, "overlay", false);
                    if (color != null) {
                        Number colorInt = AppSettings.parseColor(color);
                        if (colorInt != null) {
                            int colorVal = colorInt.intValue();
                            SystemBarsController systemBars = navBarActivity.systemBars;
                            if (systemBars != null) {
                                systemBars.setNavBarColor(colorVal);
                            }
                        }
                    }
                    if (style != null) {
                        SystemBarsController systemBars = navBarActivity.systemBars;
                        if (systemBars != null && !q8.i.w0(style)) {
                            systemBars.navBarStyle = style;
                            systemBars.insetsController.j.f0(systemBars.isLightStyle(style));
                        }
                    }
                    SystemBarsController systemBars = navBarActivity.systemBars;
                    if (systemBars != null) {
                        navBarActivity.overlayNavBar = overlay;
                        systemBars.activity.getWindow().getDecorView().requestApplyInsets();
                        return;
                    }
                    return;
                }
                return;
            }
            case 7: {
                MainActivity clipboardActivity = (MainActivity) target;
                if (path.equals("/set")) {
                    // Text is taken from the first non-empty of the keys data, text and clipboard.
                    // For example, {"data":"","text":"hi"} copies hi. The length calls rely on
                    // getStringParam returning a non-null string for a missing key.
                    String text = MessageParams.getStringParam("data", params);
                    if (text.length() == 0) {
                        text = MessageParams.getStringParam("text", params);
                    }
                    if (text.length() == 0) {
                        text = MessageParams.getStringParam("clipboard", params);
                    }
                    // Empty text after all fallbacks leaves the clipboard untouched. Otherwise a
                    // plain-text clip labelled copy replaces the primary clip.
                    if (!text.isEmpty()) {
                        ((ClipboardManager) clipboardActivity.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("copy", text));
                        return;
                    }
                    return;
                } else if (path.equals("/get")) {
                    Object callbackRaw = params.get("callback");
                    // /get answers only when callback is a non-empty String. A non-String callback
                    // is treated as empty, and nothing is sent.
                    String callback = callbackRaw instanceof String ? (String) callbackRaw : null;
                    if (callback == null) {
                        callback = "";
                    }
                    if (callback.length() > 0) {
                        if (!TextUtils.isEmpty(callback)) {
                            HashMap hashMap = new HashMap();
                            ClipboardManager clipboard = (ClipboardManager) clipboardActivity.getSystemService("clipboard");
                            // The reply object carries either data or error, never both. data
                            // holds the text of the first clip item. error explains either a
                            // missing clip or a first item whose getText is null, such as a clip
                            // holding only a URI or an intent.
                            if (clipboard.hasPrimaryClip()) {
                                CharSequence clipText = clipboard.getPrimaryClip().getItemAt(0).getText();
                                if (clipText != null) {
                                    hashMap.put("data", clipText.toString());
                                } else {
                                    hashMap.put("error", "Clipboard item is not a string.");
                                }
                            } else {
                                hashMap.put("error", "No Clipboard item available.");
                            }
                            // The reply map is turned into a script by
                            // AppSettings.createCallbackScript and handed to the activity's
                            // runJavascript, so the answer reaches the page through the activity's
                            // web view path rather than the CompositeHelper.
                            String script = AppSettings.createCallbackScript(callback, new JSONObject(hashMap));
                            clipboardActivity.runJavascript(script, null);
                            return;
                        }
                        return;
                    }
                    return;
                } else {
                    return;
                }
            }
            case 8: {
                MainActivity originalActivity = (MainActivity) target;
                if (path.equals("/set")) {
                    // An empty initialUrl is ignored. A non-empty one updates the in-memory
                    // AppSettings value and is written to the preference store at once; there is
                    // no persist flag to opt out.
                    String initialUrl = MessageParams.getStringParam("initialUrl", params);
                    if (initialUrl.length() > 0) {
                        AppSettings.getInstance().initialUrl = initialUrl;
                        AppSettings.getInstance().prefs.put("median_config_initial_url", initialUrl);
                    }
                    return;
                }
                return;
            }
            case 9: {
                MainActivity connectivityActivity = (MainActivity) target;
                Object callbackRaw = params.get("callback");
                // The callback is read once for all three connectivity paths. A missing or
                // non-String value becomes an empty string, which makes /subscribe and /get do
                // nothing.
                String callback = callbackRaw instanceof String ? (String) callbackRaw : null;
                if (callback == null) {
                    callback = "";
                }
                // Switches on the path's hash first and then confirms with equals. A different
                // path that happens to share a hash still falls through to a plain return.
                switch (path.hashCode()) {
                    case -1939765438:
                        // /unsubscribe only drops the stored subscription callback and needs no
                        // callback parameter.
                        if (path.equals("/unsubscribe")) {
                            connectivityActivity.pendingSubscribeCallback = null;
                            return;
                        }
                        return;
                    case -131358213:
                        if (path.equals("/subscribe")) {
                            if (callback.length() > 0) {
                                // The callback is stored before prepareSubscription, so it is
                                // already in place when the runnable posted 500 ms later executes.
                                // new Handler() binds to the looper of the calling thread, so this
                                // path must be called on a thread that has one.
                                connectivityActivity.pendingSubscribeCallback = callback;
                                connectivityActivity.prepareSubscription();
                                new Handler().postDelayed(new r_2(connectivityActivity, 2, callback), 500L);
                                return;
                            }
                            return;
                        }
                        return;
                    case 1502407:
                        if (path.equals("/get")) {
                            if (callback.length() > 0) {
                                // /get also records its callback first. If a network callback is
                                // already registered, the answer is produced at once. Otherwise
                                // the subscription is prepared and the answer is deferred by the
                                // same 500 ms delay.
                                connectivityActivity.pendingGetCallback = callback;
                                if (connectivityActivity.networkCallback != null) {
                                    connectivityActivity.runGetCallback(callback);
                                    return;
                                }
                                connectivityActivity.prepareSubscription();
                                new Handler().postDelayed(new ActivityRunnable(connectivityActivity, 2), 500L);
                                return;
                            }
                            return;
                        }
                        return;
                    default:
                        return;
                }
            }
            case 10: {
                MainActivity contextMenuActivity = (MainActivity) target;
                if (path.equals("/setEnabled")) {
                    Object enabledRaw = params.get("enabled");
                    // /setEnabled uses the same tolerant boolean read as audio focus, defaulting
                    // to enabled. The context menu is registered on webViewContainer or removed
                    // from it, and nothing happens while that container is null.
                    boolean enabled = enabledRaw == null
                        ? true
                        : enabledRaw instanceof Boolean
                            ? ((Boolean) enabledRaw).booleanValue()
                            : enabledRaw instanceof String
                                ? ((String) enabledRaw).toLowerCase(Locale.ROOT).equals("true") || enabledRaw.equals("1")
                                : enabledRaw instanceof Number
                                    ? ((Number) enabledRaw).intValue() != 0
                                    : true;
                    WebViewContainerView webViewContainer = contextMenuActivity.webViewContainer;
                    if (webViewContainer != null) {
                        if (enabled) {
                            contextMenuActivity.registerForContextMenu(webViewContainer);
                            return;
                        } else {
                            contextMenuActivity.unregisterForContextMenu(webViewContainer);
                            return;
                        }
                    }
                    return;
                } else if (path.equals("/setLinkActions")) {
                    Object dataRaw = params.get("data");
                    Map data = dataRaw instanceof Map ? (Map) dataRaw : null;
                    if (data == null) {
                        data = w7.p_2.i;
                    }
                    data.isEmpty();
                    return;
                } else {
                    return;
                }
            }
            case 11: {
                // Two path names lead to the same device info reply. An empty callback falls back
                // to a fixed default name, and includeCarrierNames defaults to false.
                if (path.equals("/median_device_info") || path.equals("/gonative_device_info")) {
                    MainActivity costumAction = (MainActivity) target;
                    String callback = MessageParams.getStringParam("callback", params);
                    if (callback.length() == 0) {
                        callback = "median_device_info";
                    }
                    costumAction.sendDeviceInfo(callback, MessageParams.getBooleanParam(params, "includeCarrierNames", false));
                    return;
                }
                return;
            }
            case 12: {
                MainActivity eventsActivity = (MainActivity) target;
                Object rawEventName = params.get("eventName");
                // The event name is taken from eventName, or from event when eventName is missing,
                // not a String, or empty. For example, {"event":"resume"} subscribes to resume.
                String eventName = rawEventName instanceof String ? (String) rawEventName : null;
                if (eventName == null) {
                    eventName = "";
                }
                if (eventName.length() == 0) {
                    Object rawName = params.get("event");
                    String fallbackName = rawName instanceof String ? (String) rawName : null;
                    if (fallbackName == null) {
                        fallbackName = "";
                    }
                    eventName = fallbackName;
                }
                // Subscribing delegates to the activity, while unsubscribing removes the name from
                // the registry's value collection directly. Both require a non-empty name, and
                // unsubscribe does nothing when the activity has no registry.
                if (path.equals("/subscribe")) {
                    if (eventName.length() > 0) {
                        eventsActivity.subscribeEvent(eventName);
                        return;
                    }
                    return;
                } else if (path.equals("/unsubscribe") && eventName.length() > 0) {
                    EventRegistry eventRegistry = eventsActivity.eventRegistry;
                    if (eventRegistry != null) {
                        eventRegistry.value.remove(eventName);
                        return;
                    }
                    return;
                } else {
                    return;
                }
            }
            case 13: {
                MainActivity geoActivity = (MainActivity) target;
                if (path.equals("/promptLocationServices")) {
                    // /promptLocationServices is delegated to the activity's LocationGate and
                    // sends no reply.
                    geoActivity.locationGate.prompt();
                    return;
                } else if (path.equals("/isLocationServicesEnabled")) {
                    Object callbackRaw = params.get("callback");
                    String callback = callbackRaw instanceof String ? (String) callbackRaw : null;
                    if (callback == null) {
                        callback = "";
                    }
                    LocationGate locationGate = geoActivity.locationGate;
                    MainActivity gateActivity = locationGate.activity;
                    // Both permission checks must return 0 before the system location setting is
                    // consulted. If either differs, the reply reports enabled as false without
                    // asking the system.
                    int fineLocation = g0.d_2.a(gateActivity, "android.permission.ACCESS_FINE_LOCATION");
                    int coarseLocation = g0.d_2.a(gateActivity, "android.permission.ACCESS_COARSE_LOCATION");
                    boolean enabled;
                    if (fineLocation == 0 && coarseLocation == 0) {
                        Context context = locationGate.activity;
                        // From API 28, LocationManager.isLocationEnabled is used. On older
                        // releases, the secure setting location_mode counts as enabled when it is
                        // nonzero, with 0 as the fallback when the setting is absent.
                        if (Build.VERSION.SDK_INT >= 28) {
                            LocationManager locationManager = context.getSystemService(LocationManager.class);
                            enabled = locationManager.isLocationEnabled();
                        } else {
                            enabled = Settings.Secure.getInt(context.getContentResolver(), "location_mode", 0) != 0;
                        }
                    } else {
                        enabled = false;
                    }
                    // The reply, an object with a single enabled key, is built only for a
                    // non-empty callback. It is posted to run on the UI thread of the
                    // CompositeHelper's activity rather than through the target.
                    if (callback.length() > 0) {
                        v7.g_2[] entries = new v7.g_2[] {new v7.g_2("enabled", Boolean.valueOf(enabled))};
                        String script = JsonUtils.buildCallback(callback, JsonUtils.mapOf(entries));
                        ((MainActivity) exec.activity).runOnUiThread(new DispatchRunnable(exec, 3, script));
                        return;
                    }
                    return;
                } else {
                    return;
                }
            }
            case 14: {
                MainActivity internalExternal = (MainActivity) target;
                if (path.equals("/set")) {
                    // Rules come from rules, given either as JSON text or as a Map or List that is
                    // serialized to JSON. Failing that, they come from data in the same forms. Any
                    // other type, or a missing key, counts as empty.
                    Object rawRules = params.get("rules");
                    String rulesJson;
                    if (rawRules instanceof String) {
                        rulesJson = (String) rawRules;
                    } else if (rawRules instanceof Map || rawRules instanceof List) {
                        rulesJson = JsonUtils.toJsonString(rawRules);
                    } else {
                        rulesJson = "";
                    }
                    if (rulesJson.length() == 0) {
                        Object rawData = params.get("data");
                        String dataJson = "";
                        if (rawData instanceof String) {
                            dataJson = (String) rawData;
                        } else if (rawData instanceof Map || rawData instanceof List) {
                            dataJson = JsonUtils.toJsonString(rawData);
                        }
                        rulesJson = dataJson;
                    }
                    AppConfig config = AppSettings.getInstance();
                    ArrayList configListeners = config.listeners;
                    List baseRules = config.baseRules;
                    c_2 store = config.prefs;
                    h9.e_2 ruleArray;
                    if (rulesJson.length() == 0) {
                        ruleArray = new h9.e_2(w7.o_2.i_2);
                    } else {
                        // Non-empty text that fails to parse, or whose parsed result is not the
                        // expected array type, returns before anything in the config changes.
                        Object parsed;
                        try {
                            parsed = (h9.m_2) ConfigJson.json.b(h9.o_2.a, rulesJson);
                        } catch (Throwable e) {
                            parsed = null;
                        }
                        ruleArray = parsed instanceof h9.e_2 ? (h9.e_2) parsed : null;
                        if (ruleArray == null) {
                            return;
                        }
                    }
                    List elements = ruleArray.i_2;
                    List regexItems = new ArrayList();
                    // Each element becomes a RegexRuleItem only if it is an object whose regex
                    // value passes the primitive checks below and is non-empty. Elements failing
                    // any check are skipped silently, so one bad entry does not reject the rest.
                    for (Object jsonElement : elements) {
                        h9.y_2 ruleObject = jsonElement instanceof h9.y_2 ? (h9.y_2) jsonElement : null;
                        RegexRuleItem regexRuleItem = null;
                        if (ruleObject != null) {
                            Object regexElement = ruleObject.get("regex");
                            h9.c0_2 regexPrimitive = regexElement instanceof h9.c0_2 ? (h9.c0_2) regexElement : null;
                            if (regexPrimitive != null) {
                                String value = regexPrimitive instanceof h9.v_2 ? null : regexPrimitive.a();
                                if (value != null) {
                                    String regex = value.length() > 0 ? value : null;
                                    if (regex != null) {
                                        Object internalElement = ruleObject.get("internal");
                                        h9.c0_2 internalPrimitive = internalElement instanceof h9.c0_2 ? (h9.c0_2) internalElement : null;
                                        Boolean internal;
                                        // internal is read as a boolean first. When that read
                                        // yields null, the text is read as a long, and a value
                                        // within int range maps to true when nonzero and to false
                                        // when zero. Out-of-range or unreadable numbers leave
                                        // internal null, which later behaves like an absent key.
                                        if (internalPrimitive != null) {
                                            internal = h9.n_2.c(internalPrimitive);
                                            if (internal == null) {
                                                Long longValue = null;
                                                try {
                                                    longValue = new JsonNumberReader(internalPrimitive.a()).readLong();
                                                } catch (i9.j_2 e) {
                                                }
                                                Integer intValue = null;
                                                if (longValue != null && longValue >= Integer.MIN_VALUE && longValue <= Integer.MAX_VALUE) {
                                                    intValue = (int) (long) longValue;
                                                }
                                                internal = intValue != null ? intValue != 0 : null;
                                            }
                                        } else {
                                            internal = null;
                                        }
                                        Object modeElement = ruleObject.get("mode");
                                        h9.c0_2 modePrimitive = modeElement instanceof h9.c0_2 ? (h9.c0_2) modeElement : null;
                                        String mode = null;
                                        if (modePrimitive != null) {
                                            mode = modePrimitive instanceof h9.v_2 ? null : modePrimitive.a();
                                        }
                                        // An explicit mode wins. Without one, only an internal
                                        // value of false gives external, while true or absent
                                        // gives internal. For example, an entry whose internal
                                        // reads as the number 0 becomes external, and an entry
                                        // with just a regex becomes internal.
                                        if (mode == null) {
                                            mode = internal != null && !internal.booleanValue() ? "external" : "internal";
                                        }
                                        regexRuleItem = new RegexRuleItem(regex, mode);
                                    }
                                }
                            }
                        }
                        if (regexRuleItem != null) {
                            regexItems.add(regexRuleItem);
                        }
                    }
                    List merged = w7.g_2.p0(regexItems, baseRules);
                    // When merged is empty and the input had no elements, the rules set from
                    // script are cleared. With navigation rules present, the stored link rules key
                    // is removed and jsLinkRules becomes null; otherwise regexRules falls back to
                    // baseRules and the stored regex rules key is removed. An empty merge from a
                    // non-empty input returns with nothing changed.
                    if (merged.isEmpty()) {
                        if (elements.isEmpty()) {
                            if (!config.navRules.isEmpty()) {
                                store.remove("median_config_js_link_rules");
                                config.jsLinkRules = null;
                                // no listener callback exists for link rule changes
                                for (ConfigListener listener : (List<ConfigListener>) w7.g_2.v0(configListeners)) {
                                }
                            } else {
                                config.regexRules = config.baseRules;
                                store.remove("median_config_regex_rules");
                                for (ConfigListener listener : (List<ConfigListener>) w7.g_2.v0(configListeners)) {
                                }
                            }
                        }
                        return;
                    }
                    // navRules decides which slot receives the rules. A non-empty navRules list
                    // sends them to jsLinkRules; otherwise they replace regexRules. Both slots are
                    // written to the preference store without any persist flag.
                    if (!config.navRules.isEmpty()) {
                        config.jsLinkRules = merged;
                        for (ConfigListener listener : (List<ConfigListener>) w7.g_2.v0(configListeners)) {
                        }
                    } else {
                        config.regexRules = merged;
                        if (merged.isEmpty()) {
                            store.remove("median_config_regex_rules");
                        } else {
                            // Stored as JSON text encoded with the RegexRuleItem list serializer,
                            // the same form used for the link rules key below.
                            store.put("median_config_regex_rules", ConfigJson.json.c(new g9.c_2(RegexRuleItem.Companion.serializer()), merged));
                        }
                        for (ConfigListener listener : (List<ConfigListener>) w7.g_2.v0(configListeners)) {
                        }
                    }
                    // Link rules are written only after the listener loop, so the in-memory value
                    // changes first and the stored copy follows.
                    if (!config.navRules.isEmpty()) {
                        store.put("median_config_js_link_rules", ConfigJson.json.c(new g9.c_2(RegexRuleItem.Companion.serializer()), merged));
                        return;
                    }
                    return;
                }
                return;
            }
            case 15: {
                MainActivity keyboardActivity = (MainActivity) target;
                Object callbackRaw = params.get("callback");
                // The callback is read once for both keyboard paths and becomes an empty string
                // when absent or not a String.
                String callback = callbackRaw instanceof String ? (String) callbackRaw : null;
                if (callback == null) {
                    callback = "";
                }
                if (path.equals("/info")) {
                    if (callback.length() > 0) {
                        // /info replies immediately with the provider's current info and does
                        // nothing while deviceInfo is null. /listen only stores the callback on
                        // the provider and sends nothing now.
                        DeviceInfoProvider deviceInfoProvider = keyboardActivity.deviceInfo;
                        if (deviceInfoProvider != null && !TextUtils.isEmpty(callback)) {
                            String script = AppSettings.createCallbackScript(callback, keyboardActivity.deviceInfo.getInfo());
                            keyboardActivity.runJavascript(script, null);
                            return;
                        }
                        return;
                    }
                    return;
                } else if (path.equals("/listen")) {
                    if (callback.length() > 0) {
                        DeviceInfoProvider deviceInfoProvider = keyboardActivity.deviceInfo;
                        if (deviceInfoProvider != null) {
                            deviceInfoProvider.listenCallback = callback;
                            return;
                        }
                        return;
                    }
                    return;
                } else {
                    return;
                }
            }
            case 16: {
                if (path.equals("/set")) {
                    MainActivity levelsActivity = (MainActivity) target;
                    Object dataRaw = params.get("data");
                    // Levels come from a data map, or from params itself when data is absent but
                    // params carries a levels key. So both {"data":{"levels":[...]}} and
                    // {"levels":[...]} are accepted.
                    Map data = dataRaw instanceof Map ? (Map) dataRaw : null;
                    if (data == null && params.containsKey("levels")) {
                        data = params;
                    }
                    boolean persist = false;
                    Object persistRaw = params.get("persist");
                    if (persistRaw != null) {
                        // persist defaults to false and uses the tolerant boolean read. Here an
                        // unrecognized type also counts as false.
                        persist = persistRaw instanceof Boolean
                            ? ((Boolean) persistRaw).booleanValue()
                            : persistRaw instanceof String
                                ? (((String) persistRaw).toLowerCase(Locale.ROOT).equals("true") || persistRaw.equals("1"))
                                : persistRaw instanceof Number
                                    ? ((Number) persistRaw).intValue() != 0
                                    : false;
                    }
                    AppConfig config = AppSettings.getInstance();
                    ArrayList list = config.listeners;
                    c_2 prefs = config.prefs;
                    // No data means reset. navLevels returns to config.linkRules, the stored
                    // levels key is removed only when persist is true, and listeners are told the
                    // levels changed.
                    if (data == null) {
                        config.navLevels = config.linkRules;
                        if (persist) {
                            prefs.remove("median_config_nav_levels");
                        }
                        for (ConfigListener listener : (List<ConfigListener>) w7.g_2.v0(list)) {
                            listener.onNavigationLevelsChanged();
                        }
                    } else {
                        List levels = w7.o_2.i_2;
                        // active defaults to true through AppConfig.toBoolean. When it is false,
                        // the caller's levels key is ignored and the rule list is built from the
                        // fixed default instead.
                        boolean activeValue = AppConfig.toBoolean(data.get("active"), true);
                        if (activeValue) {
                            Object levelsRaw = data.get("levels");
                            List rawLevels = levelsRaw instanceof List ? (List) levelsRaw : null;
                            if (rawLevels != null) {
                                levels = rawLevels;
                            }
                        }
                        List destination = new ArrayList();
                        // Only entries that are maps with a String regex survive. level is
                        // truncated from a Number (2.9 becomes 2), parsed from a String, and
                        // otherwise set to -1; -1 is also the result of a String the parser
                        // rejects. For example, {"regex":"^/a"} yields level -1.
                        for (Object element : levels) {
                            NavigationLevelRule levelRule = null;
                            Map levelMap = element instanceof Map ? (Map) element : null;
                            if (levelMap != null) {
                                Object regexRaw = levelMap.get("regex");
                                String regex = regexRaw instanceof String ? (String) regexRaw : null;
                                if (regex != null) {
                                    Object levelRaw = levelMap.get("level");
                                    int level;
                                    if (levelRaw instanceof Number) {
                                        level = ((Number) levelRaw).intValue();
                                    } else if (levelRaw instanceof String) {
                                        Integer parsed = q8.p_2.h0((String) levelRaw);
                                        level = parsed != null ? parsed.intValue() : -1;
                                    } else {
                                        level = -1;
                                    }
                                    levelRule = new NavigationLevelRule(regex, level);
                                }
                            }
                            if (levelRule != null) {
                                destination.add(levelRule);
                            }
                        }
                        // The new list replaces navLevels outright and is written under the levels
                        // key when persist is true. Each listener's onNavigationLevelsChanged then
                        // runs with the config already updated.
                        config.navLevels = destination;
                        if (persist) {
                            prefs.put("median_config_nav_levels", ConfigJson.json.c(new g9.c_2(NavigationLevelRule.Companion.serializer()), destination));
                        }
                        for (ConfigListener listener : (List<ConfigListener>) w7.g_2.v0(list)) {
                            listener.onNavigationLevelsChanged();
                        }
                    }
                    return;
                }
                return;
            }
            case 17: {
                MainActivity maxWindowsActivity = (MainActivity) target;
                if (path.equals("/set")) {
                    // Max windows builds a whole new MaxWindowsConfig from the command merged with
                    // the current one, so omitted fields keep their earlier values.
                    MaxWindowsConfig mwConfig = AppSettings.getInstance().maxWindows;
                    Object dataRaw = params.get("data");
                    // The window count comes from data, or else from numWindows. A Number is
                    // truncated to int, and a String goes through the same integer parser used for
                    // navigation levels. null means no count was given.
                    Integer numWindowsFromData = dataRaw instanceof Number
                        ? Integer.valueOf(((Number) dataRaw).intValue())
                        : dataRaw instanceof String ? q8.p_2.h0((String) dataRaw) : null;
                    if (numWindowsFromData == null) {
                        Object rawNumWindows = params.get("numWindows");
                        numWindowsFromData = rawNumWindows instanceof Number
                            ? Integer.valueOf(((Number) rawNumWindows).intValue())
                            : rawNumWindows instanceof String ? q8.p_2.h0((String) rawNumWindows) : null;
                    }
                    // With no current config, the defaults are 100 windows, disabled, and no auto
                    // close.
                    if (mwConfig == null) {
                        mwConfig = new MaxWindowsConfig(100, false, false);
                    }
                    // An explicit enabled key wins and is read tolerantly, with null and unknown
                    // types counting as false. Without it, sending a count enables the limit;
                    // otherwise the earlier enabled value is kept. For example, {"data":3} on a
                    // disabled config gives 3 windows, enabled, while {"enabled":false} keeps the
                    // old count but disables the limit.
                    boolean explicitEnabled = params.containsKey("enabled");
                    boolean enabled;
                    if (explicitEnabled) {
                        Object rawEnabled = params.get("enabled");
                        enabled = rawEnabled != null
                            ? rawEnabled instanceof Boolean
                                ? ((Boolean) rawEnabled).booleanValue()
                                : rawEnabled instanceof String
                                    ? (((String) rawEnabled).toLowerCase(Locale.ROOT).equals("true") || rawEnabled.equals("1"))
                                    : rawEnabled instanceof Number
                                        ? ((Number) rawEnabled).intValue() != 0
                                        : false
                            : false;
                    } else {
                        enabled = numWindowsFromData != null || mwConfig.enabled;
                    }
                    int numWindows = numWindowsFromData != null ? numWindowsFromData.intValue() : mwConfig.numWindows;
                    boolean autoClose;
                    // autoClose follows the same rule: an explicit key is read tolerantly, and
                    // otherwise the earlier value is kept.
                    if (params.containsKey("autoClose")) {
                        Object rawAutoClose = params.get("autoClose");
                        autoClose = rawAutoClose != null
                            ? rawAutoClose instanceof Boolean
                                ? ((Boolean) rawAutoClose).booleanValue()
                                : rawAutoClose instanceof String
                                    ? (((String) rawAutoClose).toLowerCase(Locale.ROOT).equals("true") || rawAutoClose.equals("1"))
                                    : rawAutoClose instanceof Number
                                        ? ((Number) rawAutoClose).intValue() != 0
                                        : false
                            : false;
                    } else {
                        autoClose = mwConfig.autoClose;
                    }
                    boolean persist = false;
                    Object persistRaw = params.get("persist");
                    if (persistRaw != null) {
                        persist = persistRaw instanceof Boolean
                            ? ((Boolean) persistRaw).booleanValue()
                            : persistRaw instanceof String
                                ? (((String) persistRaw).toLowerCase(Locale.ROOT).equals("true") || persistRaw.equals("1"))
                                : persistRaw instanceof Number
                                    ? ((Number) persistRaw).intValue() != 0
                                    : false;
                    }
                    AppConfig config = AppSettings.getInstance();
                    // The replacement object is assigned before the optional write under the max
                    // windows key. The old object is never modified, only replaced.
                    MaxWindowsConfig maxWindowsConfig = new MaxWindowsConfig(numWindows, enabled, autoClose);
                    config.maxWindows = maxWindowsConfig;
                    if (persist) {
                        c_2 prefs = config.prefs;
                        prefs.put("median_config_max_windows", ConfigJson.json.c(MaxWindowsConfig.Companion.serializer(), maxWindowsConfig));
                    }
                    // no listener callback exists for this setting
                    for (ConfigListener listener : (List<ConfigListener>) w7.g_2.v0(config.listeners)) {
                    }
                    return;
                }
                return;
            }
            case 18: {
                MainActivity titlesActivity = (MainActivity) target;
                if (path.equals("/set")) {
                    Object dataRaw = params.get("data");
                    // Title rules accept a data map or, when data is absent and a titles key
                    // exists, the params themselves. The persist flag is read with the same
                    // tolerant rule as navigation levels.
                    Map data = dataRaw instanceof Map ? (Map) dataRaw : null;
                    if (data == null && params.containsKey("titles")) {
                        data = params;
                    }
                    boolean persist = false;
                    Object persistRaw = params.get("persist");
                    if (persistRaw != null) {
                        persist = persistRaw instanceof Boolean
                            ? ((Boolean) persistRaw).booleanValue()
                            : persistRaw instanceof String
                                ? (((String) persistRaw).toLowerCase(Locale.ROOT).equals("true") || persistRaw.equals("1"))
                                : persistRaw instanceof Number
                                    ? ((Number) persistRaw).intValue() != 0
                                    : false;
                    }
                    AppConfig config = AppSettings.getInstance();
                    ArrayList list = config.listeners;
                    c_2 prefs = config.prefs;
                    if (data == null) {
                        // hasNav2 selects the target of each titles update: nav2Titles with
                        // onNavigation2Changed, or navTitles with onNavTitlesChanged. A reset sets
                        // nav2Titles to null, but restores navTitles from the source
                        // configuration's navigation titles when those exist.
                        if (config.hasNav2()) {
                            config.nav2Titles = null;
                            if (persist) {
                                prefs.remove("median_config_nav2_js_titles");
                            }
                            for (ConfigListener listener : (List<ConfigListener>) w7.g_2.v0(list)) {
                                listener.onNavigation2Changed();
                            }
                        } else {
                            List from = w7.o_2.i_2;
                            NavigationTitlesConfig titlesConfig = config.source.navigation.navigationTitles;
                            if (titlesConfig != null) {
                                List titles = titlesConfig.titles;
                                if (titles != null) {
                                    from = titles;
                                }
                            }
                            config.navTitles = from;
                            if (persist) {
                                prefs.remove("median_config_nav_titles");
                            }
                            for (ConfigListener listener : (List<ConfigListener>) w7.g_2.v0(list)) {
                                listener.onNavTitlesChanged();
                            }
                        }
                    } else {
                        List rawList = w7.o_2.i_2;
                        boolean activeValue = AppConfig.toBoolean(data.get("active"), true);
                        if (activeValue) {
                            Object titlesRaw = data.get("titles");
                            List rawTitles = titlesRaw instanceof List ? (List) titlesRaw : null;
                            if (rawTitles != null) {
                                rawList = rawTitles;
                            }
                        }
                        List destination = new ArrayList();
                        // Each entry needs a String regex. title is optional and stays null when
                        // missing or not a String. customTitle defaults to true and showImage to
                        // false. Entries failing the regex check are dropped.
                        for (Object element : rawList) {
                            NavigationTitleRule titleRule = null;
                            Map titleMap = element instanceof Map ? (Map) element : null;
                            if (titleMap != null) {
                                Object regexRaw = titleMap.get("regex");
                                String regexValue = regexRaw instanceof String ? (String) regexRaw : null;
                                if (regexValue != null) {
                                    Object titleRaw = titleMap.get("title");
                                    String titleValue = titleRaw instanceof String ? (String) titleRaw : null;
                                    boolean customTitle = AppConfig.toBoolean(titleMap.get("customTitle"), true);
                                    boolean showImage = AppConfig.toBoolean(titleMap.get("showImage"), false);
                                    titleRule = new NavigationTitleRule(regexValue, titleValue, customTitle, showImage);
                                }
                            }
                            if (titleRule != null) {
                                destination.add(titleRule);
                            }
                        }
                        if (config.hasNav2()) {
                            config.nav2Titles = destination;
                            if (persist) {
                                prefs.put("median_config_nav2_js_titles", ConfigJson.json.c(new g9.c_2(NavigationTitleRule.Companion.serializer()), destination));
                            }
                            for (ConfigListener listener : (List<ConfigListener>) w7.g_2.v0(list)) {
                                listener.onNavigation2Changed();
                            }
                        } else {
                            config.navTitles = destination;
                            if (persist) {
                                prefs.put("median_config_nav_titles", ConfigJson.json.c(new g9.c_2(NavigationTitleRule.Companion.serializer()), destination));
                            }
                            for (ConfigListener listener : (List<ConfigListener>) w7.g_2.v0(list)) {
                                listener.onNavTitlesChanged();
                            }
                        }
                    }
                    return;
                } else if (path.equals("/setCurrent")) {
                    Object titleRaw = params.get("title");
                    String title = titleRaw instanceof String ? (String) titleRaw : null;
                    if (title == null) {
                        title = "";
                    }
                    // An empty or missing title restores the app_name string resource as the
                    // activity title instead of setting a blank title.
                    if (!title.isEmpty()) {
                        titlesActivity.setTitle(title);
                        return;
                    } else {
                        titlesActivity.setTitle(R.string.app_name);
                        return;
                    }
                } else {
                    return;
                }
            }
            case 19: {
                CallbackActivity openActivity = (CallbackActivity) target;
                if (path.equals("/app-settings")) {
                    // Opens the system details screen for this app, addressing it with a package
                    // URI built from the activity's own package name.
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.setData(Uri.fromParts("package", openActivity.getPackageName(), null));
                    openActivity.startActivity(intent);
                    return;
                }
                return;
            }
            case 20: {
                CallbackActivity permissionsActivity = (CallbackActivity) target;
                if (path.equals("/status")) {
                    // permissions must be JSON array text inside a String. A missing or non-String
                    // value means no reply at all. Malformed text raises JSONException, which is
                    // rethrown unchecked to the bridge caller.
                    Object permissionsArrayRaw = params.get("permissions");
                    String jsonStringVal = permissionsArrayRaw instanceof String ? (String) permissionsArrayRaw : null;
                    if (jsonStringVal == null) {
                        jsonStringVal = "";
                    }
                    if (jsonStringVal.length() > 0) {
                        try {
                            JSONArray jsonArray = new JSONArray(jsonStringVal);
                            MainActivity current = (MainActivity) permissionsActivity;
                            LinkedHashMap permissionMap = PermissionStatus.PERMISSION_MAP;
                            int length = jsonArray.length();
                            List requested = new ArrayList(length);
                            for (int i = 0; i < length; i++) {
                                requested.add(jsonArray.getString(i));
                            }
                            Map statuses = new LinkedHashMap();
                            // An empty array asks for everything: each entry of PERMISSION_MAP is
                            // checked and reported under its key. Otherwise only requested names
                            // found in the map with a non-empty Android permission are reported,
                            // so unknown names are left out rather than answered. LinkedHashMap
                            // keeps the reply in request order or map order.
                            if (requested.isEmpty()) {
                                for (Map.Entry entry : (Set<Map.Entry>) permissionMap.entrySet()) {
                                    statuses.put((String) entry.getKey(), PermissionStatus.check(current, (String) entry.getValue()));
                                }
                            } else {
                                for (Object requestedName : requested) {
                                    String name = (String) requestedName;
                                    String androidPermission = (String) permissionMap.get(name);
                                    if (androidPermission != null && androidPermission.length() != 0) {
                                        statuses.put(name, PermissionStatus.check(current, androidPermission));
                                    }
                                }
                            }
                            // The callback is read only after the statuses are computed, so the
                            // permission checks run even when no callback was given.
                            String statusCallback = MessageParams.getStringParam("callback", params);
                            if (statusCallback.length() > 0) {
                                current.runJavascript(JsonUtils.buildCallback(statusCallback, statuses), null);
                            }
                        } catch (JSONException e) {
                            throw sneakyThrow(e);
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            case 21: {
                CallbackActivity registrationActivity = (CallbackActivity) target;
                if (path.equals("/send")) {
                    Object rawData = params.get("data");
                    Map data = rawData instanceof Map ? (Map) rawData : null;
                    if (data == null) {
                        data = w7.p_2.i;
                    }
                    if (data.isEmpty()) {
                        data = params;
                    }
                    JSONObject json = new JSONObject(data);
                    return;
                }
                return;
            }
            case 22: {
                CallbackActivity screenActivity = (CallbackActivity) target;
                // Screen commands switch on the path string. The casts inside assume the
                // CallbackActivity is a MainActivity.
                switch (path) {
                    case "/setMode": {
                        Object modeRaw = params.get("mode");
                        String mode = modeRaw instanceof String ? (String) modeRaw : null;
                        if (mode == null) {
                            mode = "";
                        }
                        // The mode default restores the theme from the source styling and records
                        // it as currentColorScheme. Any other mode, including an empty string, is
                        // passed straight to applyColorScheme without being recorded.
                        // /setColorScheme repeats this logic, and /resetColorScheme is the default
                        // branch alone.
                        if (mode.equals("default")) {
                            MainActivity mainActivity = (MainActivity) screenActivity;
                            mainActivity.currentColorScheme = AppSettings.getInstance().source.styling.androidTheme;
                            mainActivity.applyColorScheme(mainActivity.currentColorScheme);
                            return;
                        }
                        ((MainActivity) screenActivity).applyColorScheme(mode);
                        return;
                    }
                    // /keepScreenNormal clears the same window flag that /keepScreenOn adds.
                    case "/keepScreenNormal":
                        ((MainActivity) screenActivity).getWindow().clearFlags(128);
                        return;
                    case "/setBrightness": {
                        String brightness = MessageParams.getStringParam("brightness", params);
                        // -1 is the window's screenBrightness value for no override. It is kept
                        // for an empty value, for the word default, and for text that does not
                        // parse.
                        float requestedBrightness = -1.0f;
                        if (brightness.length() != 0 && !brightness.equals("default")) {
                            Float brightnessNum = q8.o_2.f0(brightness);
                            if (brightnessNum != null) {
                                float brightnessVal = brightnessNum.floatValue();
                                // Parsed values are clamped to the range 0 to 1, so 1.5 becomes
                                // 1.0 and -0.2 becomes 0.0.
                                float clampedBrightness = brightnessVal < 0.0f ? 0.0f : brightnessVal > 1.0f ? 1.0f : brightnessVal;
                                requestedBrightness = clampedBrightness;
                            }
                        }
                        MainActivity mainActivity = (MainActivity) screenActivity;
                        WindowManager.LayoutParams layoutParams = mainActivity.getWindow().getAttributes();
                        layoutParams.screenBrightness = requestedBrightness;
                        mainActivity.getWindow().setAttributes(layoutParams);
                        // restoreOnNavigation is stored on each call, defaulting to false, whether
                        // or not a brightness value was given.
                        mainActivity.restoreOnNavigation = MessageParams.getBooleanParam(params, "restoreOnNavigation", false);
                        return;
                    }
                    case "/keepScreenOn": {
                        Object enableRaw = params.get("enable");
                        // Same tolerant read as elsewhere, with absent meaning true, so a bare
                        // /keepScreenOn adds the flag.
                        boolean enable = enableRaw == null
                            ? true
                            : enableRaw instanceof Boolean
                                ? ((Boolean) enableRaw).booleanValue()
                                : enableRaw instanceof String
                                    ? ((String) enableRaw).toLowerCase(Locale.ROOT).equals("true") || enableRaw.equals("1")
                                    : enableRaw instanceof Number
                                        ? ((Number) enableRaw).intValue() != 0
                                        : true;
                        MainActivity mainActivity = (MainActivity) screenActivity;
                        if (enable) {
                            mainActivity.getWindow().addFlags(128);
                            return;
                        } else {
                            mainActivity.getWindow().clearFlags(128);
                            return;
                        }
                    }
                    case "/setColorScheme": {
                        Object modeRaw = params.get("mode");
                        String mode = modeRaw instanceof String ? (String) modeRaw : null;
                        if (mode == null) {
                            mode = "";
                        }
                        if (mode.equals("default")) {
                            MainActivity mainActivity = (MainActivity) screenActivity;
                            mainActivity.currentColorScheme = AppSettings.getInstance().source.styling.androidTheme;
                            mainActivity.applyColorScheme(mainActivity.currentColorScheme);
                            return;
                        }
                        ((MainActivity) screenActivity).applyColorScheme(mode);
                        return;
                    }
                    // /fullscreen and /normal are opposite calls to setFullscreen.
                    case "/fullscreen":
                        ((MainActivity) screenActivity).setFullscreen(true);
                        return;
                    case "/resetColorScheme": {
                        MainActivity mainActivity = (MainActivity) screenActivity;
                        mainActivity.currentColorScheme = AppSettings.getInstance().source.styling.androidTheme;
                        mainActivity.applyColorScheme(mainActivity.currentColorScheme);
                        return;
                    }
                    case "/normal":
                        ((MainActivity) screenActivity).setFullscreen(false);
                        return;
                    default:
                        return;
                }
            }
            case 23: {
                MainActivity shareActivity = (MainActivity) target;
                // Share paths use the same hash-then-equals dispatch as connectivity.
                switch (path.hashCode()) {
                    case 203612115:
                        if (path.equals("/downloadFile")) {
                            // The two download paths differ only in the third argument to
                            // download: false for files and true for images. filename and callback
                            // may be empty, open defaults to false, and an empty url ends the
                            // command.
                            String url = MessageParams.getStringParam("url", params);
                            String filename = MessageParams.getStringParam("filename", params);
                            boolean open = MessageParams.getBooleanParam(params, "open", false);
                            String callback = MessageParams.getStringParam("callback", params);
                            if (url.length() > 0) {
                                shareActivity.download(url, filename, false, open, callback);
                                return;
                            }
                            return;
                        }
                        return;
                    case 2019887588:
                        if (path.equals("/downloadImage")) {
                            String imageUrl = MessageParams.getStringParam("url", params);
                            String imageFilename = MessageParams.getStringParam("filename", params);
                            boolean openImg = MessageParams.getBooleanParam(params, "open", false);
                            String imageCallback = MessageParams.getStringParam("callback", params);
                            if (imageUrl.length() > 0) {
                                shareActivity.download(imageUrl, imageFilename, true, openImg, imageCallback);
                                return;
                            }
                            return;
                        }
                        return;
                    case 2066604991:
                        if (path.equals("/sharePage")) {
                            // /sharePage passes url and text as empty strings when they are
                            // missing or not Strings. Neither value is checked for being non-empty
                            // before shareContent is called.
                            Object shareUrlRaw = params.get("url");
                            String url = shareUrlRaw instanceof String ? (String) shareUrlRaw : null;
                            if (url == null) {
                                url = "";
                            }
                            Object shareTextRaw = params.get("text");
                            String text = shareTextRaw instanceof String ? (String) shareTextRaw : null;
                            if (text == null) {
                                text = "";
                            }
                            shareActivity.shareContent(url, text);
                            return;
                        }
                        return;
                    default:
                        return;
                }
            }
            case 24: {
                MainActivity sidebarActivity = (MainActivity) target;
                if (path.equals("/setItems")) {
                    Object rawItems = params.get("items");
                    // items may be JSON text, or a Map or List serialized to JSON. enabled
                    // defaults to true and persist to false.
                    String itemsJson = rawItems instanceof String ? (String) rawItems : null;
                    if (itemsJson == null) {
                        itemsJson = ((rawItems instanceof Map) || (rawItems instanceof List)) ? JsonUtils.toJsonString(rawItems) : "";
                    }
                    boolean enabled = MessageParams.getBooleanParam(params, "enabled", true);
                    boolean persist = MessageParams.getBooleanParam(params, "persist", false);
                    // With an empty items value, nothing in the config changes and only sidebar
                    // visibility is set, even under nav2.
                    if (itemsJson.length() > 0) {
                        AppConfig config = AppSettings.getInstance();
                        ArrayList list = config.listeners;
                        c_2 prefs = config.prefs;
                        List items = null;
                        try {
                            // Decoding uses the MenuItem list serializer. Any exception leaves
                            // items null, so malformed items change no config but still reach the
                            // visibility step below.
                            items = (List) ConfigJson.json.b(new g9.c_2(MenuItem.Companion.serializer()), itemsJson);
                        } catch (Exception e) {
                        }
                        if (items != null) {
                            // Under nav2, the items are wrapped in a new SidebarComponent carrying
                            // the enabled flag, and jsOverride is cleared. Otherwise sidebarMenus
                            // and showNavMenu are replaced. In both branches the values are
                            // written to preferences only with persist, and listeners are notified
                            // afterwards.
                            if (config.hasNav2()) {
                                SidebarComponent sidebarComponent = new SidebarComponent(enabled, items, null);
                                config.nav2Sidebar = sidebarComponent;
                                config.jsOverride = null;
                                if (persist) {
                                    prefs.put("median_config_nav2_js_sidebar", ConfigJson.json.c((c9.a_2) SidebarComponent.Companion.serializer(), sidebarComponent));
                                }
                                for (ConfigListener listener : (List<ConfigListener>) w7.g_2.v0(list)) {
                                    listener.onNavigation2Changed();
                                }
                            } else {
                                config.sidebarMenus = items;
                                config.showNavMenu = enabled;
                                if (persist) {
                                    String encode = ConfigJson.json.c(new g9.c_2(MenuItem.Companion.serializer()), items);
                                    prefs.put("median_config_sidebar_menus", encode);
                                    // The visibility flag is stored through the preference
                                    // editor's apply, which commits in the background, separately
                                    // from the encoded menu list.
                                    prefs.preferences.edit().putBoolean("median_config_show_nav_menu", enabled).apply();
                                }
                                for (ConfigListener listener : (List<ConfigListener>) w7.g_2.v0(list)) {
                                    listener.onNavSidebarChanged();
                                }
                            }
                        }
                        // setSidebarShown is called only when the config lacks nav2. Under nav2,
                        // the enabled flag travels inside the SidebarComponent instead.
                        if (!AppSettings.getInstance().hasNav2()) {
                            sidebarActivity.setSidebarShown(enabled);
                            return;
                        }
                        return;
                    }
                    sidebarActivity.setSidebarShown(enabled);
                    return;
                } else if (path.equals("/getItems")) {
                    Object callbackRaw = params.get("callback");
                    String callback = callbackRaw instanceof String ? (String) callbackRaw : null;
                    if (callback == null) {
                        callback = "";
                    }
                    if (callback.length() > 0) {
                        // The reply reflects the web view's current URL, which is treated as empty
                        // when getUrl returns null.
                        String currentUrl = sidebarActivity.webView.getUrl();
                        AppConfig config = AppSettings.getInstance();
                        if (currentUrl == null) {
                            currentUrl = "";
                        }
                        List resolvedItems;
                        // Under nav2, the items come from the sidebar of the navigation resolved
                        // for that URL. Otherwise a non-null overrideUrl yields a single MenuItem
                        // built from it, and failing that the configured sidebarMenus are used.
                        if (config.hasNav2()) {
                            ResolvedNavigation navigation = config.resolveNavigation(currentUrl);
                            SidebarComponent sidebar;
                            if (navigation != null && (sidebar = navigation.sidebarNavigationBar) != null) {
                                resolvedItems = sidebar.items;
                            } else {
                                resolvedItems = null;
                            }
                            if (resolvedItems == null) {
                                resolvedItems = w7.o_2.i_2;
                            }
                        } else {
                            String sidebarUrl = config.overrideUrl;
                            if (sidebarUrl != null) {
                                resolvedItems = u9.d_2.X(new MenuItem(sidebarUrl));
                            } else {
                                resolvedItems = w7.g_2.v0(config.sidebarMenus);
                            }
                        }
                        // Items are encoded with the MenuItem list serializer, wrapped as the
                        // value of a default key, and reparsed into a JSONObject for the callback
                        // script. A parse failure is logged and no reply is sent.
                        String jsonData = "{\"default\":" + ConfigJson.json.c(new g9.c_2(MenuItem.Companion.serializer()), resolvedItems) + "}";
                        try {
                            String script = AppSettings.createCallbackScript(callback, new JSONObject(jsonData));
                            sidebarActivity.runJavascript(script, null);
                            return;
                        } catch (JSONException e) {
                            AppLogger.getInstance().log("co.vellador.android.MainActivity", "getSidebarItems: " + e.getMessage(), e);
                            return;
                        }
                    }
                    return;
                } else {
                    return;
                }
            }
            case 25: {
                CallbackActivity tabsActivity = (CallbackActivity) target;
                if (q8.q.n0(path, "/select/", false)) {
                    // The index is parsed from the path. It must lie between 0 and the menu's item
                    // count minus one, and it is then passed to setSelectedItemId as an item id.
                    // notifySelection is switched off on the controller before that call.
                    Integer index = q8.p_2.h0(q8.i.B0(path, "/select/"));
                    if (index != null) {
                        int idx = index.intValue();
                        MainActivity mainActivity = (MainActivity) tabsActivity;
                        TabBarController tabBarController = mainActivity.tabBar;
                        if (tabBarController != null) {
                            NavigationBarView nav = tabBarController.navigationView;
                            if (idx >= 0 && idx < nav.getMenu().size()) {
                                tabBarController.notifySelection = false;
                                nav.setSelectedItemId(idx);
                                return;
                            }
                        }
                    }
                    return;
                } else if (path.equals("/deselect")) {
                    MainActivity mainActivity = (MainActivity) tabsActivity;
                    Menu menu = mainActivity.tabBar.navigationView.getMenu();
                    // Exclusive checking for group 0 is turned off first so that setChecked(false)
                    // can clear each item on its own. Exclusivity is restored afterwards, so later
                    // selections again keep a single checked item.
                    menu.setGroupCheckable(0, true, false);
                    for (int i = 0; i < menu.size(); i++) {
                        menu.getItem(i).setChecked(false);
                    }
                    menu.setGroupCheckable(0, true, true);
                    return;
                } else if (path.equals("/setTabs")) {
                    Object tabsRaw = params.get("tabs");
                    String tabsJson;
                    // A Map value is re-encoded to JSON. A numeric tabMenu is first turned into a
                    // string, dropping the fraction for whole numbers: 3.0 becomes 3 and 2.5 stays
                    // 2.5, matching the String lookup into tabsById below. The change is made on a
                    // copy, so the caller's map is left as it was.
                    if (tabsRaw instanceof Map) {
                        Map tabsMap = (Map) tabsRaw;
                        Object tabMenuVal = tabsMap.get("tabMenu");
                        if (tabMenuVal instanceof Number) {
                            Number numVal = (Number) tabMenuVal;
                            double d = numVal.doubleValue();
                            String tabMenuStr;
                            if (d == Math.floor(d) && !Double.isInfinite(d)) {
                                tabMenuStr = String.valueOf((long) d);
                            } else {
                                tabMenuStr = numVal.toString();
                            }
                            if (tabsMap.isEmpty()) {
                                tabsMap = Collections.singletonMap("tabMenu", tabMenuStr);
                            } else {
                                LinkedHashMap tabsCopy = new LinkedHashMap(tabsMap);
                                tabsCopy.put("tabMenu", tabMenuStr);
                                tabsMap = tabsCopy;
                            }
                        }
                        tabsJson = JsonUtils.toJsonString(tabsMap);
                    } else {
                        // A String value is used as JSON text as is. Any other type counts as
                        // empty, and the command ends.
                        tabsJson = tabsRaw instanceof String ? (String) tabsRaw : null;
                        if (tabsJson == null) {
                            tabsJson = "";
                        }
                    }
                    if (tabsJson.length() != 0) {
                        JSONObject tabsObject;
                        // Text that does not parse as a JSON object is dropped silently.
                        try {
                            tabsObject = new JSONObject(tabsJson);
                        } catch (Throwable th) {
                            tabsObject = null;
                        }
                        if (tabsObject != null) {
                            int tabMenuId = tabsObject.optInt("tabMenu", -1);
                            MainActivity activityTabs = (MainActivity) tabsActivity;
                            TabBarController tabBarController = activityTabs.tabBar;
                            if (tabBarController != null) {
                                // suppressUpdates is set on the controller before any items are
                                // applied.
                                tabBarController.suppressUpdates = true;
                                JSONArray items = tabsObject.optJSONArray("items");
                                if (items != null) {
                                    tabBarController.applyItems(items);
                                }
                                // tabMenu is taken as a string when the key is present. When the
                                // key is absent, optInt has returned -1, so tabMenu ends up null.
                                // Explicit items take precedence: a named tab menu's items are
                                // applied only when the object has no items array.
                                String tabMenu = tabsObject.has("tabMenu") ? tabsObject.optString("tabMenu") : tabMenuId != -1 ? Integer.toString(tabMenuId) : null;
                                if (tabMenu != null) {
                                    TabItem tabItem = null;
                                    HashMap tabsById = tabBarController.tabsById;
                                    if (tabsById != null) {
                                        tabItem = (TabItem) tabsById.get(tabMenu);
                                    }
                                    if (tabItem != null && items == null) {
                                        tabBarController.applyItems(tabItem.items);
                                    }
                                }
                                // The enabled state changes only when enabled is a real JSON
                                // boolean. A string such as true is ignored.
                                Object optEnabled = tabsObject.opt("enabled");
                                if (optEnabled instanceof Boolean) {
                                    tabBarController.setTabsEnabled(((Boolean) optEnabled).booleanValue());
                                    return;
                                }
                                return;
                            }
                        }
                    }
                    return;
                } else {
                    return;
                }
            }
            case 26: {
                CallbackActivity webViewActivity = (CallbackActivity) target;
                switch (path) {
                    // clearCache(true) also removes the disk cache files, not only the in-memory
                    // cache.
                    case "/clearCache":
                        ((MainActivity) webViewActivity).webView.clearCache(true);
                        return;
                    case "/reload":
                        ((MainActivity) webViewActivity).reload();
                        return;
                    // Cookie removal is asynchronous and reports through CookieRemovalCallback.
                    // The follow-up task is queued on the shared AsyncTask thread pool with the
                    // same CookieManager.
                    case "/clearCookies": {
                        CookieManager cm = CookieManager.getInstance();
                        cm.removeAllCookies(new CookieRemovalCallback());
                        AsyncTask.THREAD_POOL_EXECUTOR.execute(new f0_2(4, cm));
                        return;
                    }
                    case "/setZoom": {
                        // scale comes from a Number or a parsed String. Anything else, or an
                        // unparseable string, passes -1 to setZoom. An empty or missing callback
                        // reaches setZoom as null, not as an empty string.
                        Object rawScale = params.get("scale");
                        float floatScale;
                        if (rawScale instanceof Number) {
                            floatScale = ((Number) rawScale).floatValue();
                        } else if (rawScale instanceof String) {
                            Float parsedScale = q8.o_2.f0((String) rawScale);
                            floatScale = parsedScale != null ? parsedScale.floatValue() : -1.0f;
                        } else {
                            floatScale = -1.0f;
                        }
                        Object rawCallback = params.get("callback");
                        String callback = rawCallback instanceof String ? (String) rawCallback : null;
                        if (callback == null) {
                            callback = "";
                        }
                        if (callback.length() == 0) {
                            callback = null;
                        }
                        ((MainActivity) webViewActivity).setZoom(floatScale, callback);
                        return;
                    }
                    case "/getZoom": {
                        Object rawCb = params.get("callback");
                        String callbackGetZoom = rawCb instanceof String ? (String) rawCb : null;
                        if (callbackGetZoom == null) {
                            callbackGetZoom = "";
                        }
                        MainActivity mainActivity = (MainActivity) webViewActivity;
                        // Zoom is reported relative to the base zoom. For example, a currentZoom
                        // of 3.0 over a baseZoom of 2.0 gives 1.5.
                        float currentZoomFactor = mainActivity.currentZoom / mainActivity.baseZoom;
                        // The reply, an object with a single zoom key, is sent only for a
                        // non-empty callback. It runs on the UI thread of the CompositeHelper's
                        // activity.
                        if (callbackGetZoom.length() > 0) {
                            v7.g_2[] entries = new v7.g_2[] {new v7.g_2("zoom", Float.valueOf(currentZoomFactor))};
                            String script = JsonUtils.buildCallback(callbackGetZoom, JsonUtils.mapOf(entries));
                            ((MainActivity) exec.activity).runOnUiThread(new DispatchRunnable(exec, 3, script));
                            return;
                        }
                        return;
                    }
                    default:
                        return;
                }
            }
            default: {
                // The window namespace, which also receives every type outside 0 to 26.
                MainActivity windowActivity = (MainActivity) target;
                if (path.equals("/open")) {
                    Object urlRaw = params.get("url");
                    String url = urlRaw instanceof String ? (String) urlRaw : null;
                    if (url == null) {
                        url = "";
                    }
                    Object destinationRaw = params.get("mode");
                    String destination = destinationRaw instanceof String ? (String) destinationRaw : null;
                    if (destination == null) {
                        destination = "";
                    }
                    // An empty url ends the command. Modes are compared case-sensitively:
                    // internal, external and appbrowser go to their own openers. Any other mode,
                    // including none, opens a new window subject to the max windows limit.
                    if (url.length() > 0) {
                        if (!TextUtils.isEmpty(url)) {
                            Uri uri = Uri.parse(url);
                            if ("internal".equals(destination)) {
                                windowActivity.openInternal(url);
                                return;
                            } else if ("external".equals(destination)) {
                                windowActivity.openExternal(uri);
                                return;
                            } else if ("appbrowser".equals(destination)) {
                                windowActivity.openAppBrowser(uri);
                                return;
                            } else {
                                // The limit applies only when it is enabled with a positive count
                                // and the window stack is already at or above that count. Then
                                // reuseWindow is tried, and only a true result ends the command.
                                // For example, with numWindows 5 and 5 windows open, a reusable
                                // window is taken, while a false result still opens a sixth.
                                MaxWindowsConfig maxWindowsConfig = AppSettings.getInstance().maxWindows;
                                if (maxWindowsConfig != null) {
                                    int maxWindows = maxWindowsConfig.numWindows;
                                    if (maxWindowsConfig.enabled && maxWindows > 0
                                            && windowActivity.getWindowStack().windows.size() >= maxWindows
                                            && windowActivity.reuseWindow(url)) {
                                        return;
                                    }
                                }
                                // The new activity is a non-root window for the url.
                                // ignoreInterceptMaxWindows is set true because the limit has
                                // already been checked above. The activity is started for a result
                                // with request code 400.
                                Intent intent = new Intent(windowActivity, MainActivity.class);
                                intent.putExtra("isRoot", false);
                                intent.putExtra("url", url);
                                intent.putExtra("ignoreInterceptMaxWindows", true);
                                windowActivity.startActivityForResult(intent, 400);
                                return;
                            }
                        }
                        return;
                    }
                    return;
                } else if (path.equals("/close")) {
                    WindowStack windowStack = windowActivity.getWindowStack();
                    // /close finishes the activity unless the stack's node for activeWindowId is
                    // marked root. A missing node also finishes, so only a known root window stays
                    // open.
                    UrlNode node = windowStack.windows.get(windowActivity.activeWindowId);
                    if (node == null || !node.isRoot) {
                        windowActivity.finish();
                    }
                }
            }
        }
    }

    // Rethrows a checked exception unchanged, since the bridge interface declares none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The type parameter is inferred as RuntimeException at the call site, so the compiler
        // accepts the throw without a throws clause. The cast is erased at run time, so the
        // original checked exception propagates without being wrapped. Callers write throw
        // sneakyThrow(e) so the compiler treats that statement as ending the branch.
        throw (T) thrown;
    }
}
