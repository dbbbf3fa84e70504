/*
 * Bridges JavaScript calls from the web view to Firebase Messaging and the Android notification
 * APIs: handleMessage switches on a path such as "/getToken" or "/channels/create", does the work,
 * and answers by posting a callback script built from a JSON result. One FirebaseMessagingManager
 * holds the shared state: executor, context, current activity, permission launcher and the three
 * listener sets. attachApplication creates it only when the messaging config is active, and with
 * no manager each bridge call answers with an error. The lifecycle hooks keep the manager pointed
 * at the live activity, register its permission launcher, pass notification intents to it, flush
 * pending events and reset it on destroy.
 */
package app.messaging;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebResourceRequest;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.q;
import androidx.fragment.app.v0_2;

import app.bridge.AppSettings;
import app.bridge.MenuItemListener;
import app.bridge.NavOwner;
import app.bridge.ToastRunnable;

import badge.BadgeCounter;

import co.vellador.android.GoNativeApplication;
import co.vellador.android.MainActivity;

import collections.CollectionUtils;

import com.google.android.gms.common.util.concurrent.NamedThreadFactory;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import common.ColorChecks;

import compat.NotificationsCompat;

import app.notification.CompositeHelper;

import lang.Equality;

import plugins.MainActivityPlugin;

import androidx.activity.result.ActivityResultLauncher;

import tasks.MessagingRunnable;

import topics.TopicContinuation;

import app.host.CallbackActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import config.services.FirebaseMessagingConfig;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Plugin whose only state is the manager reference, so all work after attachApplication goes
 * through that one object; a null manager disables both the lifecycle hooks and the bridge paths.
 */
public final class FirebaseMessagingPlugin implements MainActivityPlugin {

    /**
     * Stays null when the messaging config is inactive; each hook below checks it before touching
     * manager fields.
     */
    @Nullable public FirebaseMessagingManager manager;

    public FirebaseMessagingPlugin() {
    }

    @NonNull
    @Override
    public String getId() {
        return "firebaseMessaging";
    }

    /**
     * These hooks and the empty ones further down do nothing. The plugin reacts only to permission
     * changes, application and activity attachment, resume, new intents, destroy and bridge
     * messages.
     */
    @Override public void onFragmentAttached(Activity activity, Object result, q host) {}
    public void onWebViewCreated(android.app.Activity activity) {}
    @Override public void onPageFinished(MainActivity activity) {}
    @Override public void onActivityReady(MainActivity activity) {}
    @Override public void onStart(MainActivity activity) {}
    @Override public void onConfigurationChanged(MainActivity activity) {}
    @Override public void onRestoreInstanceState(MainActivity activity, Bundle savedInstanceState) {}
    @Override public void onMenuCreated(MainActivity activity) {}
    @Override public void onPause(MainActivity activity) {}
    @Override public void onWindowFocusChanged(MainActivity activity) {}
    @Override public void onWebViewCreated(MainActivity activity, NavOwner nav) {}
    @Override public void onSaveInstanceState(MainActivity activity, Bundle outState) {}
    @Override public void onBackPressed(Activity activity) {}

    @Override
    public void onPermissionChanged(android.app.Activity activity, boolean result) {
        // Only a granted result marks the manager ready and flushes queued events; a denial leaves
        // the manager's state as it was.
        if (manager != null && result) {
            manager.activity = activity;
            manager.ready = true;
            manager.dispatchPendingEvents();
        }
    }

    @Override
    public void onInterceptRequest(android.app.Activity activity, WebResourceRequest request) {}

    @Override
    public void onUrlLoading(Activity activity, @NonNull String url, @NonNull HashMap customUserAgents, @NonNull String eventName) {
    }
    @Override
    public void onCustomEvent(android.app.Activity activity, @NonNull String url, @NonNull HashMap events) {
    }

