/*
 * Keeps listener ids for three FCM event kinds, queues event payloads in FcmStore, and turns them
 * into callback scripts run on the current activity once the manager is ready and that activity is
 * still alive. The constructor creates a "default" notification channel if none exists, records
 * whether Firebase is initialized, and registers a non-exported broadcast receiver that is handed
 * this manager. handleNotificationOpened parses an opening intent, drops a repeat of the in-memory
 * or stored message id, queues the event and then dispatches. The permission methods report status
 * from the build version and a stored flag, and keep the request's callback and id in fields
 * before launching the system request.
 */
package app.messaging;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.f0_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.bridge.AppSettings;
import app.FcmEventReceiver;
import app.bridge.ToastRunnable;

import config.services.FirebaseMessagingConfig;

import com.google.firebase.messaging.RemoteMessage;

import androidx.activity.result.ActivityResultLauncher;

import i8.l_2;

import j8.i;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

import app.host.CallbackActivity;

import app.plugin.PluginUtils;

/**
 * Holds Firebase Cloud Messaging state: event listeners, opened notifications and the
 * notification permission request.
 */
public final class FirebaseMessagingManager {

    private static final String TAG = "FirebaseMessagingManager";

    // Pattern that a valid topic name must match.
    public static final q8.h_2 TOPIC_PATTERN = new q8.h_2("[a-zA-Z0-9\\-_.~%]+");

    public final Context context;
    public final FirebaseMessagingConfig config;
    /**
     * Computed once in the constructor; when false the constructor skips its background task and
     * checkInitialized reports error code 1.
     */
    public final boolean initialized;

    /** Listener ids for token_refreshed events. */
    public final LinkedHashSet<String> tokenListeners = new LinkedHashSet<String>();

    /** Listener ids for notification_received events. */
    public final LinkedHashSet<String> notificationReceivedListeners = new LinkedHashSet<String>();

    /** Listener ids for notification_opened events. */
    public final LinkedHashSet<String> notificationOpenedListeners = new LinkedHashSet<String>();

    /** Activity that pending events are delivered to. */
    public Activity activity;

    /**
     * Has one thread, so tasks submitted here run one at a time, in the order they were submitted.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * Gate for dispatchPendingEvents; while false, queued payloads stay in FcmStore.
     */
    public boolean ready;

    /** Callback and callback id of the pending permission request. */
    public l_2 permissionCallback;
    /**
     * Overwritten by each Android 13+ requestPermission call, so only the latest request's id is
     * kept.
     */
    public String pendingPermissionId;

    /** Launcher for the notification permission request. */
    public ActivityResultLauncher<String> permissionLauncher;

    public FirebaseMessagingManager(Context context, FirebaseMessagingConfig config) {
        this.context = context;
        this.config = config;
        final String DEFAULT_CHANNEL_ID = "default";
        NotificationManager nm =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The channel is created only when absent, so the constructor never replaces an existing
        // "default" channel.
        if (nm.getNotificationChannel(DEFAULT_CHANNEL_ID) == null) {
            NotificationChannel channel =
                    new NotificationChannel(DEFAULT_CHANNEL_ID, "Notifications", NotificationManager.IMPORTANCE_HIGH);
            channel.setShowBadge(true);
            nm.createNotificationChannel(channel);
        }

        // The lock is held while the values are copied into a new list, and initialized is true
        // when that list is non-empty.
        synchronized (o5.f_2.j) {
            initialized = !new ArrayList(o5.f_2.k.values()).isEmpty();
        }
        if (!initialized) {
            Log.e(TAG, "Firebase is not initialized. Add google-services.json to the "
                    + "app module and apply the com.google.gms.google-services Gradle plugin.");
        } else {
            // The background task is queued only when initialized is true.
            executor.execute(new f0_2(9, this));
        }

        // Register a non-exported receiver for FCM events.
        g0.d_2.h(
                context,
                new FcmEventReceiver(this),
                new IntentFilter("co.vellador.android.plugins.firebasemessaging.FCM_EVENT"),
                Context.RECEIVER_NOT_EXPORTED);
    }

    /**
     * On a failed pattern check this sends error code 8 with the offending topic to callbackId and
     * returns false, so callers should stop on false.
     */
    public static boolean validateTopic(Activity activity, String topic, String callbackId) {
        if (!TOPIC_PATTERN.a(topic)) {
            FcmStore.sendErrorCallback(activity, callbackId,
                    8,
                    "invalid topic name '" + topic + "' \u2014 must match [a-zA-Z0-9-_.~%]+");
            return false;
        }
        return true;
    }

