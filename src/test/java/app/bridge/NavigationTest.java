/*
 * Drives the main activity's navigation the way a WebView and a user would: page start and finish
 * callbacks, toolbar menu items, drawer list clicks, tab selection, touch drags and swipes, and
 * link overrides that open new windows. Before each test, reset clears shared static state: the
 * settings singleton, the window stack, the license status and the reminder config. Tests that
 * need another configuration install it through useConfig before starting the activity. The
 * helpers page, title, actions, drag and swipe replay events, and results are read back from the
 * toolbar, drawer, tab bar and Robolectric shadows.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Menu;
import android.view.View;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;

import app.licensing.LicenseChecker;
import app.licensing.LicenseStatus;
import app.reminder.ReminderConfig;
import app.reminder.ReminderSettings;
import app.window.WindowStack;

import co.vellador.android.MainActivity;
import co.vellador.android.xljbwlp.R;

import com.google.android.material.navigation.NavigationBarView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** Toolbar, sidebar, tabs, nav2, windows and the WebView pool, driven as the WebView and the user would. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    /**
     * The home URL that the bundled config's title, menu, tab and window rules are written
     * against; tests append paths to it.
     */
    static final String HOME = "https://www.example.com/";

    @Before
    public void reset() {
        AppSettings.instance = null;
        // The window stack is a shared singleton, so windows left by earlier tests would count
        // toward the limit checked later.
        WindowStack.INSTANCE.windows.clear();
        WindowStack.INSTANCE.activities.clear();
        LicenseStatus status = (LicenseStatus) LicenseChecker.licenseState.getValue();
        status.isLicensed = true;
        status.lastCheckedAt = SystemClock.elapsedRealtime();
        ReminderSettings.config = new ReminderConfig(false, -1L, 0L, 0L);
    }

    interface Edit {
        /**
         * Declared to throw Exception so edits can call JSONObject methods that throw the checked
         * JSONException.
         */
        void apply(JSONObject json) throws Exception;
    }

    /** The bundled config, changed by edit, as the AppConfig singleton (built as MainActivity.loadConfig builds it). */
    static void useConfig(Edit edit) throws Exception {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        JSONObject json;
        // Reads the same asset the activity uses; try-with-resources closes the stream.
        try (java.io.InputStream in = context.getAssets().open(MainActivity.CONFIG_ASSET)) {
            json = new JSONObject(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
        }
        // The edit runs on the raw JSON before parsing, so it can change any field the parser
        // accepts.
        edit.apply(json);
        app.config.ConfigRoot root = (app.config.ConfigRoot) app.config.ConfigJson.json.b(app.config.ConfigRoot.Companion.serializer(), json.toString());
        // Replacing the singleton after reset cleared it means the activity started next uses the
        // edited config.
        AppSettings.instance = new app.config.AppConfig(root, (p3.c_2) new app.config.ServiceFactory(12).a(), MainActivity.CONFIG_ASSET);
    }

    static MainActivity start(Intent intent) {
        // A null intent builds the activity as a plain launch; any other intent is passed in, as
        // when a child window is opened.
        ActivityController<MainActivity> controller = intent == null
                ? Robolectric.buildActivity(MainActivity.class) : Robolectric.buildActivity(MainActivity.class, intent);
        return controller.setup().get();
    }

    /** What the WebView reports while it loads url. */
    static void page(MainActivity main, String url) {
        WebViewClient client = shadowOf(main.webView).getWebViewClient();
        // Both callbacks run before the idle, so the title, action and tab rules for url are
        // applied as they would be after a real load.
        client.onPageStarted(main.webView, url, null);
        client.onPageFinished(main.webView, url);
        // Idles the main looper so work posted by the callbacks runs before any assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String title(MainActivity main) {
        // String.valueOf turns a null title into "null" instead of throwing.
        return String.valueOf(((Toolbar) main.findViewById(R.id.toolbar)).getTitle());
    }

    static Menu actions(MainActivity main) {
        return ((Toolbar) main.findViewById(R.id.toolbar)).getMenu();
    }

    @Test
    public void toolbarShowsTitleRuleOrPageTitleAndTheSelectedActionsWhichRun() {
        MainActivity main = start(null);
        page(main, HOME + "about");
        // The bundled title rule maps the about page to "About".
        assertEquals("About", title(main));
        Menu menu = actions(main);
        // Three actions: id 0 shares, 1 reloads and 2 loads HOME + "search", as the calls below
        // show.
        assertEquals(3, menu.size());
        assertEquals("Share", menu.getItem(0).getTitle());

        // Counting from the current value keeps the check independent of any reloads made while
        // starting.
        int reloads = shadowOf(main.webView).getReloadInvocations();
        menu.performIdentifierAction(1, 0);
        assertEquals(reloads + 1, shadowOf(main.webView).getReloadInvocations());
        menu.performIdentifierAction(0, 0);
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(main).getNextStartedActivity().getAction());
        menu.performIdentifierAction(2, 0);
        assertEquals(HOME + "search", shadowOf(main.webView).getLastLoadedUrl());

        // No title rule: the page's own title; no selection rule: no actions.
        page(main, "https://other.example.org/");
        // other.example.org matches no title rule, so the toolbar shows the WebView's own title.
        assertEquals(main.webView.getTitle(), title(main));
        assertEquals(0, actions(main).size());

        // Hide on scroll (bundled config): a finger moving up the page scrolls it down and the top bar makes way;
        // moving back down scrolls it up and the top bar comes back.
        drag(main, 400, 100);
        // After the upward drag, the app bar's bottom is at or above the top of the window, so the
        // bar is fully hidden.
        assertTrue(main.findViewById(R.id.appBar).getBottom() <= 0);
        drag(main, 100, 400);
        // After the drag back, the app bar's bottom equals the toolbar height, so the bar is fully
        // shown again.
        assertEquals(main.toolbarController.toolbar.getHeight(), main.findViewById(R.id.appBar).getBottom());
    }

    /** A finger on the page moving from y0 to y1 and lifted. */
    static void drag(MainActivity main, int y0, int y1) {
        // All three events share one down time, as the events of one gesture do.
        long t = SystemClock.uptimeMillis();
        main.webView.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 100, y0, 0));
        main.webView.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_MOVE, 100, y1, 0));
        main.webView.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 60, android.view.MotionEvent.ACTION_UP, 100, y1, 0));
        // Idles a full second of looper time so scrolling and the bar's movement can settle before
        // the position is read.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    @Test
    public void theSearchActionOpensASearchFieldWhoseQueryLoadsTheItemsUrl() throws Exception {
        // Turns the third action into a search action whose url is the query prefix.
        useConfig(json -> json.getJSONObject("navigation").getJSONObject("actionConfig").getJSONArray("actions")
                .getJSONObject(0).getJSONArray("items").getJSONObject(2).put("system", "search").put("url", HOME + "search?q="));
        MainActivity main = start(null);
        page(main, HOME);
        actions(main).performIdentifierAction(2, 0);
        assertTrue(main.toolbarController.searchActive);
        ((androidx.appcompat.widget.SearchView) actions(main).getItem(2).getActionView()).setQuery("red shoes", true);
        // The query "red shoes" is URL-encoded with %20 and appended to the prefix.
        assertEquals(HOME + "search?q=red%20shoes", shadowOf(main.webView).getLastLoadedUrl());
        // Submitting the query closes the search field.
        assertFalse(main.toolbarController.searchActive);
    }

    @Test
    public void sidebarShowsTheMenuWithHeaderAndATapOpensTheItem() {
        MainActivity main = start(null);
        // Lock mode 0 means the drawer is not locked.
        assertEquals(0, main.drawerLayout.getDrawerLockMode(View.FOCUS_LEFT));
        assertEquals("Vellador", ((android.widget.TextView) main.findViewById(R.id.app_name)).getText().toString());
        DrawerView drawer = (DrawerView) main.drawerMenuManager.pendingUrls;
        // The bundled sidebar has three top-level rows, with "Log out" at position 2.
        assertEquals(3, drawer.listView.getAdapter().getCount());
        // A row shows its configured icon beside the label ("Home"); a row without one shows none ("Log out").
        assertTrue(((android.widget.TextView) drawer.listView.getAdapter().getView(0, null, drawer.listView)).getCompoundDrawablesRelative()[0] != null);
        assertNull(((android.widget.TextView) drawer.listView.getAdapter().getView(2, null, drawer.listView)).getCompoundDrawablesRelative()[0]);
        // Clicking position 2, "Log out", loads its URL.
        drawer.listView.performItemClick(null, 2, 2);
        assertEquals(HOME + "logout", shadowOf(main.webView).getLastLoadedUrl());
        page(main, HOME);
        // Loading HOME marks row 0, Home, as the checked row.
        assertEquals(0, drawer.checkedIndex);

        // The drawer's listener: the arrow follows the drawer; on open, touch is off while the page can go back.
        DrawerToggleHelper toggle = (DrawerToggleHelper) main.drawerMenuManager.toggle;
        View drawerView = main.findViewById(R.id.left_drawer);
        main.swipeBackEnabled = true;
        shadowOf(main.webView).setCanGoBack(true);
        // The slide offset passed is above 1, but after the drawer opens the arrow progress reads
        // exactly 1.
        toggle.onDrawerSlide(drawerView, 1.2f);
        toggle.onDrawerOpened(drawerView);
        assertEquals(1f, toggle.arrowDrawable.getProgress(), 0f);
        // With swipe-back on and a page that can go back, opening the drawer turns touch off;
        // closing it turns touch back on.
        assertTrue(main.drawerLayout.disableTouch);
        toggle.onDrawerClosed(drawerView);
        assertFalse(main.drawerLayout.disableTouch);

        // The bridge changes the items: the menu reloads through the config listeners.
        main.appConfig.sidebarMenus = java.util.Collections.singletonList(new app.config.MenuItem(HOME + "only"));
        for (Object listener : main.appConfig.listeners) {
            ((app.config.ConfigListener) listener).onNavSidebarChanged();
        }
        assertEquals(1, drawer.listView.getAdapter().getCount());
    }

    @Test
    public void aSidebarGroupExpandsAndCollapsesItsSubLinksUnderIt() {
        MainActivity main = start(null);
        DrawerView drawer = (DrawerView) main.drawerMenuManager.pendingUrls;
        // Row 1 is a group: clicking it inserts its sub-links below it, taking the count from 3 to
        // 4 with "Profile" at position 2.
        drawer.listView.performItemClick(null, 1, 1);
        assertEquals(4, drawer.listView.getAdapter().getCount());
        assertEquals("Profile", drawer.listView.getAdapter().getItem(2));
        drawer.listView.performItemClick(null, 2, 2);
        assertEquals(HOME + "profile", shadowOf(main.webView).getLastLoadedUrl());
        // A second click collapses the group, so position 2 is "Log out" again.
        drawer.listView.performItemClick(null, 1, 1);
        assertEquals("Log out", drawer.listView.getAdapter().getItem(2));
        // Row 0 loads HOME.
        drawer.listView.performItemClick(null, 0, 0);
        assertEquals(HOME, shadowOf(main.webView).getLastLoadedUrl());
    }

    @Test
    public void tabsFollowTheSelectionRulesAndATapOpensTheTab() {
        MainActivity main = start(null);
        NavigationBarView tabs = main.tabBar.navigationView;
        page(main, HOME + "shop");
        // The shop page matches a tab rule, so the bar shows two tabs with the second, id 1,
        // selected.
        assertEquals(View.VISIBLE, tabs.getVisibility());
        assertEquals(2, tabs.getMenu().size());
        assertEquals(1, tabs.getSelectedItemId());
        // The tab bar sits at the bottom of the window, with the top bar shown and hidden.
        for (boolean expanded : new boolean[] {true, false}) {
            // The check runs with the app bar both expanded and collapsed, without animation.
            main.toolbarController.appBarLayout.setExpanded(expanded, false);
            shadowOf(Looper.getMainLooper()).idle();
            int[] at = new int[2];
            tabs.getLocationInWindow(at);
            // The tab bar's top in the window plus its height must equal the decor view's height,
            // whatever the app bar's state.
            assertEquals(main.getWindow().getDecorView().getHeight(), at[1] + tabs.getHeight());
        }
        // Selecting tab 0 loads its URL, HOME.
        tabs.setSelectedItemId(0);
        assertEquals(HOME, shadowOf(main.webView).getLastLoadedUrl());
        page(main, HOME + "about");
        // No tab rule matches the about page, so the bar is hidden.
        assertEquals(View.GONE, tabs.getVisibility());
    }

    @Test
    public void nav2PicksTopBarSidebarAndTabsPerUrl() throws Exception {
        useConfig(json -> {
            JSONObject navigation = json.getJSONObject("navigation");
            // Removing the old tab settings leaves only the instances below to decide the tabs.
            navigation.remove("tabNavigation");
            navigation.put("defaultStyles", new JSONObject());
            // Two instances. "main" covers every URL: its title is "Shop", or "Cart" on paths
            // ending in /cart, and it has a one-item sidebar and tabs. "shop" covers URLs under
            // /shop/ and turns the top bar and tabs off.
            navigation.put("instances", new JSONArray("[{\"id\":\"main\",\"visibleIn\":\"**\",\"components\":{"
                    + "\"topNavigationBar\":{\"active\":true,\"dynamicTitle\":{\"customTitle\":true,\"title\":\"Shop\","
                    + "\"titles\":[{\"regex\":\".*/cart\",\"title\":\"Cart\"}]}},"
                    + "\"sidebarNavigationBar\":{\"active\":true,\"items\":[{\"label\":\"Home\",\"url\":\"" + HOME + "\"}]},"
                    + "\"bottomTabBar\":{\"active\":true,\"items\":[{\"label\":\"Home\",\"url\":\"" + HOME + "\"}]}}},"
                    + "{\"id\":\"shop\",\"visibleIn\":[\"https://www.example.com/shop/**\"],\"components\":{"
                    + "\"topNavigationBar\":{\"active\":false},\"bottomTabBar\":{\"active\":false}}}]"));
        });
        MainActivity main = start(null);
        page(main, HOME + "cart");
        // The /cart path matches the title regex.
        assertEquals("Cart", title(main));
        assertEquals(View.VISIBLE, main.tabBar.navigationView.getVisibility());
        // The sidebar comes from the main instance's single item.
        assertEquals(1, ((DrawerView) main.drawerMenuManager.pendingUrls).listView.getAdapter().getCount());
        page(main, HOME + "home");
        // /home matches no title regex, so the custom title "Shop" applies.
        assertEquals("Shop", title(main));
        page(main, HOME + "shop/item");
        // Under /shop/, the second instance's settings hide the top bar and the tabs.
        assertFalse(main.getSupportActionBar().isShowing());
        assertEquals(View.GONE, main.tabBar.navigationView.getVisibility());
    }

    @Test
    public void aSwipeFromTheLeftEdgeGoesBackUnlessTheBridgeDisabledIt() throws Exception {
        // Edge swipes are enabled in the config, and the static gesture flag is set as well.
        useConfig(json -> json.getJSONObject("navigation").put("swipeGestures", true).put("swipeGesturesEdge", true));
        MainActivity.gestureEnabled = true;
        MainActivity main = start(null);
        shadowOf(main.webView).setCanGoBack(true);
        // The swipe from x 100 is not at the edge and does nothing; the swipe from x 2 goes back,
        // so exactly one goBack is recorded.
        swipe(main, 100);
        swipe(main, 2);
        assertEquals(1, shadowOf(main.webView).getGoBackInvocations());
        // Once the bridge disables swipe gestures, an edge swipe no longer goes back, and the
        // count stays at 1.
        shadowOf(main.webView).getWebViewClient().shouldOverrideUrlLoading(main.webView, "median://swipeGestures/disable");
        swipe(main, 2);
        assertEquals(1, shadowOf(main.webView).getGoBackInvocations());
    }

    /** A finger swiping 200 px to the right from x. */
    static void swipe(MainActivity main, float x) {
        long t = SystemClock.uptimeMillis();
        // Events go to the activity rather than the WebView, so the activity's dispatchTouchEvent
        // sees the swipe start at the edge.
        main.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, 200, 0));
        main.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_MOVE, x + 100, 200, 0));
        main.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 100, android.view.MotionEvent.ACTION_UP, x + 200, 200, 0));
    }

    @Test
    public void aDeeperLevelOpensANewWindowAndTheLimitReusesOrClosesWindows() throws Exception {
        MainActivity main = start(null);
        page(main, HOME);
        // The override returns true: the deeper link is not loaded in this WebView but started as
        // another activity.
        assertTrue(shadowOf(main.webView).getWebViewClient().shouldOverrideUrlLoading(main.webView, HOME + "article/1"));
        ShadowActivity.IntentForResult next = shadowOf(main).getNextStartedActivityForResult();
        // Request code 400 and isRoot false mark the started activity as a child window.
        assertEquals(400, next.requestCode);
        assertFalse(next.intent.getBooleanExtra("isRoot", true));
        // Starting the activity from that intent creates the child window, which loads the
        // intent's url extra.
        MainActivity window = start(next.intent);
        assertEquals(HOME + "article/1", shadowOf(window.webView).getLastLoadedUrl());
        assertEquals(2, WindowStack.INSTANCE.windows.size());

        // autoClose (bundled: 5 windows): the oldest non-root window closes when a sixth opens.
        for (int i = 2; i <= 5; i++) {
            // Four more windows, each reusing the child intent with a new url.
            start(new Intent(next.intent).putExtra("url", HOME + "article/" + i));
        }
        assertEquals(5, WindowStack.INSTANCE.windows.size());
        // The count stays at 5 and the first child, the oldest non-root window, is finishing.
        assertTrue(window.isFinishing());

        // Without autoClose, at the limit the url opens in the same window.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // drop the windows started above
        }
        // With these settings, openNewWindow starts no activity and loads the url in the current
        // window.
        main.appConfig.maxWindows = new app.config.MaxWindowsConfig(5, true, false);
        main.openNewWindow(HOME + "article/9");
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals(HOME + "article/9", shadowOf(main.webView).getLastLoadedUrl());
    }

    @Test
    public void thePoolPreloadsTheGroupOffScreenAndHandsEachPageOver() throws Exception {
        // Turns preloading on with one pool of three URLs: home, shop and logout.
        useConfig(json -> json.put("performance", new JSONObject("{\"preloadEnabled\":true,\"webviewPools\":[{\"urls\":[\""
                + HOME + "\",\"" + HOME + "shop\",\"" + HOME + "logout\"]}]}")));
        MainActivity main = start(null);
        page(main, HOME);
        // The pool's current preloading WebView is read from this field before and after its page
        // finishes.
        MedianWebView first = (MedianWebView) main.webViewPool.loginState;
        String firstUrl = shadowOf(first).getLastLoadedUrl();
        shadowOf(first).getWebViewClient().onPageFinished(first, firstUrl);
        // Once the first preload finishes, the field holds a WebView loading a different URL.
        MedianWebView second = (MedianWebView) main.webViewPool.loginState;
        String secondUrl = shadowOf(second).getLastLoadedUrl();
        assertFalse(firstUrl.equals(secondUrl));

        // The first page is shown and finishes while the second still preloads its own url.
        main.navigate(firstUrl);
        // Navigating to a preloaded URL makes its WebView both main.webView and the view in the
        // layout's webview slot.
        assertTrue(main.webView == first);
        assertTrue(main.findViewById(R.id.webview) == first);
        page(main, firstUrl);
        // The second WebView keeps loading its own URL after the shown page finishes.
        assertEquals(secondUrl, shadowOf(second).getLastLoadedUrl());
        shadowOf(second).getWebViewClient().onPageFinished(second, secondUrl);
        // Once the second preload has finished, navigating to its URL hands that WebView over as
        // well.
        main.navigate(secondUrl);
        assertTrue(main.webView == second);
    }
}
