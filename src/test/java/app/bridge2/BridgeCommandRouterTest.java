/*
 * Drives the bridge router end to end. Each test sends command URLs through the activity web view
 * client's shouldOverrideUrlLoading, lets the main looper run, then checks window state, started
 * intents, stored preferences or the script evaluated in the page. Before building the activity,
 * setup marks the license as valid and freshly checked, turns the reminder off and enables
 * gestures. This way the license gate passes and no dialog interrupts the commands. config is the
 * AppConfig singleton the activity loaded. Answers come back as a call to the named callback
 * function with one JSON argument.
 */
package app.bridge2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Insets;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.webkit.CookieManager;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.view.WindowInsetsControllerCompat;

import com.google.android.material.navigation.NavigationBarView;

import app.bridge.AppSettings;
import app.config.AppConfig;
import app.config.RegexRuleItem;
import app.licensing.LicenseChecker;
import app.licensing.LicenseStatus;
import app.reminder.ReminderConfig;
import app.reminder.ReminderSettings;

import co.vellador.android.MainActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Each namespace through the real router, as the page sends it: a bridge URL through the app's WebViewClient. */
@RunWith(RobolectricTestRunner.class)
public class BridgeCommandRouterTest {
    private MainActivity main;
    private AppConfig config;

    @Before
    public void start() {
        // Dropping the cached config makes the activity load a fresh one, which config then picks
        // up once setup is done.
        AppSettings.instance = null;
        LicenseStatus status = (LicenseStatus) LicenseChecker.licenseState.getValue();
        status.isLicensed = true;
        // Stamping the check with the current elapsed-realtime clock marks the license as just
        // verified, so no check is due during the test.
        status.lastCheckedAt = SystemClock.elapsedRealtime();
        // A disabled reminder config keeps the reminder dialog from appearing while commands run.
        ReminderSettings.config = new ReminderConfig(false, -1L, 0L, 0L);
        // gestureEnabled is static, so a test that disables swipe gestures would otherwise leave
        // it off for every later activity.
        MainActivity.gestureEnabled = true;
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        config = AppSettings.getInstance();
    }

    /** Sends the URL as the page does and returns the last script that ran in the page. */
    private String send(String url) {
        // The client must claim the URL by returning true. If it returned false, the web view
        // would try to load the bridge URL as a page.
        assertTrue(shadowOf(main.webView).getWebViewClient().shouldOverrideUrlLoading(main.webView, url));
        // Advancing the main looper by one second runs the tasks the router posts to the main
        // thread that fall due in that time, before the result is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Returns the last evaluated script. If this command answered nothing, that script may
        // come from an earlier command.
        return shadowOf(main.webView).getLastEvaluatedJavascript();
    }

    private String pref(String key) {
        // Reads a persisted value straight from the config's preference store. The result is null
        // when the key was never written.
        return config.prefs.preferences.getString(key, null);
    }

