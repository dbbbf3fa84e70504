package app.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import app.bridge.AppSettings;

import co.vellador.android.LaunchActivity;
import co.vellador.android.MainActivity;
import co.vellador.android.plugins.firebasemessaging.MedianFcmService;

import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.provider.FirebaseInitProvider;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import plugins.BridgeRegistry;

/**
 * Each test gets the application Robolectric creates for it, and startProcess then runs the
 * process start-up on that application again.
 */
@RunWith(RobolectricTestRunner.class)
public class FirebaseMessagingTest {

    private Application app;
    /**
     * Read from the registry only after startProcess has run. call() relies on its manager's
     * executor to wait for bridge work.
     */
    private FirebaseMessagingPlugin plugin;

    @Before
    public void setUp() throws Exception {
        // setUp runs before every test, so each one starts from a reset permission flag and
        // freshly started providers and application.
        app = RuntimeEnvironment.getApplication();
        startProcess(app);
        // The cast assumes the entry under "firebaseMessaging" is this plugin type. A missing
        // entry leaves the field null, and the first call() would then throw.
        plugin = (FirebaseMessagingPlugin) BridgeRegistry.registeredPlugins.get("firebaseMessaging");
    }

    /** The activities a test started, stopped after it so that the next one starts in the background. */
    private final List<ActivityController<?>> activities = new ArrayList<>();

    <T extends Activity> ActivityController<T> started(ActivityController<T> controller) {
        // setup() takes the activity through create, start and resume. The controller is stored so
        // the teardown can later pause, stop and destroy it.
        activities.add(controller.setup());
        return controller;
    }

    @After
    public void stopActivities() {
        // Runs in the order the activities were started, each one going through pause, stop and
        // destroy as Android would close it.
        for (ActivityController<?> controller : activities) {
            controller.pause().stop().destroy();
        }
        // Lets work posted with a delay of up to one second run now, so it cannot fire during the
        // next test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * The process start as Android does it and Robolectric does not: the manifest's providers (Firebase's init,
     * lifecycle-process), then the application. FirebaseApp's instances outlive one test's application.
     */
    static void startProcess(Application app) throws Exception {
        // A static flag that outlives the test. It is cleared so every test starts as if the
        // permission had never been asked in this process.
        AppSettings.permissionRequested = false;
        // Read before app.onCreate, so this is the plugin left over from the previous test. It is
        // null on the first run.
        FirebaseMessagingPlugin previous = (FirebaseMessagingPlugin) BridgeRegistry.registeredPlugins.get("firebaseMessaging");
        if (previous != null && previous.manager != null) {
            // Submitting an empty task and blocking on its Future means the previous manager's
            // executor has got as far as this task before shared state is reset under it.
            previous.manager.executor.submit(() -> { }).get();
        }
        synchronized (FirebaseApp.j) {
            FirebaseApp.k.clear();
        }
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        // Called only after both providers are set up, so the application starts with Firebase and
        // the process lifecycle owner already in place.
        app.onCreate();
    }

    /** A push as FCM delivers it: data keys plus the "gcm.n." notification fields. */
    static Bundle push(String messageId, String title) {
        // The notification_count of "3" is what the first test reads back, both as the
        // notification's number and as the stored badge count. The targetUrl is the page a tap is
        // expected to open.
        Bundle extras = new Bundle();
        extras.putString("google.message_id", messageId);
        extras.putString("from", "000000000000");
        extras.putString("gcm.n.e", "1");
        extras.putString("gcm.n.title", title);
        extras.putString("gcm.n.body", "Body of " + title);
        extras.putString("gcm.n.notification_count", "3");
        extras.putString("targetUrl", "https://www.example.com/news");
        extras.putString("articleId", "42");
        return extras;
    }

    static void deliver(Bundle extras) {
        // Robolectric does not route the intent itself, so a fresh service is built for each
        // delivery. Its onStartCommand is called with flags 0 and start id 1, as the system would
        // start it.
        Intent intent = new Intent(FirebaseMessagingService.ACTION_RECEIVE).putExtras(extras);
        Robolectric.buildService(MedianFcmService.class, intent).create().startCommand(0, 1);
        // The service's effects may be posted to the main thread, so the looper is drained before
        // the caller looks at notifications or scripts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    MainActivity startPage(Intent intent) {
        // Goes through started() so the teardown closes this activity.
        MainActivity main = started(Robolectric.buildActivity(MainActivity.class, intent)).get();
        // Robolectric's WebView records loadUrl but fires no page events, so the finish is
        // reported by hand with the URL it recorded.
        shadowOf(main.webView).getWebViewClient().onPageFinished(main.webView, shadowOf(main.webView).getLastLoadedUrl());
        return main;
    }