    public final void addListener(Activity activity, LinkedHashSet<String> listeners, String eventName, String id) {
        // An empty or null id is logged and not registered, so nothing is added and no pending
        // payloads are read.
        if (TextUtils.isEmpty(id)) { Log.w(TAG, "addListener: missing listenerId for " + eventName); return; }

        // The set ignores duplicates, so registering the same id twice adds no second entry.
        listeners.add(id);
        // Unlike dispatchPendingEvents, this path checks neither ready nor whether the activity is
        // finishing, and the pending payloads go only to the new id.
        List<JSONObject> pending = FcmStore.instance.takePendingPayloads(context, eventName);
        if (pending.isEmpty()) return;
        for (JSONObject payload : pending) {
            notifyListener(activity, id, payload);
        }
    }

    /**
     * Deliver every pending FCM payload for {@code eventName} to the given listener set.
     * No-op when the set is empty.
     */
    public final void deliverPending(
            Activity activity, String eventName, LinkedHashSet<String> listeners) {
        // Returning before reading the store leaves queued payloads untouched while no listener is
        // registered.
        if (listeners.isEmpty()) return;
        List<JSONObject> pending = FcmStore.instance.takePendingPayloads(context, eventName);
        if (pending.isEmpty()) return;
        // Every payload goes to every listener in insertion order; for example 2 payloads and 3
        // listeners make 6 notifyListener calls.
        for (JSONObject payload : pending) {
            for (String listenerId : listeners) {
                notifyListener(activity, listenerId, payload);
            }
        }
    }

    public final void dispatchPendingEvents() {
        if (!ready) return;
        // A local copy keeps the checks and the three deliveries on the same activity even if the
        // field is reassigned meanwhile.
        Activity dispatchActivity = activity;
        if (dispatchActivity == null
                || dispatchActivity.isFinishing()
                || dispatchActivity.isDestroyed()) {
            return;
        }

        // Events go out by kind in a fixed order: token refreshes, then received notifications,
        // then opened notifications.
        deliverPending(dispatchActivity, "token_refreshed", tokenListeners);
        deliverPending(dispatchActivity, "notification_received", notificationReceivedListeners);
        deliverPending(dispatchActivity, "notification_opened", notificationOpenedListeners);
    }

    private void notifyListener(Activity activity, String id, JSONObject payload) {
        if (TextUtils.isEmpty(id)) return;
        String script = AppSettings.createCallbackScript(id, payload);
        // When the activity is not a CallbackActivity the script is built but nothing is run, and
        // the payload is not delivered.
        if (activity instanceof CallbackActivity) {
            activity.runOnUiThread(new ToastRunnable(activity, script, 1));
        }
    }

    private static final String LAST_OPENED_MESSAGE_ID_KEY = "last_opened_message_id";

    /**
     * In-memory copy of the last handled id; it only lasts as long as this object, so the stored
     * preference covers later instances.
     */
    private String lastHandledMessageId;

