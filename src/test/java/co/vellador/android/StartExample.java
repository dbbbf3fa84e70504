/*
 * Plays the Android host's part for a whole session and prints what each step changes. A launcher
 * intent starts LaunchActivity, whose forwarded intent opens MainActivity. That one activity is
 * then passed through the steps in a fixed order: link routing, navigation, bridge calls, a push
 * and its tap, the licence answer, a download and the subscriptions screen. The licence server is
 * pointed at before the activities start, and licenceAnswer only waits for its reply near the end,
 * so the check runs while the other steps do. NATIVE graphics mode lets the final screenshot draw
 * real pixels.
 */
package co.vellador.android;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import app.licensing.LicenseChecker;
import app.licensing.LicenseStatus;
import co.vellador.android.xljbwlp.R;

import java.io.FileOutputStream;

import licenceserver.LicenceServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: plays the Android host's part (launcher tap, then what a user does), prints what
 * the screen shows and writes target/start.png. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartExample {

    @Test
    public void start() throws Exception {
        // Set up before the activities start, so any licence check they trigger goes to this
        // server.
        LicenceServer licenceServer = pointAtLicenceServer();
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        Intent next = shadowOf(launch).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        show(main);
        followLinks(main);
        navigation(main);
        pageUsesTheBridge(main);
        // Runs after bridge use and navigation, so the push arrives at the page those steps left
        // loaded.
        pushAndTap(main);
        licenceAnswer(licenceServer);
        downloadAndSubscriptions(main);
        screenshot(main, "target/start.png");
    }

    /**
     * A push as FCM delivers it (the host starts the messaging service with its data and notification fields), then
     * a tap on the notification it posted; prints the notification and the page's callbacks.
     */
    static void pushAndTap(MainActivity main) {
        android.webkit.WebViewClient client = shadowOf(main.webView).getWebViewClient();
        // The page finish is reported by hand, which lets the listener below register on a loaded
        // page.
        client.onPageFinished(main.webView, shadowOf(main.webView).getLastLoadedUrl());
        client.shouldOverrideUrlLoading(main.webView, "median://firebaseMessaging/notificationReceived/addListener?listenerId=onPush");
        android.os.Bundle push = new android.os.Bundle();
        push.putString("google.message_id", "0:1700000000000000%stand-in");
        push.putString("from", "000000000000");
        push.putString("gcm.n.e", "1");
        push.putString("gcm.n.title", "Spring sale");
        push.putString("gcm.n.body", "Everything 20% off until Sunday");
        // One, so the printed badge number should read 1.
        push.putString("gcm.n.notification_count", "1");
        push.putString("targetUrl", "https://www.example.com/sale");
        push.putString("campaign", "spring");
        Intent delivery = new Intent(com.google.firebase.messaging.FirebaseMessagingService.ACTION_RECEIVE).putExtras(push);
        // A fresh service instance receives the delivery, and the main looper is drained so the
        // notification and the page script appear.
        Robolectric.buildService(co.vellador.android.plugins.firebasemessaging.MedianFcmService.class, delivery).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Notification shown = shadowOf((android.app.NotificationManager) main.getSystemService(android.content.Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
        System.out.println("push:          notification \"" + shown.extras.getString(android.app.Notification.EXTRA_TITLE) + "\" / \""
                + shown.extras.getCharSequence(android.app.Notification.EXTRA_TEXT) + "\" on channel " + shown.getChannelId() + ", badge " + shown.number);
        System.out.println("page callback: " + shadowOf(main.webView).getLastEvaluatedJavascript());
        // The tap is the intent saved inside the notification's PendingIntent.
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class, shadowOf(shown.contentIntent).getSavedIntent()).setup().get();
        // The launcher's intent (CLEAR_TOP, SINGLE_TOP) goes to the running MainActivity.
        main.onNewIntent(shadowOf(launch).getNextStartedActivity());
        WebView page = main.webView;
        // The tapped target page is reported as finished before the opened listener is added, so
        // the queued event can reach it.
        shadowOf(page).getWebViewClient().onPageFinished(page, shadowOf(page).getLastLoadedUrl());
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "median://firebaseMessaging/notificationOpened/addListener?listenerId=onOpen");
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("tap:           page loaded " + shadowOf(page).getLastLoadedUrl());
        System.out.println("page callback: " + shadowOf(page).getLastEvaluatedJavascript());
    }

    /** Starts the licence-server stand-in on loopback and points the app's setting at it. */
    static LicenceServer pointAtLicenceServer() throws Exception {
        LicenceServer server = LicenceServer.start(0);
        ((p3.c_2) LicenseChecker.lazyCore.getValue()).preferences.edit().putString(c1.d_2.SERVER_URL_KEY, server.url()).commit();
        // Returned so licenceAnswer can count its requests and stop it.
        return server;
    }

    static void licenceAnswer(LicenceServer server) throws Exception {
        // Fetched once, so the loop keeps reading this one object's isChecking.
        LicenseStatus status = (LicenseStatus) LicenseChecker.licenseState.getValue();
        // Polls for up to 500 rounds of 20 ms, about 10 s. It stops once the server has had a
        // request and the check has finished. The main looper is drained each round so an answer
        // posted to the main thread gets applied.
        for (int i = 0; i < 500 && (server.requests().isEmpty() || status.isChecking); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        System.out.println("licence:       " + server.requests().size() + " request(s), answer applied: isLicensed="
                + status.isLicensed);
        server.stop();
    }

    /** The page's part: it opens bridge URLs and posts a message; prints the script that ran and what changed. */
    static void pageUsesTheBridge(MainActivity main) {
        android.webkit.WebViewClient client = shadowOf(main.webView).getWebViewClient();
        // %23 decodes to '#', so the page asks for the colour #336699.
        client.shouldOverrideUrlLoading(main.webView, "median://statusbar/set?color=%23336699");
        System.out.println("bridge:        statusbar/set -> status bar colour #"
                + Integer.toHexString(main.getWindow().getStatusBarColor()));
        // %20 decodes to a space, giving the toolbar title "From the page".
        client.shouldOverrideUrlLoading(main.webView, "median://navigationTitles/setCurrent?title=From%20the%20page");
        System.out.println("bridge:        navigationTitles/setCurrent -> toolbar title: "
                + ((Toolbar) main.findViewById(R.id.toolbar)).getTitle());
        client.shouldOverrideUrlLoading(main.webView, "median://clipboard/set?text=hello");
        ((app.bridge.JsBridge) shadowOf(main.webView).getJavascriptInterface("JsBridge"))
                .postMessage("median://clipboard/get?callback=onClip");
        // The callback is posted to the main thread, so the looper is drained before the script is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("bridge:        posted clipboard/get -> page ran: " + shadowOf(main.webView).getLastEvaluatedJavascript());
    }

    /** The user taps a download link on the page, then opens the tag subscriptions screen (both served on loopback). */
    static void downloadAndSubscriptions(MainActivity main) throws Exception {
        // Port 0 lets the system pick a free loopback port. The port actually used is read back
        // below to build the base URL.
        com.sun.net.httpserver.HttpServer server = com.sun.net.httpserver.HttpServer.create(
                new java.net.InetSocketAddress(java.net.InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            // /tags.json gets a list of two tags, and any other path gets the text of the report.
            byte[] body = (exchange.getRequestURI().getPath().equals("/tags.json")
                    ? "{\"tags\":[{\"id\":\"news\",\"name\":\"News\"},{\"id\":\"offers\",\"name\":\"Offers\"}]}"
                    : "Quarterly report").getBytes(java.nio.charset.StandardCharsets.UTF_8);
            // The length is sent as known up front, so the body is sent in one piece, and closing
            // the exchange ends the response.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        // Earlier toasts are cleared, so the wait below ends only on a toast from this download.
        org.robolectric.shadows.ShadowToast.reset();
        shadowOf(main.webView).getWebViewClient().shouldOverrideUrlLoading(main.webView,
                "median://share/downloadFile?url=" + base + "/report.txt&filename=report.txt");
        // Up to 250 rounds of 20 ms, about 5 s, for the download to finish on another thread and
        // post its toast.
        for (int i = 0; i < 250 && org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("download:      toast \"" + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + "\", saved "
                + (main.downloadService.item == null ? "nothing" : main.downloadService.item.file));

        // Turns on the OneSignal service in the configuration and points its tags list at the
        // local server.
        app.bridge.TestConfig.use(main, json -> json.getJSONObject("services").put("oneSignal",
                new org.json.JSONObject().put("active", true).put("tagsJsonUrl", base + "/tags.json")));
        com.onesignal.r3_2.sendTag("news", "1");
        co.vellador.android.plugins.oneSignal.SubscriptionsActivity screen = Robolectric.buildActivity(
                co.vellador.android.plugins.oneSignal.SubscriptionsActivity.class).setup().get();
        androidx.fragment.app.Fragment tags = null;
        // The fragment turns up only after the tags list has been fetched and the main looper has
        // run, so it is polled for up to about 5 s.
        for (int i = 0; i < 250 && tags == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            tags = screen.getSupportFragmentManager().findFragmentById(R.id.subscriptions_fragment);
        }
        StringBuilder shown = new StringBuilder();
        android.view.ViewGroup list = tags == null ? null : (android.view.ViewGroup) tags.getView();
        // Each child is read as a CheckBox. A ticked box prints as [x] and an empty one as [ ],
        // each followed by its label.
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            android.widget.CheckBox box = (android.widget.CheckBox) list.getChildAt(i);
            shown.append(box.isChecked() ? " [x] " : " [ ] ").append(box.getText());
        }
        System.out.println("subscriptions:" + (shown.length() == 0 ? " nothing shown" : shown));
        // Stops the server at once, without waiting for open exchanges.
        server.stop(0);
    }

    /**
     * Navigation: pages load (the WebView's start and finish events), then the user taps a sidebar item, a tab and
     * a toolbar action, and scrolls the page down; prints what the toolbar, sidebar and tabs show and what loads.
     */
    static void navigation(MainActivity main) {
        android.webkit.WebViewClient client = shadowOf(main.webView).getWebViewClient();
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        // home is expected to end in '/', since the labels below cut the URL at home.length() - 1.
        String home = main.appConfig.initialUrl;
        for (String url : new String[] {home, home + "about", home + "shop"}) {
            // Each page gets both the start and the finish event, and the looper is drained,
            // before the toolbar and tabs are read.
            client.onPageStarted(main.webView, url, null);
            client.onPageFinished(main.webView, url);
            shadowOf(Looper.getMainLooper()).idle();
            StringBuilder actions = new StringBuilder();
            for (int i = 0; i < toolbar.getMenu().size(); i++) {
                actions.append(i == 0 ? "" : "|").append(toolbar.getMenu().getItem(i).getTitle());
            }
            com.google.android.material.navigation.NavigationBarView tabs = main.tabBar.navigationView;
            StringBuilder tabLabels = new StringBuilder();
            for (int i = 0; i < tabs.getMenu().size(); i++) {
                // The asterisk marks the item whose position equals the selected item id.
                tabLabels.append(i == 0 ? "" : "|").append(tabs.getMenu().getItem(i).getTitle())
                        .append(tabs.getSelectedItemId() == i ? "*" : "");
            }
            System.out.println("page " + url.substring(home.length() - 1) + ":" + " ".repeat(Math.max(1, 9 - url.length() + home.length()))
                    + "title \"" + toolbar.getTitle() + "\", actions [" + actions + "], tabs "
                    + (tabs.getVisibility() == View.VISIBLE ? "[" + tabLabels + "]" : "hidden"));
        }
        // The drawer manager's pendingUrls field holds the sidebar's DrawerView. Its menuJson and
        // listView are used below.
        app.bridge.DrawerView sidebar = (app.bridge.DrawerView) main.drawerMenuManager.pendingUrls;
        // Opened with no animation, so the sidebar is open as soon as the call returns.
        main.drawerLayout.openDrawer(android.view.Gravity.START, false);
        System.out.println("sidebar:       " + sidebar.menuJson.length() + " items, header \""
                + ((android.widget.TextView) main.findViewById(R.id.app_name)).getText() + "\"");
        // Taps the third entry, and the label printed next is read from the same index in
        // menuJson.
        sidebar.listView.performItemClick(null, 2, 2);
        main.drawerLayout.closeDrawer(android.view.Gravity.START, false); // Robolectric does not run the close animation
        System.out.println("sidebar tap:   \"" + sidebar.menuJson.optJSONObject(2).optString("label") + "\" -> loads "
                + shadowOf(main.webView).getLastLoadedUrl());
        main.tabBar.navigationView.setSelectedItemId(0);
        System.out.println("tab tap:       \"" + main.tabBar.navigationView.getMenu().getItem(0).getTitle() + "\" -> loads "
                + shadowOf(main.webView).getLastLoadedUrl());
        // Runs the menu item whose id is 2. The title printed after it is the item at position 2.
        toolbar.getMenu().performIdentifierAction(2, 0);
        System.out.println("toolbar tap:   \"" + toolbar.getMenu().getItem(2).getTitle() + "\" -> loads "
                + shadowOf(main.webView).getLastLoadedUrl());
        View appBar = main.findViewById(R.id.appBar);
        long t = android.os.SystemClock.uptimeMillis();
        // The finger goes down at y 900, moves up in 50 px steps to 300 (12 moves, times t+50 to
        // t+600) and lifts at t+700. Dragging up scrolls the page down.
        main.webView.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 200, 900, 0));
        for (int y = 850; y >= 300; y -= 50) {
            main.webView.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 900 - y, android.view.MotionEvent.ACTION_MOVE, 200, y, 0));
        }
        main.webView.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 700, android.view.MotionEvent.ACTION_UP, 200, 300, 0));
        // Two seconds on the looper let the top bar's hide animation finish before its position is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        // A bottom edge at or above 0 means the bar has been moved fully off the top.
        System.out.println("scroll down:   top bar " + (appBar.getBottom() <= 0 ? "hidden" : "shown at " + appBar.getTop() + ".." + appBar.getBottom())
                + " (hide on scroll " + (main.currentPage.scrolledDown ? "on" : "off") + ")");
    }

    /** The page opens links: the WebView asks the app's WebViewClient, as Android does. */
    static void followLinks(MainActivity main) {
        android.webkit.WebViewClient client = shadowOf(main.webView).getWebViewClient();
        // Clears earlier starts, so each link is paired only with an activity it started itself.
        shadowOf(main).clearNextStartedActivities();
        for (String url : new String[] {"https://www.example.com/article/1", "https://other.example/", "https://www.example.com/old"}) {
            boolean handled = client.shouldOverrideUrlLoading(main.webView, url);
            Intent started = shadowOf(main).getNextStartedActivity();
            // The printout depends on the outcome. A link the client did not take loads in the
            // WebView. An activity started with a component is a new window. One without a
            // component is an external action. A link taken without starting anything was loaded
            // elsewhere, so the WebView's last URL is printed.
            System.out.println("link " + url + " -> " + (!handled ? "loads in the WebView"
                    : started != null && started.getComponent() != null ? "opens a new window with " + started.getStringExtra("url")
                    : started != null ? "opens " + started.getAction() + " " + started.getDataString()
                    : "loads " + shadowOf(main.webView).getLastLoadedUrl()));
        }
    }

    static void show(MainActivity main) {
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        WebView webView = main.findViewById(R.id.webview);
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        View tabs = main.findViewById(R.id.bottom_navigation);
        System.out.println("toolbar title: " + toolbar.getTitle());
        System.out.println("page loaded:   " + shadowOf(webView).getLastLoadedUrl());
        System.out.println("toolbar shown: " + (main.findViewById(R.id.appBar).getVisibility() == View.VISIBLE));
        // Lock mode and the open state are read for the drawer at the start edge. A closed drawer
        // still counts as unlocked if the user can swipe it open.
        System.out.println("drawer:        " + (drawer.getDrawerLockMode(View.FOCUS_LEFT) == DrawerLayout.LOCK_MODE_UNLOCKED
                ? "unlocked" : "locked") + (drawer.isDrawerOpen(View.FOCUS_LEFT) ? ", open" : ", closed"));
        System.out.println("bottom tabs:   " + (tabs.getVisibility() == View.VISIBLE ? "shown" : "hidden"));
    }

    static void screenshot(MainActivity main, String path) throws Exception {
        View root = main.getWindow().getDecorView();
        // The window must already be laid out: Bitmap.createBitmap rejects a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            // PNG is lossless, so the quality value of 100 has no effect on the written file.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot:    " + path);
    }
}