    @Test
    public void barsScreenGesturesAndAudioChangeTheDevice() {
        // %23 is an encoded '#', so the router receives #112233, and the window reports it as the
        // opaque colour 0xFF112233.
        send("median://statusbar/set?color=%23112233&style=light&overlay=true");
        send("median://systemNavBar/set?color=%23445566");
        WindowInsetsControllerCompat insets = new WindowInsetsControllerCompat(main.getWindow(), main.getWindow().getDecorView());
        assertEquals(0xFF112233, main.getWindow().getStatusBarColor());
        assertEquals(0xFF445566, main.getWindow().getNavigationBarColor());
        // overlay=true sets overlayStatusBar, which the inset test below shows means the content
        // is not padded under that bar.
        assertTrue(insets.isAppearanceLightStatusBars() && main.overlayStatusBar);
        // systemBars sets both bars at once, and overlay=1 is read as true just as overlay=true
        // is.
        send("median://systemBars/set?color=%23000000&style=dark&overlay=1");
        assertEquals(0xFF000000, main.getWindow().getNavigationBarColor());
        assertFalse(insets.isAppearanceLightNavigationBars());
        assertTrue(main.overlayNavBar);

        send("median://screen/keepScreenOn");
        send("median://screen/setBrightness?brightness=0.25");
        send("median://screen/fullscreen");
        send("median://screen/setMode?mode=dark");
        WindowManager.LayoutParams attributes = main.getWindow().getAttributes();
        // Masking leaves only the keep-screen-on and fullscreen bits, so other window flags cannot
        // affect the comparison.
        assertEquals(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON | WindowManager.LayoutParams.FLAG_FULLSCREEN,
                attributes.flags & (WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON | WindowManager.LayoutParams.FLAG_FULLSCREEN));
        // The brightness parameter becomes the window's screenBrightness, a fraction from 0 to 1.
        assertEquals(0.25f, attributes.screenBrightness, 0f);
        // setMode dark sets the activity's local night mode rather than the app-wide default.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, main.getDelegate().getLocalNightMode());

        send("median://swipeGestures/disable");
        send("median://contextMenu/setEnabled?enabled=true");
        // Disabling swipes must clear both the static flag and this activity's own gesturesActive.
        assertFalse(MainActivity.gestureEnabled || main.gesturesActive);
        // Enabling the context menu installs a create-context-menu listener on the web view
        // container.
        assertNotNull(shadowOf(main.webViewContainer).getOnCreateContextMenuListener());
        AudioManager audio = main.getSystemService(AudioManager.class);
        send("median://audio/requestFocus");
        assertNotNull(shadowOf(audio).getLastAudioFocusRequest());
        // The same command with enable=false abandons the focus it requested, instead of
        // requesting it again.
        send("median://audio/requestFocus?enable=false");
        assertNotNull(shadowOf(audio).getLastAbandonedAudioFocusRequest());
        send("median://system/exitApp");
        assertTrue(main.isFinishing());
    }

    @Test
    public void anOverlaidBarHasTheContentUnderItTheOthersPadIt() {
        // android.R.id.content carries the padding for any bar that is not overlaid.
        View content = main.findViewById(android.R.id.content);
        send("median://statusbar/set?overlay=true");
        barInsets();
        // With only the status bar overlaid, the top padding stays 0, while the 48 px navigation
        // bar still pads the bottom.
        assertEquals(0, content.getPaddingTop());
        assertEquals(48, content.getPaddingBottom());
        // overlay=false through systemBars turns overlay off for both bars, so the 24 px status
        // bar now pads the top.
        send("median://systemBars/set?overlay=false");
        barInsets();
        assertEquals(24, content.getPaddingTop());
    }