    /**
     * Parse {@code intent} and queue a notification_opened event, at most once per
     * message id.
     */
    public final void handleNotificationOpened(Intent intent) {
        FcmPayload parsed = null;
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                boolean fromJson = false;
                // The JSON extra comes first; the raw FCM extras are used only when it is absent
                // or cannot be parsed.
                String json = extras.getString("median_fcm_payload");
                if (json != null) {
                    try {
                        parsed = PluginUtils.parseFcmPayload(new JSONObject(json));
                        fromJson = true;
                    } catch (JSONException e) {
                        Log.e("FcmPayload", "could not parse median_fcm_payload", e);
                    }
                }
                // The fallback requires a google.message_id extra, so an intent with neither
                // source leaves parsed null.
                if (!fromJson && extras.getString("google.message_id") != null) {
                    parsed = PluginUtils.buildFcmPayload(new RemoteMessage(extras));
                }
            }
        }
        // Intents with no readable FCM payload are ignored and nothing is stored or queued.
        if (parsed == null) return;

        String messageId = parsed.messageId;

        // Dedupe within the current process.
        if (i.a(messageId, lastHandledMessageId)) return;

        // Dedupe against the last opened message id stored in preferences.
        FcmStore store = FcmStore.instance;
        boolean alreadyOpened;
        // Reads and writes of the stored id lock the shared FcmStore instance, so they are
        // serialized with any other code that locks it.
        synchronized (store) {
            alreadyOpened = i.a(context.getApplicationContext()
                    .getSharedPreferences("median_firebase_messaging", Context.MODE_PRIVATE)
                    .getString(LAST_OPENED_MESSAGE_ID_KEY, null), messageId);
        }
        if (alreadyOpened) return;

        // Both records are updated before the event is queued, so a second opening of the same
        // message stops at one of the checks above.
        lastHandledMessageId = messageId;
        synchronized (store) {
            SharedPreferences prefs = context.getApplicationContext()
                    .getSharedPreferences("median_firebase_messaging", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString(LAST_OPENED_MESSAGE_ID_KEY, messageId);
            // commit writes synchronously, so the id is saved before the event is queued and
            // dispatched.
            editor.commit();
        }

        // Copy the payload's target URL onto the intent when it has none.
        if (intent != null && TextUtils.isEmpty(intent.getStringExtra("targetUrl"))
                && parsed.targetUrl != null) {
            // An intent that already has a non-empty targetUrl keeps it; the payload's URL only
            // fills a missing one.
            intent.putExtra("targetUrl", parsed.targetUrl);
        }

        // True when the whole process is at least STARTED, that is, some activity is visible.
        boolean foreground = ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
        JSONObject payload;
        try {
            payload = parsed.toJson().put("foreground", foreground);
        } catch (JSONException e) {
            // Rethrown unchecked, without wrapping.
            throw rethrowUnchecked(e);
        }
        // Queue the event, then deliver it if listeners are ready.
        try {
            store.addPendingEvent(context, "notification_opened", payload);
        } catch (JSONException e) {
            throw rethrowUnchecked(e);
        }

        // When ready is false or the activity is gone, the event stays queued until a later
        // dispatch or addListener call.
        dispatchPendingEvents();
    }

    /** True on Android 13+ when the user has not yet granted POST_NOTIFICATIONS. */
    public final boolean needsNotificationPermission() {
        // Below API 33 there is no runtime notification permission, so this is always false there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return false;
        return g0.d_2.a(context, Manifest.permission.POST_NOTIFICATIONS)
                != PackageManager.PERMISSION_GRANTED;
    }

    /** Current notification permission state: granted, denied or not-determined. */
    public final String getPermissionStatus(Activity activity, boolean valid) {
        // A true valid short-circuits every check below.
        if (valid) return "granted";
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return "denied";
        // On Android 13+ with valid false: when this check passes the status is not-determined;
        // otherwise the stored permission_blocked flag decides, and a missing flag defaults to
        // false and also gives not-determined.
        if (g0.d_2.j(
                activity, Manifest.permission.POST_NOTIFICATIONS)) {
            return "not-determined";
        }
        // Was blocked historically?
        boolean wasBlocked = context.getApplicationContext()
                .getSharedPreferences("median_firebase_messaging", Context.MODE_PRIVATE)
                .getBoolean("permission_blocked", false);
        return wasBlocked ? "denied" : "not-determined";
    }

    /**
     * Trigger a permission request. On Android 13+ this launches the system dialog via
     * {@link h_2}; before 13 the callback fires {@code true} synchronously.
     */
    public final void requestPermission(String callbackId, l_2 callback) {
        // Below API 33 the callback gets true at once and no callback or id is stored.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            // Notification permission is granted at install before Android 13.
            if (callback != null) callback.j(Boolean.TRUE);
            return;
        }
        // Any earlier pending callback is replaced, so only the latest request can be answered.
        permissionCallback = callback;
        pendingPermissionId = callbackId;
        // With no launcher set, the callback and id are stored but no dialog is shown and the
        // callback is not called here.
        if (permissionLauncher != null) {
            permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
        }
    }

    /** Reports an error to {@code callbackId} when Firebase is not initialized. */
    public final boolean checkInitialized(Activity activity, String callbackId) {
        // Callers should stop when this returns false, because the error has already been sent to
        // callbackId.
        if (initialized) {
            return true;
        }
        FcmStore.sendError(activity, callbackId, 1);
        return false;
    }

    /**
     * The cast to T is erased at run time, so the original checked exception is thrown unwrapped;
     * the return type only lets callers write throw so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