    @Override
    public void attachApplication(@NonNull GoNativeApplication application) {
        Context appContext = application.getApplicationContext();
        // Reads the resolved settings, so the active flag reflects whatever the settings source
        // resolved at application start.
        FirebaseMessagingConfig config = AppSettings.getInstance().source.getResolved().firebaseMessaging;
        // Returning here leaves manager null, so every later handleMessage call goes to the
        // disabled branch and answers with error 11.
        if (!config.active) {
            Log.d("FirebaseMessagingPlugin", "services.firebaseMessaging is not active, skipping init");
            return;
        }

        // requireNonNull makes a missing application context fail at startup rather than later
        // inside the manager.
        manager = new FirebaseMessagingManager(Objects.requireNonNull(appContext), config);
    }

    // Rethrows checked exceptions (e.g. JSONException) unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, and at the call site T is inferred as an
        // unchecked type, so the original Throwable object propagates without being wrapped or
        // declared; the RuntimeException return type only lets callers write throw rethrow(th).
        throw (T) thrown;
    }

    @Override
    public boolean handleMessage(android.app.Activity activity, @NonNull String method, @NonNull Map payload, @NonNull CompositeHelper bridgeCallback) {
        try {
            // The payload map is copied into a JSONObject so the opt* lookups below can supply
            // defaults for missing keys.
            JSONObject data = new JSONObject(payload);
            JSONObject json = data;
            // optString yields an empty string when "callback" is absent, and the checks before
            // each reply treat that as "no reply wanted".
            String callback = json.optString("callback");

            FirebaseMessagingManager mgr = manager;
            // Reads the field once into a local so the whole request works on the same manager,
            // even if onDestroy or attachApplication runs meanwhile.
            if (mgr == null) {
                Log.d("FirebaseMessagingPlugin", "handle: plugin disabled.");
                FcmStore.sendError(activity, callback, 11);
                return true;
            }

            Executor executor = mgr.executor;
            Context context = mgr.context;
            LinkedHashSet<String> tokenListeners = mgr.tokenListeners;
            LinkedHashSet<String> openedListeners = mgr.notificationOpenedListeners;
            LinkedHashSet<String> receivedListeners = mgr.notificationReceivedListeners;

            switch (method) {
                case "/getToken":
                    // checkInitialized reports its own error through the callback when it fails,
                    // so the path just returns.
                    if (!mgr.checkInitialized(activity, callback)) {
                        return true;
                    }
                    // Token retrieval runs on the manager's executor instead of the bridge thread;
                    // TokenFetcher delivers the result to the callback itself.
                    executor.execute(new TokenFetcher(mgr, activity, callback));
                    return true;

                case "/deleteToken": {
                    if (!mgr.checkInitialized(activity, callback)) {
                        return true;
                    }
                    FirebaseMessaging messaging = FirebaseMessaging.c();
                    Task deleteTask;
                    // Three outcomes build deleteTask: if messaging.d.j() returns true, a task
                    // already failed with an IllegalStateException; if messaging.g() returns null,
                    // a task already succeeded with null; otherwise a task completed by
                    // MessagingRunnable.
                    if (messaging.d.j()) {
                        deleteTask = Tasks.forException(new IllegalStateException("API disabled. Please use {@link #unregister()} instead or enable this API by removing {@code <meta-data android:name=\"firebase_messaging_installation_id_enabled\" android:value=\"true\" />} from your app's manifest."));
                    } else if (messaging.g() == null) {
                        // An already-completed task still invokes the listeners added below, so
                        // the page gets a success reply in this case too.
                        deleteTask = Tasks.forResult(null);
                    } else {
                        // Token deletion runs on a dedicated network thread.
                        TaskCompletionSource source = new TaskCompletionSource<>();
                        // A new single-thread executor is created per call; shutdown right after
                        // execute lets the queued MessagingRunnable finish and then lets the
                        // thread end.
                        ExecutorService networkIo = Executors.newSingleThreadExecutor(new NamedThreadFactory("Firebase-Messaging-Network-Io"));
                        networkIo.execute(new MessagingRunnable(messaging, source, 1));
                        networkIo.shutdown();
                        deleteTask = source.getTask();
                    }
                    // Success is routed through CallbackAction and failure through
                    // FailureCallback, both given the same callback name, so exactly one of them
                    // answers for a completed task.
                    CallbackAction deleteAction = new CallbackAction(mgr, activity, callback, 1);
                    deleteTask.addOnSuccessListener(new MenuItemListener(9, deleteAction))
                            .addOnFailureListener(new FailureCallback(activity, callback, 1));
                    return true;
                }

                case "/checkPermission": {
                    // Permission state is read fresh on each call, not cached, so a change made in
                    // system settings shows up on the next check.
                    boolean enabled = new NotificationsCompat(context).notificationManager.areNotificationsEnabled();
                    JSONObject permissionResult = new JSONObject()
                            .put("granted", enabled)
                            .put("status", mgr.getPermissionStatus(activity, enabled));
                    // A result script is posted only when a callback name was given and the
                    // activity is a CallbackActivity; otherwise the work still happens but nothing
                    // is reported. The same rule holds for each path below that builds a result
                    // object.
                    if (callback != null && !callback.isEmpty()) {
                        String js = AppSettings.createCallbackScript(callback, permissionResult);
                        if (activity instanceof CallbackActivity) {
                            activity.runOnUiThread(new ToastRunnable(activity, js, 1));
                        }
                    }
                    return true;
                }

                case "/requestPermission":
                    // When no runtime prompt is needed the current state is reported at once, in
                    // the same shape as "/checkPermission".
                    if (!mgr.needsNotificationPermission()) {
                        boolean enabled = new NotificationsCompat(context).notificationManager.areNotificationsEnabled();
                        JSONObject permissionResult = new JSONObject()
                                .put("granted", enabled)
                                .put("status", mgr.getPermissionStatus(activity, enabled));
                        if (callback != null && !callback.isEmpty()) {
                            String js = AppSettings.createCallbackScript(callback, permissionResult);
                            if (activity instanceof CallbackActivity) {
                                activity.runOnUiThread(new ToastRunnable(activity, js, 1));
                            }
                        }
                        return true;
                    }
                    // The callback name goes to the manager with no follow-up action, so the reply
                    // is left to the manager's permission flow.
                    mgr.requestPermission(callback, null);
                    return true;

                case "/register":
                    if (!mgr.checkInitialized(activity, callback)) {
                        return true;
                    }
                    // Here the order is reversed from "/requestPermission": the request gets no
                    // callback name, the callback travels inside a CallbackAction passed as the
                    // follow-up, and no token fetch starts on this path.
                    if (mgr.needsNotificationPermission()) {
                        mgr.requestPermission(null, new CallbackAction(mgr, activity, callback, 2));
                        return true;
                    }
                    // Same task class as "/getToken" but built through the other constructor, with
                    // the manager passed last.
                    executor.execute(new TokenFetcher(activity, callback, mgr));
                    return true;

                case "/subscribeToTopic": {
                    String subTopic = json.optString("topic");
                    // Short-circuit order matters: the topic is validated only after
                    // initialization passes, so at most one error reply is sent.
                    if (!mgr.checkInitialized(activity, callback) || !FirebaseMessagingManager.validateTopic(activity, subTopic, callback)) {
                        return true;
                    }
                    // The topic change is chained onto the task in FirebaseMessaging.c().i with
                    // onSuccessTask, so it runs only if that task succeeds; TopicChangeListener
                    // then answers on completion either way.
                    FirebaseMessaging.c().i.onSuccessTask(new TopicContinuation(subTopic, 1))
                            .addOnCompleteListener(new TopicChangeListener(mgr, subTopic, activity, callback, 1));
                    return true;
                }

                case "/unsubscribeFromTopic": {
                    String unsubTopic = json.optString("topic");
                    if (!mgr.checkInitialized(activity, callback) || !FirebaseMessagingManager.validateTopic(activity, unsubTopic, callback)) {
                        return true;
                    }
                    // Differs from subscribing only in the integer flags passed to
                    // TopicContinuation and TopicChangeListener.
                    FirebaseMessaging.c().i.onSuccessTask(new TopicContinuation(unsubTopic, 2))
                            .addOnCompleteListener(new TopicChangeListener(mgr, unsubTopic, activity, callback, 0));
                    return true;
                }

                case "/getSubscribedTopics": {
                    JSONArray topicsArray = new JSONArray();
                    // Topics are read from FcmStore rather than fetched through FirebaseMessaging,
                    // which the "source": "local" field in the reply states.
                    ArrayList topics = FcmStore.instance.getTopics(context);
                    Iterator it = topics.iterator();
                    while (it.hasNext()) {
                        Object topicObj = it.next();
                        // Each stored topic is cast to String; any other element type throws
                        // ClassCastException, which leaves through the outer catch.
                        topicsArray.put((String) topicObj);
                    }
                    JSONObject topicsResult = new JSONObject()
                            .put("success", true)
                            .put("topics", topicsArray)
                            .put("source", "local");
                    if (callback != null && !callback.isEmpty()) {
                        String js = AppSettings.createCallbackScript(callback, topicsResult);
                        if (activity instanceof CallbackActivity) {
                            activity.runOnUiThread(new ToastRunnable(activity, js, 1));
                        }
                    }
                    return true;
                }

                case "/setBadge": {
                    // optInt gives 0 when "count" is missing or not numeric, and negatives are
                    // clamped, so -3 is stored and reported as 0.
                    int count = json.optInt("count");
                    if (count < 0) {
                        count = 0;
                    }
                    boolean applied = false;
                    try {
                        // A failing badge update is logged and reported as applied false, but the
                        // count is still saved and success is still true.
                        applied = BadgeCounter.setCount(context.getApplicationContext(), count);
                    } catch (Exception e) {
                        Log.w("BadgeHelper", "badge count not applied", e);
                    }
                    // The badge and foreground settings share this preferences file, so key names must stay distinct.
                    context.getApplicationContext()
                            .getSharedPreferences("median_firebase_messaging", Context.MODE_PRIVATE)
                            .edit()
                            .putInt("badge_count", count)
                            .apply();
                    // success is always true here; the page has to check applied to learn whether
                    // the launcher badge really changed.
                    JSONObject badgeResult = new JSONObject()
                            .put("success", true)
                            .put("applied", applied)
                            .put("count", count);
                    if (callback != null && !callback.isEmpty()) {
                        String js = AppSettings.createCallbackScript(callback, badgeResult);
                        if (activity instanceof CallbackActivity) {
                            activity.runOnUiThread(new ToastRunnable(activity, js, 1));
                        }
                    }
                    return true;
                }

                case "/clearBadge": {
                    boolean cleared = false;
                    try {
                        // Same flow as "/setBadge" with the count fixed at 0.
                        cleared = BadgeCounter.setCount(context.getApplicationContext(), 0);
                    } catch (Exception e) {
                        Log.w("BadgeHelper", "badge count not cleared", e);
                    }
                    context.getApplicationContext()
                            .getSharedPreferences("median_firebase_messaging", 0)
                            .edit()
                            .putInt("badge_count", 0)
                            .apply();
                    JSONObject clearResult = new JSONObject()
                            .put("success", true)
                            .put("applied", cleared)
                            .put("count", 0);
                    if (callback != null && !callback.isEmpty()) {
                        String js = AppSettings.createCallbackScript(callback, clearResult);
                        if (activity instanceof CallbackActivity) {
                            activity.runOnUiThread(new ToastRunnable(activity, js, 1));
                        }
                    }
                    return true;
                }

                case "/setForegroundNotificationsEnabled": {
                    // A missing "enabled" key counts as true, so a bare call turns foreground
                    // notifications on.
                    boolean foregroundEnabled = json.optBoolean("enabled", true);
                    context.getApplicationContext()
                            .getSharedPreferences("median_firebase_messaging", 0)
                            .edit()
                            .putBoolean("foreground_notifications_enabled", foregroundEnabled)
                            .apply();
                    JSONObject fgResult = new JSONObject()
                            .put("success", true)
                            .put("enabled", foregroundEnabled);
                    if (callback != null && !callback.isEmpty()) {
                        String js = AppSettings.createCallbackScript(callback, fgResult);
                        if (activity instanceof CallbackActivity) {
                            activity.runOnUiThread(new ToastRunnable(activity, js, 1));
                        }
                    }
                    return true;
                }

                case "/channels/create": {
                    String channelId = json.optString("id");
                    JSONObject channelResult;
                    // An empty or missing id returns an error object without touching any channel;
                    // the error is still sent through the callback.
                    if (channelId.isEmpty()) {
                        channelResult = new JSONObject()
                                .put("success", false)
                                .put("error", new JSONObject()
                                        .put("code", "INVALID_CHANNEL_ID")
                                        .put("message", "id is required"));
                    } else {
                        String channelName = json.optString("name");
                        // A missing name falls back to the id, so {"id": "news"} creates a channel
                        // named "news".
                        if (channelName.isEmpty()) {
                            channelName = channelId;
                        }
                        String channelDesc = json.optString("description");
                        // An empty description becomes null, which means "keep the existing
                        // description" on update and "set none" on creation.
                        String desc = channelDesc.isEmpty() ? null : channelDesc;
                        Object nmService = context.getSystemService(Context.NOTIFICATION_SERVICE);
                        NotificationManager nm = (NotificationManager) nmService;
                        // For an existing channel only name and description are compared and
                        // updated; importance, vibration, badge and lockscreen values in the
                        // request are ignored.
                        NotificationChannel existing = nm.getNotificationChannel(channelId);
                        if (existing != null) {
                            ArrayList updated = new ArrayList();
                            if (!Equality.areEqual(existing.getName(), channelName)) {
                                existing.setName(channelName);
                                updated.add("name");
                            }
                            if (desc != null && !Equality.areEqual(existing.getDescription(), desc)) {
                                existing.setDescription(desc);
                                updated.add("description");
                            }
                            // The channel is written back only when something changed; e.g. a new
                            // name alone gives updatedFields ["name"] and created false.
                            if (!updated.isEmpty()) {
                                nm.createNotificationChannel(existing);
                            }
                            channelResult = new JSONObject()
                                    .put("success", true)
                                    .put("created", false)
                                    .put("updatedFields", new JSONArray(updated));
                        } else {
                            String importanceStr = json.optString("importance");
                            int importance;
                            // Lowercasing with Locale.ROOT makes matching independent of the
                            // device locale, so "LOW" gives 2; the hash switch is checked again
                            // with equals, so any other string, even one with a matching hash,
                            // gives 4.
                            String lowerCase = importanceStr.toLowerCase(Locale.ROOT);
                            // Unknown importance names map to high (4)
                            switch (lowerCase.hashCode()) {
                                case 107348:
                                    if (lowerCase.equals("low")) {
                                        importance = 2;
                                        break;
                                    }
                                    importance = 4;
                                    break;
                                case 108114:
                                    if (lowerCase.equals("min")) {
                                        importance = 1;
                                        break;
                                    }
                                    importance = 4;
                                    break;
                                case 1544803905:
                                    if (lowerCase.equals("default")) {
                                        importance = 3;
                                        break;
                                    }
                                    importance = 4;
                                    break;
                                default:
                                    importance = 4;
                                    break;
                            }
                            // Importance is fixed at creation; later calls with the same id reach
                            // the existing-channel branch and cannot change it.
                            NotificationChannel newChannel = new NotificationChannel(channelId, channelName, importance);
                            if (desc != null) {
                                newChannel.setDescription(desc);
                            }
                            // Vibration and badge display default to true when their keys are
                            // absent.
                            newChannel.enableVibration(json.optBoolean("vibration", true));
                            newChannel.setShowBadge(json.optBoolean("showBadge", true));
                            String lockscreen = json.optString("lockscreenVisibility");
                            // Lockscreen visibility is set only when given: "PRIVATE" gives 0,
                            // "secret" gives -1, and "public" or any unknown value gives 1.
                            String validLockscreen = lockscreen.isEmpty() ? null : lockscreen;
                            if (validLockscreen != null) {
                                String lower = validLockscreen.toLowerCase(Locale.ROOT);
                                int lockVal;
                                switch (lower) {
                                    case "private":
                                        lockVal = 0;
                                        break;
                                    case "public":
                                        lockVal = 1;
                                        break;
                                    case "secret":
                                        lockVal = -1;
                                        break;
                                    default:
                                        lockVal = 1;
                                        break;
                                }
                                newChannel.setLockscreenVisibility(lockVal);
                            }
                            nm.createNotificationChannel(newChannel);
                            channelResult = new JSONObject()
                                    .put("success", true)
                                    .put("created", true)
                                    .put("updatedFields", new JSONArray());
                        }
                    }
                    if (callback != null && !callback.isEmpty()) {
                        String js = AppSettings.createCallbackScript(callback, channelResult);
                        if (activity instanceof CallbackActivity) {
                            activity.runOnUiThread(new ToastRunnable(activity, js, 1));
                        }
                    }
                    return true;
                }

                case "/channels/list": {
                    JSONArray channelsArray = new JSONArray();
                    Object nmService2 = context.getSystemService(Context.NOTIFICATION_SERVICE);
                    // Lists every channel the app's NotificationManager returns, including ones
                    // not created through this bridge.
                    Iterable channelsIterable = ((NotificationManager) nmService2).getNotificationChannels();
                    Iterator channelIter = channelsIterable.iterator();
                    while (channelIter.hasNext()) {
                        NotificationChannel channel = (NotificationChannel) channelIter.next();
                        JSONObject channelObj = new JSONObject().put("id", channel.getId());
                        CharSequence nameChars = channel.getName();
                        // With org.json, putting a null value removes the key, so a channel with
                        // no name has no "name" field, while description uses JSONObject.NULL to
                        // keep an explicit null.
                        JSONObject withName = channelObj.put("name", nameChars != null ? nameChars.toString() : null);
                        JSONObject withDesc = withName.put("description", channel.getDescription() != null ? channel.getDescription() : JSONObject.NULL);
                        int imp = channel.getImportance();
                        String impStr;
                        // Importance 0 and 1 both report "min", 2 "low", 3 "default", and any
                        // other value "high", so a channel created with "min" (1) lists back as
                        // "min".
                        switch (imp) {
                            case 0:
                            case 1: impStr = "min"; break;
                            case 2: impStr = "low"; break;
                            case 3: impStr = "default"; break;
                            default: impStr = "high";
                        }
                        JSONObject withImportance = withDesc.put("importance", impStr);
                        JSONObject withShowBadge = withImportance.put("showBadge", channel.canShowBadge());
                        JSONObject withVibration = withShowBadge.put("vibration", channel.shouldVibrate());
                        int lockVis = channel.getLockscreenVisibility();
                        // -1 reports "secret", 0 "private", and any other value "public",
                        // mirroring the mapping used when creating a channel.
                        JSONObject withLockscreen = withVibration.put("lockscreenVisibility", lockVis != -1 ? (
                                        lockVis != 0 ? "public" : "private"
                        ) : "secret");
                        channelsArray.put(withLockscreen);
                    }
                    JSONObject channelsResult = new JSONObject()
                            .put("success", true)
                            .put("channels", channelsArray);
                    if (callback != null && !callback.isEmpty()) {
                        String js = AppSettings.createCallbackScript(callback, channelsResult);
                        if (activity instanceof CallbackActivity) {
                            activity.runOnUiThread(new ToastRunnable(activity, js, 1));
                        }
                    }
                    return true;
                }

                case "/channels/delete": {
                    String deleteId = json.optString("id");
                    JSONObject deleteResult;
                    if (deleteId.isEmpty()) {
                        // A missing id and the reserved id "default" return different error
                        // results; in both cases no channel is deleted.
                        deleteResult = ColorChecks.errorResult(9);
                    } else if (deleteId.equals("default")) {
                        deleteResult = ColorChecks.errorResult(10);
                    } else {
                        Object nmService3 = context.getSystemService(Context.NOTIFICATION_SERVICE);
                        ((NotificationManager) nmService3).deleteNotificationChannel(deleteId);
                        // The log line is written after deleteNotificationChannel returns, and
                        // success is reported without checking whether the id existed.
                        Log.d("NotificationChannels", "deleted channel " + deleteId);
                        deleteResult = new JSONObject().put("success", true);
                    }
                    if (callback != null && !callback.isEmpty()) {
                        String js = AppSettings.createCallbackScript(callback, deleteResult);
                        if (activity instanceof CallbackActivity) {
                            activity.runOnUiThread(new ToastRunnable(activity, js, 1));
                        }
                    }
                    return true;
                }

                case "/tokenRefreshed/addListener":
                    // Each listener path passes its own set and event name, so ids are kept
                    // separate per event type when added.
                    mgr.addListener(activity, tokenListeners, "token_refreshed", json.optString("listenerId"));
                    return true;

                case "/notificationOpened/addListener":
                    mgr.addListener(activity, openedListeners, "notification_opened", json.optString("listenerId"));
                    return true;

                case "/notificationReceived/addListener":
                    mgr.addListener(activity, receivedListeners, "notification_received", json.optString("listenerId"));
                    return true;

                case "/removeListener": {
                    String listenerId = json.optString("listenerId");
                    // An empty id is ignored; otherwise the id is removed from all three sets, so
                    // one call unregisters it for every event type.
                    if (listenerId != null && !listenerId.isEmpty()) {
                        Iterator setIter = CollectionUtils.listOf(new Set[]{tokenListeners, receivedListeners, openedListeners}).iterator();
                        while (setIter.hasNext()) {
                            Set set = (Set) setIter.next();
                            set.remove(listenerId);
                        }
                    }
                    return true;
                }

                default:
                    // Unknown paths are logged and answered with error 12 and a message naming the
                    // path, instead of being left unanswered.
                    Log.d("FirebaseMessagingPlugin", "handle: unknown path " + method);
                    FcmStore.sendErrorCallback(activity, callback, 12, "Unknown method " + method);
                    return true;
            }
        } catch (Throwable th) {
            // Anything thrown above, including JSONException from put, leaves this method
            // unchanged and unchecked.
            throw rethrow(th);
        }
    }

    @Override
    public void onDestroy(MainActivity activity) {
        // Resets only when the destroyed activity is the one the manager holds, so destroying an
        // activity that has already been replaced leaves the newer one's state intact.
        if (manager != null && manager.activity == activity) {
            manager.activity = null;
            manager.permissionLauncher = null;
            manager.permissionCallback = null;
            manager.pendingPermissionId = null;
            manager.ready = false;
            // Listener sets are cleared with the activity, so a page must register its listeners
            // again after the activity is recreated.
            manager.tokenListeners.clear();
            manager.notificationReceivedListeners.clear();
            manager.notificationOpenedListeners.clear();
        }
    }

    @Override
    public void onResume(MainActivity activity) {
        // Rebinds the activity and flushes pending events but, unlike a granted permission change,
        // does not set ready.
        if (manager != null) {
            manager.activity = activity;
            manager.dispatchPendingEvents();
        }
    }

    @Override
    public void onNewIntent(@NonNull MainActivity activity, @NonNull Intent intent) {
        if (manager != null) {
            // An intent delivered to an already running activity is treated like the launch intent
            // in attachActivity and checked for a notification open.
            manager.activity = activity;
            manager.handleNotificationOpened(intent);
        }
    }

    @Override
    public void attachActivity(@NonNull MainActivity activity) {
        if (manager != null) {
            manager.activity = activity;
            // The launcher is registered here, when the activity is attached, because AndroidX
            // only allows registerForActivityResult before the activity is started;
            // requestPermission later uses the stored launcher.
            ActivityResultLauncher launcher = activity.registerForActivityResult(new v0_2(2), new MenuItemListener(8, manager));
            manager.permissionLauncher = launcher;
            // The launch intent is checked at attach time, so a notification that started the app
            // reaches the manager.
            manager.handleNotificationOpened(activity.getIntent());
            // The static permissionRequested flag limits the automatic prompt to once per process,
            // and it is set before the request so a re-attach during the prompt cannot ask again.
            if (manager.config.autoRequestPermission && manager.needsNotificationPermission() && !AppSettings.permissionRequested) {
                AppSettings.permissionRequested = true;
                manager.requestPermission(null, null);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(@NonNull MainActivity activity, int requestCode,
                  @NonNull String[] permissions, @NonNull int[] grantResults) {
    }

    @Override
    public void onStop(MainActivity activity) {
    }
}
