package com.google.firebase.messaging;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.security.SecureRandom;
import java.util.List;

/**
 * Stand-in for the Firebase client (firebase-messaging's FirebaseMessaging), which cannot reach FCM here: it issues
 * a registration token and keeps it, keeps the auto-init flag and the topic subscriptions (TopicsSubscriber), and
 * hands a new token to the app's messaging service the way FCM does (an intent with action NEW_TOKEN, started on
 * the service that declares com.google.firebase.MESSAGING_EVENT). Members as the app's code calls them: c() =
 * getInstance, h = setAutoInitEnabled, f() = getToken, g() = the stored token without a sync, d.j() = the
 * installation-id mode check, i = the topics subscriber task.
 */
public class FirebaseMessaging {

    static final String STORE = "com.google.android.gms.appid";

    private static FirebaseMessaging instance;

    public final Context context;

    public final FirebaseApp app;

    /** Metadata: j() tells whether the installation-id mode is on (then deleteToken is refused). */
    public final Metadata d = new Metadata();

    /** topicsSubscriberTask. */
    public final Task<TopicsSubscriber> i;

    FirebaseMessaging(FirebaseApp app) {
        this.app = app;
        this.context = app.getApplicationContext();
        this.i = Tasks.forResult(new TopicsSubscriber(context));
    }

    public static FirebaseMessaging c() {
        return getInstance();
    }

    public static synchronized FirebaseMessaging getInstance() {
        FirebaseApp app = FirebaseApp.getInstance();
        if (instance == null || instance.app != app) {
            instance = new FirebaseMessaging(app);
        }
        return instance;
    }

    /** setAutoInitEnabled: kept across starts; turning it on issues a token when none is kept. */
    public void h(boolean enable) {
        prefs().edit().putBoolean("auto_init", enable).apply();
        if (enable && g() == null) {
            f();
        }
    }

    public boolean isAutoInitEnabled() {
        return prefs().getBoolean("auto_init", true);
    }

    /** getToken: the kept token, or a new one (handed to the messaging service as onNewToken). */
    public Task<String> f() {
        String token = g();
        if (token == null) {
            byte[] bytes = new byte[105];
            new SecureRandom().nextBytes(bytes);
            String fid = Base64.encodeToString(bytes, 0, 16, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
            token = fid + ":APA91b" + Base64.encodeToString(bytes, 16, 89, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
            prefs().edit().putString("token", token).commit();
            startMessagingService(new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", token));
        }
        return Tasks.forResult(token);
    }

    /** getTokenWithoutTriggeringSync: the kept token or null. */
    public String g() {
        return prefs().getString("token", null);
    }

    public Task<Void> deleteToken() {
        prefs().edit().remove("token").commit();
        return Tasks.forResult(null);
    }

    /** Starts the app's service that declares com.google.firebase.MESSAGING_EVENT with the given intent. */
    void startMessagingService(Intent intent) {
        Intent query = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).setPackage(context.getPackageName());
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(query, 0);
        if (services == null || services.isEmpty()) {
            return;
        }
        intent.setComponent(new ComponentName(context.getPackageName(), services.get(0).serviceInfo.name));
        context.startService(intent);
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(STORE, Context.MODE_PRIVATE);
    }

    /** Stand-in metadata. */
    public static final class Metadata {

        /** The installation-id mode (firebase_messaging_installation_id_enabled): off. */
        public boolean j() {
            return false;
        }
    }
}