    /** Sends a bridge URL as the page does and returns the last script run in the page (waits up to 0.2 s for it). */
    String call(MainActivity main, String url) throws Exception {
        // The script from before the call. A result counts as new only once the last evaluated
        // script differs from it.
        String before = shadowOf(main.webView).getLastEvaluatedJavascript();
        shadowOf(main.webView).getWebViewClient().shouldOverrideUrlLoading(main.webView, url);
        // Each of up to 20 rounds drains the executor, sleeps 10 ms and drains the main looper.
        // Example: if the page runs nothing new, or runs the identical string again, all 20 rounds
        // pass and the old value comes back, which is null if the page never ran a script.
        for (int i = 0; i < 20 && Objects.equals(before, shadowOf(main.webView).getLastEvaluatedJavascript()); i++) {
            // Bridge work can hop from the executor to the main thread, so both are drained in
            // each round.
            plugin.manager.executor.submit(() -> { }).get();
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return shadowOf(main.webView).getLastEvaluatedJavascript();
    }

    List<Notification> notifications() {
        // Every notification posted through the shadowed NotificationManager in this test. The
        // tests take index 0, the first one posted.
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    @Test
    public void pushShowsNotificationAndReachesThePage() throws Exception {
        // Checks that startProcess left the manager initialised before any page exists.
        assertTrue(plugin.manager.initialized);
        MainActivity main = startPage(new Intent(app, MainActivity.class));
        // The listener is registered before the push arrives, so the event reaches onPush directly
        // and is flagged foreground.
        call(main, "median://firebaseMessaging/notificationReceived/addListener?listenerId=onPush");

        deliver(push("m-1", "Hello"));

        Notification shown = notifications().get(0);
        assertEquals("Hello", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Body of Hello", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("default", shown.getChannelId());
        assertEquals(3, shown.number);
        // The default of -1 separates "never stored" from a stored 0. The value 3 comes from the
        // push's notification_count of "3".
        assertEquals(3, app.getSharedPreferences("median_firebase_messaging", 0).getInt("badge_count", -1));
        String js = shadowOf(main.webView).getLastEvaluatedJavascript();
        // The script must call the listener id given when it was added, with the push's data keys
        // and message id in its JSON argument.
        assertTrue(js, js.startsWith("onPush(") && js.contains("\"articleId\":\"42\"") && js.contains("\"messageId\":\"m-1\"")
                && js.contains("\"foreground\":true") && js.contains("\"displayed\":true"));
    }

    @Test
    public void tapOpensTheTargetPageOnce() throws Exception {
        // No window is open in this test yet, so the push arrives while the app is in the
        // background.
        deliver(push("m-2", "Tap me"));
        // The notification's PendingIntent wraps the intent a tap would send, and that intent must
        // start LaunchActivity.
        Intent tap = shadowOf(notifications().get(0).contentIntent).getSavedIntent();
        assertEquals(LaunchActivity.class.getName(), tap.getComponent().getClassName());

        LaunchActivity launch = started(Robolectric.buildActivity(LaunchActivity.class, tap)).get();
        // LaunchActivity forwards to MainActivity through startActivity. The intent it started is
        // taken from its shadow and used to open the page.
        MainActivity main = startPage(shadowOf(launch).getNextStartedActivity());
        assertEquals("https://www.example.com/news", shadowOf(main.webView).getLastLoadedUrl());
        // The listener is added only after the page has finished loading, yet it is expected to
        // receive the tap that happened before.
        String js = call(main, "median://firebaseMessaging/notificationOpened/addListener?listenerId=onOpen");
        assertTrue(js, js.startsWith("onOpen(") && js.contains("\"messageId\":\"m-2\""));

        // The same notification tapped again opens the page but queues no second event.
        launch = started(Robolectric.buildActivity(LaunchActivity.class, tap)).get();
        MainActivity again = startPage(shadowOf(launch).getNextStartedActivity());
        assertEquals("https://www.example.com/news", shadowOf(again.webView).getLastLoadedUrl());
        // Null because the second window's WebView never evaluates any script, so call() exhausts
        // its rounds.
        assertNull(call(again, "median://firebaseMessaging/notificationOpened/addListener?listenerId=onOpen"));
    }

    @Test
    public void tapWhileTheAppRunsReachesTheRunningWindow() throws Exception {
        MainActivity main = startPage(new Intent(app, MainActivity.class));
        // The listener exists before the tap, so the opened event can go straight to the page.
        call(main, "median://firebaseMessaging/notificationOpened/addListener?listenerId=onOpen");
        deliver(push("m-4", "While open"));

        LaunchActivity launch = started(Robolectric.buildActivity(LaunchActivity.class,
                shadowOf(notifications().get(0).contentIntent).getSavedIntent())).get();
        Intent next = shadowOf(launch).getNextStartedActivity();
        // The host hands an intent with CLEAR_TOP and SINGLE_TOP to the MainActivity running in the task.
        int reuse = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP;
        // Masking with both flags and comparing against both fails if either flag is missing.
        assertEquals(reuse, next.getFlags() & reuse);
        // The first controller in the list is this test's MainActivity. newIntent hands it the
        // intent as Android does for a SINGLE_TOP activity already on top.
        activities.get(0).newIntent(next);

        assertEquals("https://www.example.com/news", shadowOf(main.webView).getLastLoadedUrl());
        String js = shadowOf(main.webView).getLastEvaluatedJavascript();
        assertTrue(js, js.startsWith("onOpen(") && js.contains("\"messageId\":\"m-4\""));
        // Once: the target page, loaded, finds nothing left for its listener.
        shadowOf(main.webView).getWebViewClient().onPageFinished(main.webView, "https://www.example.com/news");
        // No new script runs for the second listener, so call() gives back the unchanged last
        // script. Equality proves the event was delivered only once.
        assertEquals(js, call(main, "median://firebaseMessaging/notificationOpened/addListener?listenerId=onTarget"));
    }

    @Test
    public void registerIssuesTokenThatReachesTheService() throws Exception {
        // Granted up front so register can proceed without the permission dialog.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        MainActivity main = startPage(new Intent(app, MainActivity.class));
        // Asking for the token before registering is expected to give an error containing
        // NO_TOKEN.
        assertTrue(call(main, "median://firebaseMessaging/getToken?callback=cb").contains("NO_TOKEN"));
        call(main, "median://firebaseMessaging/tokenRefreshed/addListener?listenerId=onToken");

        String registered = call(main, "median://firebaseMessaging/register?callback=cb");
        // The offset 9 is the length of `"token":"`, and lastIndexOf finds the quote that closes
        // the value. Example: from cb({"token":"ab:APA91bX"}); the token is ab:APA91bX.
        String token = registered.substring(registered.indexOf("\"token\":\"") + 9, registered.lastIndexOf('"'));
        assertTrue(registered, token.contains(":APA91b"));
        // The host starts the messaging service with the new token, as FCM does.
        Intent newToken = shadowOf(app).getNextStartedService();
        Robolectric.buildService(MedianFcmService.class, newToken).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        // The token listener gets the exact token that register returned.
        assertEquals("onToken({\"token\":\"" + token + "\"});", shadowOf(main.webView).getLastEvaluatedJavascript());
        assertEquals("cb({\"token\":\"" + token + "\"});", call(main, "median://firebaseMessaging/getToken?callback=cb"));

        assertEquals("cb({\"success\":true});", call(main, "median://firebaseMessaging/deleteToken?callback=cb"));
        // After deleteToken succeeds, the plugin is back in its no-token state.
        assertTrue(call(main, "median://firebaseMessaging/getToken?callback=cb").contains("NO_TOKEN"));
    }

    @Test
    public void permissionAnswerReachesThePage() throws Exception {
        // Asked once already in this process, so the page's request is the one the dialog answers.
        AppSettings.permissionRequested = true;
        MainActivity main = startPage(new Intent(app, MainActivity.class));
        // Sent directly, without call(), because no result comes until the permission dialog is
        // answered, and call() would spend all its rounds waiting.
        shadowOf(main.webView).getWebViewClient().shouldOverrideUrlLoading(main.webView, "median://firebaseMessaging/register?callback=cb");
        answerPermission(main, PackageManager.PERMISSION_DENIED);
        assertTrue(shadowOf(main.webView).getLastEvaluatedJavascript().contains("PERMISSION_DENIED"));

        // A second window is opened while the first is still running. Its requestPermission call
        // is answered separately.
        MainActivity next = startPage(new Intent(app, MainActivity.class));
        shadowOf(next.webView).getWebViewClient().shouldOverrideUrlLoading(next.webView, "median://firebaseMessaging/requestPermission?callback=cb");
        answerPermission(next, PackageManager.PERMISSION_GRANTED);
        assertEquals("cb({\"granted\":true,\"status\":\"granted\"});", shadowOf(next.webView).getLastEvaluatedJavascript());
    }

    /** The system's permission dialog answers the activity's request (one at a time per activity). */
    static void answerPermission(MainActivity main, int result) {
        // The last permission request recorded on this activity; its request code ties the answer
        // to that request.
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        // One result is passed for the one permission a request is expected to carry.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{result});
        // The answer reaches the page through posted work, so the looper is drained before the
        // caller reads the script.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void topicsAreKeptAndNamesChecked() throws Exception {
        MainActivity main = startPage(new Intent(app, MainActivity.class));
        assertEquals("cb({\"success\":true,\"topic\":\"news\"});", call(main, "median://firebaseMessaging/subscribeToTopic?topic=news&callback=cb"));
        call(main, "median://firebaseMessaging/subscribeToTopic?topic=sport&callback=cb");
        // After subscribing to news and sport and then unsubscribing from news, only sport remains
        // in the list the plugin keeps.
        call(main, "median://firebaseMessaging/unsubscribeFromTopic?topic=news&callback=cb");
        assertEquals("cb({\"success\":true,\"topics\":[\"sport\"],\"source\":\"local\"});",
                call(main, "median://firebaseMessaging/getSubscribedTopics?callback=cb"));
        // The URL-encoded %20 gives the topic "no spaces". The space makes it an invalid name, and
        // the call is refused with INVALID_TOPIC.
        String refused = call(main, "median://firebaseMessaging/subscribeToTopic?topic=no%20spaces&callback=cb");
        assertTrue(refused, refused.contains("\"success\":false") && refused.contains("INVALID_TOPIC"));
        // A method name the plugin does not know is still answered through the callback, with
        // UNKNOWN_METHOD.
        assertTrue(call(main, "median://firebaseMessaging/nope?callback=cb").contains("UNKNOWN_METHOD"));
    }

    @Test
    public void channelsBadgeAndPermission() throws Exception {
        MainActivity main = startPage(new Intent(app, MainActivity.class));
        assertEquals("cb({\"success\":true,\"created\":true,\"updatedFields\":[]});",
                call(main, "median://firebaseMessaging/channels/create?id=offers&name=Offers&importance=low&callback=cb"));
        // Same id with only the name changed: nothing new is created and only "name" is reported
        // as updated. The omitted importance keeps the low setting, as the list below shows.
        assertEquals("cb({\"success\":true,\"created\":false,\"updatedFields\":[\"name\"]});",
                call(main, "median://firebaseMessaging/channels/create?id=offers&name=Deals&callback=cb"));
        // A create without an id is rejected before any channel is touched.
        assertTrue(call(main, "median://firebaseMessaging/channels/create?callback=cb").contains("INVALID_CHANNEL_ID"));
        String list = call(main, "median://firebaseMessaging/channels/list?callback=cb");
        assertTrue(list, list.contains("{\"id\":\"offers\",\"name\":\"Deals\",\"description\":null,\"importance\":\"low\""));
        // The default channel cannot be deleted, and a delete without an id fails too.
        assertTrue(call(main, "median://firebaseMessaging/channels/delete?id=default&callback=cb").contains("\"success\":false"));
        assertTrue(call(main, "median://firebaseMessaging/channels/delete?callback=cb").contains("\"success\":false"));
        assertEquals("cb({\"success\":true});", call(main, "median://firebaseMessaging/channels/delete?id=offers&callback=cb"));

        // A negative count is expected to become 0, both in the reply and in the stored
        // badge_count below.
        String badge = call(main, "median://firebaseMessaging/setBadge?count=-4&callback=cb");
        assertTrue(badge, badge.contains("\"success\":true") && badge.endsWith("\"count\":0});"));
        assertEquals(0, app.getSharedPreferences("median_firebase_messaging", 0).getInt("badge_count", -1));
        assertEquals("cb({\"granted\":true,\"status\":\"granted\"});", call(main, "median://firebaseMessaging/checkPermission?callback=cb"));
    }

    @Test
    public void foregroundSwitchOffKeepsTheBanner() throws Exception {
        MainActivity main = startPage(new Intent(app, MainActivity.class));
        // Switched off before the push arrives, so the push is not posted as a notification.
        call(main, "median://firebaseMessaging/setForegroundNotificationsEnabled?enabled=false&callback=cb");
        call(main, "median://firebaseMessaging/notificationReceived/addListener?listenerId=onPush");

        deliver(push("m-3", "Quiet"));

        assertTrue(notifications().isEmpty());
        // The page is still told about the push, with displayed false.
        assertTrue(shadowOf(main.webView).getLastEvaluatedJavascript().contains("\"displayed\":false"));
    }
}