    /** What the system delivers: a 24 px status bar and a 48 px navigation bar. */
    private void barInsets() {
        // Dispatching to the decor view runs the app's inset handling the same way a real inset
        // change from the system would.
        main.getWindow().getDecorView().dispatchApplyWindowInsets(new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.statusBars(), Insets.of(0, 24, 0, 0))
                .setInsets(WindowInsets.Type.navigationBars(), Insets.of(0, 0, 0, 48)).build());
    }

    @Test
    public void callbacksAnswerThePage() {
        send("median://clipboard/set?data=copied");
        // The get command answers with the text the preceding set put on the clipboard, wrapped in
        // the callback c.
        assertEquals("c({\"data\":\"copied\"});", send("median://clipboard/get?callback=c"));
        // The connectivity answer depends on the emulated network, so only its shape is checked: a
        // boolean connected and a word-only type.
        assertTrue(send("median://connectivity/get?callback=net").matches("net\\(\\{\"connected\":(true|false),\"type\":\"\\w+\"\\}\\);"));
        assertTrue(send("median://run/median_device_info?callback=info").startsWith("info({\"platform\":\"android\",\"appId\":\"co.vellador.android.xljbwlp\""));
        assertTrue(send("median://keyboard/info?callback=kb").startsWith("kb({\"visible\":false"));
        // The permissions parameter is a URL-encoded JSON array. With nothing granted, Camera
        // reports denied.
        assertEquals("p({\"Camera\":\"denied\"});", send("median://permissions/status?permissions=%5B%22Camera%22%5D&callback=p"));
        assertEquals("g({\"enabled\":false});", send("median://geoLocation/isLocationServicesEnabled?callback=g"));
        shadowOf(main.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        // Fine location alone still reports false; only after coarse location is also granted does
        // the answer become true.
        assertEquals("g({\"enabled\":false});", send("median://geoLocation/isLocationServicesEnabled?callback=g"));
        shadowOf(main.getApplication()).grantPermissions("android.permission.ACCESS_COARSE_LOCATION");
        assertEquals("g({\"enabled\":true});", send("median://geoLocation/isLocationServicesEnabled?callback=g"));
        // With no zoom set, the web view reports a zoom of 1.
        assertEquals("z({\"zoom\":1});", send("median://webview/getZoom?callback=z"));
        assertTrue(send("median://sidebar/getItems?callback=s").startsWith("s({\"default\":["));
        send("median://events/subscribe?eventName=a");
        // subscribe accepts the event name under either eventName or event. After a is
        // unsubscribed, only b remains in the registry.
        send("median://events/subscribe?event=b");
        send("median://events/unsubscribe?eventName=a");
        assertEquals("[b]", main.eventRegistry.value.toString());
    }

    @Test
    public void configNamespacesChangeAndPersistTheConfig() {
        // The decoded initialUrl is applied to the live config and also written to its preference
        // key.
        send("median://config/set?initialUrl=https%3A%2F%2Fwww.example.com%2Fhome");
        assertEquals("https://www.example.com/home", config.initialUrl);
        assertEquals(config.initialUrl, pref("median_config_initial_url"));

        // persist=true is what makes the navigation levels reach the preference store.
        send("median://navigationLevels/set?persist=true&data=" + enc("{\"levels\":[{\"regex\":\".*/deep\",\"level\":3}]}"));
        assertEquals(1, config.navLevels.size());
        assertNotNull(pref("median_config_nav_levels"));
        // numWindows=3 both enables the window limit and sets it.
        send("median://navigationMaxWindows/set?numWindows=3&persist=true");
        assertTrue(config.maxWindows.enabled && config.maxWindows.numWindows == 3);
        assertNotNull(pref("median_config_max_windows"));
        send("median://navigationTitles/set?data=" + enc("{\"titles\":[{\"regex\":\".*\",\"title\":\"T\"}]}"));
        // Titles go to the nav2 list when the loaded config has nav2, otherwise to the classic
        // list. The bundled config decides which one.
        assertEquals(1, (config.hasNav2() ? config.nav2Titles : config.navTitles).size());
        // setCurrent changes the activity's title directly, without any title rule.
        send("median://navigationTitles/setCurrent?title=Hello");
        assertEquals("Hello", main.getTitle().toString());

        // internal:false is stored as mode external. Page rules are placed in front of baseRules,
        // so the new rule is first and the list grows by exactly one.
        send("median://internalExternal/set?rules=" + enc("[{\"regex\":\"https://x\\\\.example/.*\",\"internal\":false}]"));
        assertEquals(new RegexRuleItem("https://x\\.example/.*", "external"), config.regexRules.get(0));
        assertNotNull(pref("median_config_regex_rules"));
        assertEquals(1 + config.baseRules.size(), config.regexRules.size());
        // An empty array removes the page rules, which puts the first base rule back at the front.
        send("median://internalExternal/set?rules=%5B%5D");
        assertEquals(config.baseRules.get(0), config.regexRules.get(0));

        // Sidebar items land in the nav2 sidebar or in the classic menu list, depending on whether
        // the config has nav2.
        send("median://sidebar/setItems?persist=true&items=" + enc("[{\"label\":\"A\",\"url\":\"https://www.example.com/a\"}]"));
        assertTrue(config.hasNav2() ? config.nav2Sidebar.items.size() == 1 : config.sidebarMenus.size() == 1);
    }

    @Test
    public void openShareWindowAndWebviewStartWhatThePageAsks() {
        send("median://geoLocation/promptLocationServices");
        // promptLocationServices opens the system location settings screen.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(main).getNextStartedActivity().getAction());
        send("median://open/app-settings");
        Intent settings = shadowOf(main).getNextStartedActivity();
        // app-settings opens this app's details page, addressed by "package:" followed by the
        // application id.
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertEquals("package:co.vellador.android.xljbwlp", settings.getDataString());
        send("median://share/sharePage?url=https%3A%2F%2Fwww.example.com%2Fs&text=Look");
        // sharePage starts a chooser. The actual share intent is wrapped in the chooser's
        // EXTRA_INTENT, with the text and the URL joined by one space.
        Intent share = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Look https://www.example.com/s", share.getStringExtra(Intent.EXTRA_TEXT));
        send("median://window/open?url=https%3A%2F%2Fother.example%2F&mode=external");
        // mode=external hands the URL to another app as the intent's data.
        assertEquals("https://other.example/", shadowOf(main).getNextStartedActivity().getDataString());
        send("median://window/open?url=https%3A%2F%2Fother.example%2F&mode=appbrowser");
        // mode=appbrowser opens a custom tab, which is recognised by its session extra.
        assertTrue(shadowOf(main).getNextStartedActivity().hasExtra(CustomTabsIntent.EXTRA_SESSION));
        // With no mode, a same-site URL opens a new in-app window: another MainActivity with the
        // url extra and isRoot set to false.
        send("median://window/open?url=https%3A%2F%2Fwww.example.com%2Fw");
        Intent window = shadowOf(main).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), window.getComponent().getClassName());
        assertEquals("https://www.example.com/w", window.getStringExtra("url"));
        assertFalse(window.getBooleanExtra("isRoot", true));

        CookieManager.getInstance().setCookie("https://www.example.com", "a=b");
        send("median://webview/clearCookies");
        assertNull(CookieManager.getInstance().getCookie("https://www.example.com"));
        send("median://webview/setZoom?scale=2&callback=zz");
        // setZoom answers through its callback with success and the zoom now in effect.
        assertEquals("zz({\"success\":true,\"zoom\":2});", shadowOf(main.webView).getLastEvaluatedJavascript());
    }

    @Test
    public void tabsAndWindowsFollowThePage() {
        // enabled=false hides the tab bar but keeps the bundled main menu's items, which is why
        // the second item is still Shop.
        send("median://tabs/setTabs?tabs=" + enc("{\"tabMenu\":\"main\",\"enabled\":false}"));
        NavigationBarView tabs = main.tabBar.navigationView;
        assertEquals("Shop", tabs.getMenu().getItem(1).getTitle().toString());
        assertEquals(View.GONE, tabs.getVisibility());
        // Items supplied by the page replace the menu, and enabled=true shows the bar again.
        send("median://tabs/setTabs?tabs=" + enc("{\"tabMenu\":\"page\",\"enabled\":true,\"items\":"
                + "[{\"label\":\"A\",\"url\":\"https://www.example.com/a\"},{\"label\":\"B\",\"url\":\"https://www.example.com/b\"}]}"));
        assertEquals(View.VISIBLE, tabs.getVisibility());
        assertEquals("B", tabs.getMenu().getItem(1).getTitle().toString());
        // The tab index is a zero-based path segment, so select/1 checks the second item, B.
        send("median://tabs/select/1");
        assertTrue(tabs.getMenu().getItem(1).isChecked());
        send("median://tabs/deselect");
        assertFalse(tabs.getMenu().getItem(1).isChecked());

        // The root window ignores window/close. Only a window started with isRoot false finishes.
        send("median://window/close");
        assertFalse(main.isFinishing());
        // Reassigning main also changes which web view send() talks to.
        main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("isRoot", false)).setup().get();
        send("median://window/close");
        assertTrue(main.isFinishing());
    }

    @Test
    public void aDestroyedWindowLeavesNoListenersBehind() {
        // The config outlives each activity, so its listener count is taken before the extra
        // window exists.
        int listeners = config.listeners.size();
        ActivityController<MainActivity> window = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("isRoot", false)).setup();
        main = window.get();
        // Subscribing registers both a config listener and a network callback with the
        // connectivity manager.
        send("median://connectivity/subscribe?callback=net");
        window.destroy();
        // Destroying the window must remove both of those, leaving the listener count where it
        // started.
        assertEquals(listeners, config.listeners.size());
        assertTrue(shadowOf(main.getSystemService(ConnectivityManager.class)).getNetworkCallbacks().isEmpty());
    }

    private static String enc(String json) {
        // Percent-encodes the JSON so it survives as the value of a single query parameter.
        return android.net.Uri.encode(json);
    }
}
