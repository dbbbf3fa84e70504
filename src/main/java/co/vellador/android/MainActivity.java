package co.vellador.android;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.WindowManager;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;
import android.webkit.ValueCallback;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.MaterialToolbar;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.bridge.AppSettings;
import app.bridge.BridgeController;
import app.bridge.DeviceInfoProvider;
import app.bridge.LocationGate;
import app.bridge.SystemBarsController;
import app.config.AppConfig;
import app.config.ConfigJson;
import app.config.ConfigRoot;
import app.config.RedirectRule;
import app.config.ServiceFactory;
import app.events.EventRegistry;
import app.host.CallbackActivity;
import app.licensing.LicenseChecker;
import co.vellador.android.widget.WebViewContainerView;
import co.vellador.android.xljbwlp.R;

import plugins.BridgeRegistry;
import plugins.MainActivityPlugin;

public class MainActivity extends CallbackActivity {

    /** The bundled app config, in the app's assets. */
    public static final String CONFIG_ASSET = "appConfig.json";

    public AppConfig appConfig;
    public WebView webView;
    public WebViewContainerView webViewContainer;

    // JavaScript bridge (BridgeCommandRouter's namespaces)
    public static boolean gestureEnabled = true;
    public boolean gesturesActive = true;
    public View gestureView;
    public android.view.GestureDetector swipeDetector;
    public SystemBarsController systemBars;
    public boolean overlayStatusBar;
    public boolean overlayNavBar;
    public String pendingSubscribeCallback;
    public String pendingGetCallback;
    /** The network listener; non-null once the page has asked for the network state. */
    public ConnectivityManager.NetworkCallback networkCallback;
    public EventRegistry eventRegistry = new EventRegistry();
    public LocationGate locationGate;
    public DeviceInfoProvider deviceInfo;
    public String currentColorScheme;
    public boolean restoreOnNavigation;
    public float currentZoom = 1.0f;
    public float baseZoom = 1.0f;
    public BridgeController bridgeController;
    // Downloads (bridge share/*): built here so the permission launcher registers before the activity starts
    public final app.bridge.DownloadHandler downloadHandler = new app.bridge.DownloadHandler(this);
    public final app.bridge.DownloadTask downloadService = new app.bridge.DownloadTask(this, downloadHandler);
    /** A link the WebView hands over as a download goes the way of share/downloadFile. */
    final DownloadListener downloadListener = (url, userAgent, contentDisposition, mimetype, length) ->
            download(url, URLUtil.guessFileName(url, contentDisposition, mimetype), false, false, null);
    /** The *-plugin.js assets, injected into each page that finishes loading. */
    public final app.bridge.PluginScriptLoader pluginScripts = new app.bridge.PluginScriptLoader(new workimpl.AppContext(this));
    // Navigation on screen: toolbar, sidebar drawer, bottom tabs, windows, WebView pool
    public app.bridge.ToolbarController toolbarController;
    public co.vellador.android.widget.GoNativeDrawerLayout drawerLayout;
    public app.bridge.DrawerMenuManager drawerMenuManager;
    public app.bridge.TabBarController tabBar;
    /** The WebView pool (DrawerMenuManager in its pool role), when performance.preloadEnabled. */
    public app.bridge.DrawerMenuManager webViewPool;
    public app.bridge.MedianWebView currentPage;
    public boolean swipeBackEnabled;
    public boolean isRoot = true;
    public String activeWindowId;
    /** The url of the page the navigation shows. */
    public String navigationUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (AppSettings.instance == null) {
            AppSettings.instance = loadConfig(this);
        }
        appConfig = AppSettings.instance;
        setContentView(R.layout.activity_main);
        toolbarController = new app.bridge.ToolbarController(this);
        setTitle(appConfig.source.general.appName);
        webViewContainer = findViewById(R.id.webviewContainer);
        webView = findViewById(R.id.webview);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new PageClient());
        webView.setDownloadListener(downloadListener);
        // The window lays its content out behind the system bars; the content is padded by the bars not overlaid.
        app.plugin.PluginUtils.setDecorFitsSystemWindows(getWindow(), false);
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content), (view, insets) -> {
            androidx.core.graphics.Insets bars = insets.getInsets((overlayStatusBar ? 0 : androidx.core.view.WindowInsetsCompat.Type.statusBars())
                    | (overlayNavBar ? 0 : androidx.core.view.WindowInsetsCompat.Type.navigationBars()));
            view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
            return androidx.core.view.WindowInsetsCompat.CONSUMED;
        });
        if (appConfig.source.contextMenu.enabled) {
            registerForContextMenu(webViewContainer);
        }
        systemBars = new SystemBarsController(this);
        locationGate = new LocationGate(this);
        deviceInfo = new DeviceInfoProvider(this);
        currentColorScheme = appConfig.source.styling.androidTheme;
        bridgeController = new BridgeController(this);
        webView.addJavascriptInterface(new app.bridge.JsBridge(bridgeController), "JsBridge");
        webView.addJavascriptInterface(new app.bridge.PrintBridge(new app.bridge.PluginScriptLoader(this)), "PrintBridge");
        for (Object plugin : BridgeRegistry.getPlugins()) {
            ((MainActivityPlugin) plugin).attachActivity(this);
        }
        // A new window (isRoot=false) opens its url; the root window opens the configured start page.
        String startUrl = !getIntent().getBooleanExtra("isRoot", true) && getIntent().getStringExtra("url") != null
                ? getIntent().getStringExtra("url") : appConfig.initialUrl;
        // A tapped push notification opens its target page (the messaging plugin puts it on the intent).
        if (getIntent().getStringExtra("targetUrl") != null) {
            startUrl = getIntent().getStringExtra("targetUrl");
        }
        setupNavigation(startUrl);
        webView.loadUrl(startUrl);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs when the app starts and on each return to it; the throttle in the checker decides.
        LicenseChecker.sendLicenseRequest(appConfig);
        for (Object plugin : BridgeRegistry.getPlugins()) {
            ((MainActivityPlugin) plugin).onResume(this);
        }
    }

    @Override
    protected void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        for (Object plugin : BridgeRegistry.getPlugins()) {
            ((MainActivityPlugin) plugin).onNewIntent(this, intent);
        }
        // A tapped push notification opens its target page.
        if (intent.getStringExtra("targetUrl") != null) {
            webView.loadUrl(intent.getStringExtra("targetUrl"));
        }
    }

    @Override
    protected void onDestroy() {
        for (Object plugin : BridgeRegistry.getPlugins()) {
            ((MainActivityPlugin) plugin).onDestroy(this);
        }
        if (networkCallback != null) {
            getSystemService(ConnectivityManager.class).unregisterNetworkCallback(networkCallback);
            networkCallback = null;
        }
        super.onDestroy();
    }

    /** Runs a script in the page (on the UI thread); callback gets its result, when given. */
    public void runJavascript(String js, ValueCallback<String> callback) {
        runOnUiThread(() -> webView.evaluateJavascript(js, callback));
    }

    /** Bridge share/downloadFile and share/downloadImage. */
    public void download(String url, String filename, boolean isImage, boolean open, String cb) {
        downloadHandler.download(url, filename, isImage, open, cb);
    }

    /** Starts listening to network changes; each change goes to the subscribed callback. */
    public void prepareSubscription() {
        if (networkCallback != null) {
            return;
        }
        ConnectivityManager.NetworkCallback listener = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                sendConnectivity();
            }

            @Override
            public void onLost(Network network) {
                sendConnectivity();
            }
        };
        getSystemService(ConnectivityManager.class).registerDefaultNetworkCallback(listener);
        networkCallback = listener;
    }

    private void sendConnectivity() {
        String callback = pendingSubscribeCallback;
        if (callback != null) {
            runOnUiThread(() -> runGetCallback(callback));
        }
    }

    /** Answers callback with {connected, type} of the active network. */
    public void runGetCallback(String callback) {
        ConnectivityManager manager = getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        String type = "NONE";
        if (capabilities != null) {
            type = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ? "WIFI"
                    : capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ? "CELLULAR"
                    : capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ? "ETHERNET" : "OTHER";
        }
        JSONObject result = new JSONObject();
        try {
            result.put("connected", capabilities != null);
            result.put("type", type);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        runJavascript(AppSettings.createCallbackScript(callback, result), null);
    }

    /** Answers callback with the device and app facts (and the carrier's name, when asked). */
    public void sendDeviceInfo(String callback, boolean includeCarrierNames) {
        JSONObject info = new JSONObject();
        try {
            info.put("platform", "android");
            info.put("appId", getPackageName());
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            info.put("appVersion", packageInfo.versionName);
            info.put("appVersionCode", packageInfo.getLongVersionCode());
            info.put("os", "Android");
            info.put("osVersion", Build.VERSION.RELEASE);
            info.put("model", Build.MODEL);
            info.put("manufacturer", Build.MANUFACTURER);
            info.put("language", Locale.getDefault().toLanguageTag());
            if (includeCarrierNames) {
                TelephonyManager telephony = getSystemService(TelephonyManager.class);
                info.put("carrierNames", new JSONArray().put(telephony != null ? telephony.getNetworkOperatorName() : ""));
            }
        } catch (JSONException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        runJavascript(AppSettings.createCallbackScript(callback, info), null);
    }

    public void subscribeEvent(String eventName) {
        if (!eventRegistry.value.contains(eventName)) {
            eventRegistry.value.add(eventName);
        }
    }

    /** "light", "dark", else the system's choice. */
    public void applyColorScheme(String scheme) {
        currentColorScheme = scheme;
        int mode = "light".equals(scheme) ? AppCompatDelegate.MODE_NIGHT_NO
                : "dark".equals(scheme) ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM;
        getDelegate().setLocalNightMode(mode);
    }

    public void setFullscreen(boolean fullscreen) {
        if (fullscreen) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /** Shares url (the current page when empty) with text through the share sheet. */
    public void shareContent(String url, String text) {
        String link = url.isEmpty() ? webView.getUrl() : url;
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, text.isEmpty() ? link : text + " " + link);
        startActivity(Intent.createChooser(send, null));
    }

    /** Lets the sidebar open (true) or keeps it closed (false). */
    public void setSidebarShown(boolean shown) {
        if (drawerMenuManager != null && drawerMenuManager.toggle != null) {
            drawerMenuManager.setDrawerLocked(shown);
            drawerMenuManager.applyDrawerState(shown);
            return;
        }
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer != null) {
            drawer.setDrawerLockMode(shown ? DrawerLayout.LOCK_MODE_UNLOCKED : DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        }
    }

    public void reload() {
        webView.reload();
    }

    /** Zooms the page to scale (a factor of the initial zoom); callback gets {success, zoom}. */
    public void setZoom(float scale, String callback) {
        boolean ok = scale > 0;
        if (ok) {
            webView.zoomBy(scale * baseZoom / currentZoom);
            currentZoom = scale * baseZoom;
        }
        if (callback != null) {
            JSONObject result = new JSONObject();
            try {
                result.put("success", ok);
                result.put("zoom", currentZoom / baseZoom);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            runJavascript(AppSettings.createCallbackScript(callback, result), null);
        }
    }

    public void openInternal(String url) {
        webView.loadUrl(url);
    }

    public void openExternal(Uri uri) {
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    /** The in-app browser: a Custom Tab. */
    public void openAppBrowser(Uri uri) {
        new androidx.browser.customtabs.CustomTabsIntent.Builder().build().launchUrl(this, uri);
    }

    /** Swipe navigation: with the gesture view enabled, a swipe to the right goes back, to the left forward. */
    @Override
    public boolean dispatchTouchEvent(android.view.MotionEvent event) {
        if (gestureView != null && gestureView.isEnabled()) {
            swipeDetector.onTouchEvent(event);
        }
        return super.dispatchTouchEvent(event);
    }

    /** The gesture view's swipes: back from the left, forward from the right. */
    class SwipeNavigation extends android.view.GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onFling(android.view.MotionEvent down, android.view.MotionEvent up, float velocityX, float velocityY) {
            // The swipe must cross a quarter of the page, mostly sideways; with swipeGesturesEdge it starts in the edge's tenth.
            float dx = up.getX() - down.getX();
            int width = gestureView.getWidth();
            float edge = appConfig.source.navigation.swipeGesturesEdge ? width / 10f : width;
            if (Math.abs(dx) < width / 4f || Math.abs(dx) < Math.abs(up.getY() - down.getY())) {
                return false;
            }
            if (dx > 0 && down.getX() <= edge && webView.canGoBack()) {
                webView.goBack();
            } else if (dx < 0 && down.getX() >= width - edge && webView.canGoForward()) {
                webView.goForward();
            }
            return true;
        }
    }

    /** The link context menu: the configured link actions (all three when none are) for the link under the finger. */
    @Override
    public void onCreateContextMenu(android.view.ContextMenu menu, View view, android.view.ContextMenu.ContextMenuInfo menuInfo) {
        WebView.HitTestResult hit = webView.getHitTestResult();
        if (hit.getType() != WebView.HitTestResult.SRC_ANCHOR_TYPE && hit.getType() != WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
            return;
        }
        String url = hit.getExtra();
        java.util.List actions = appConfig.source.contextMenu.linkActions;
        for (Object action : actions.isEmpty() ? java.util.Arrays.asList("copyLink", "openExternal", "shareLink") : actions) {
            if ("copyLink".equals(action)) {
                menu.add(R.string.copy_link).setOnMenuItemClickListener(item -> {
                    getSystemService(android.content.ClipboardManager.class).setPrimaryClip(android.content.ClipData.newPlainText(url, url));
                    return true;
                });
            } else if ("openExternal".equals(action)) {
                menu.add(R.string.open_in_browser).setOnMenuItemClickListener(item -> {
                    openExternal(Uri.parse(url));
                    return true;
                });
            } else if ("shareLink".equals(action)) {
                menu.add(R.string.share_link).setOnMenuItemClickListener(item -> {
                    shareContent(url, "");
                    return true;
                });
            }
        }
    }

    // ---- Navigation on screen: toolbar, sidebar drawer, bottom tabs, windows, WebView pool ----

    /** Builds the toolbar, the sidebar drawer, the tab bar, this window's entry and the WebView pool. */
    void setupNavigation(String startUrl) {
        navigationUrl = startUrl;
        isRoot = getIntent().getBooleanExtra("isRoot", true);
        activeWindowId = java.util.UUID.randomUUID().toString();
        app.bridge.UrlNode node = getWindowStack().add(activeWindowId, isRoot);
        node.parentUrlLevel = getIntent().getIntExtra("parentUrlLevel", -1);
        getWindowStack().activities.put(activeWindowId, this);
        getLifecycle().addObserver((androidx.lifecycle.LifecycleEventObserver) (source, event) -> {
            if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
                getWindowStack().remove(activeWindowId);
            }
        });
        closeOldestWindowOverLimit();

        currentPage = (app.bridge.MedianWebView) webView;
        currentPage.navSidebar = bridgeController;
        currentPage.hideOnScroll = appConfig.source.styling.androidHideTopNavBarOnScroll
                || appConfig.source.styling.androidHideBottomNavBarOnScroll;
        swipeBackEnabled = appConfig.source.navigation.swipeGestures;
        if (swipeBackEnabled) {
            gestureView = new View(this);
            gestureView.setEnabled(gestureEnabled);
            webViewContainer.addView(gestureView);
            swipeDetector = new android.view.GestureDetector(this, new SwipeNavigation());
        }
        toolbarController.attach(isRoot);

        drawerLayout = findViewById(R.id.drawer_layout);
        app.bridge.DrawerMenuManager manager = new app.bridge.DrawerMenuManager();
        manager.activity = this;
        manager.drawer = drawerLayout;
        manager.navigationView = findViewById(R.id.left_drawer);
        View header = findViewById(R.id.header_layout);
        manager.linkGroups = header;
        manager.pendingUrls = ((android.view.ViewGroup) header.getParent()).getChildAt(1);
        manager.currentUrl = startUrl;
        drawerMenuManager = manager;
        boolean sidebar = isRoot && (appConfig.showNavMenu || appConfig.hasNav2());
        if (sidebar && getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        manager.setupDrawer(sidebar);
        manager.setDrawerLocked(sidebar);
        manager.applyDrawerState(sidebar);
        app.bridge.ReadyCallback readyListener = new app.bridge.ReadyCallback(manager);
        appConfig.listeners.add(readyListener);
        app.config.ConfigListener navListener = new app.config.ConfigListener() {
            @Override
            public void onNavSidebarChanged() {
                manager.loadMenu(navigationUrl);
            }

            @Override
            public void onNavigation2Changed() {
                updateNavigation(navigationUrl);
            }

            @Override
            public void onNavTitlesChanged() {
                updateNavigation(navigationUrl);
            }
        };
        appConfig.listeners.add(navListener);
        getLifecycle().addObserver((androidx.lifecycle.LifecycleEventObserver) (source, event) -> {
            if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
                appConfig.listeners.remove(readyListener);
                appConfig.listeners.remove(navListener);
            }
        });

        tabBar = new app.bridge.TabBarController(this, findViewById(R.id.bottom_navigation));
        setupWebViewPool();
    }

    /** Per page (on start and again on finish): title, action menu, sidebar menu and tabs for url. */
    public void updateNavigation(String url) {
        if (toolbarController == null || url == null) {
            return;
        }
        navigationUrl = url;
        app.config.nav.ResolvedNavigation navigation = appConfig.resolveNavigation(url);
        toolbarController.pageConfig = navigation != null ? navigation.topNavigationBar : null;
        if (toolbarController.appBarLayout != null) {
            toolbarController.appBarLayout.setExpanded(true, false);
        }
        toolbarController.updateTitle(url, false);
        invalidateOptionsMenu();
        if (navigation != null && drawerMenuManager.enabled) {
            app.config.nav.SidebarComponent sidebar = navigation.sidebarNavigationBar;
            boolean shown = sidebar != null && sidebar.active;
            if (shown) {
                ((app.bridge.DrawerView) drawerMenuManager.pendingUrls).setMenu(app.bridge.DrawerMenuManager.buildMenuJson(sidebar.items));
            }
            drawerMenuManager.setDrawerLocked(shown);
        }
        if (drawerMenuManager.pendingUrls != null && ((app.bridge.DrawerView) drawerMenuManager.pendingUrls).menuJson != null) {
            drawerMenuManager.selectUrl(url);
        }
        tabBar.update(url);
    }

    void onNavigationPageFinished(String url) {
        updateNavigation(url);
        app.bridge.UrlNode node = getWindowStack().windows.get(activeWindowId);
        if (node != null && node.urlLevel == -1) {
            node.urlLevel = urlLevel(url);
        }
        if (webViewPool != null) {
            webViewPool.findPageEntry(url);
            webViewPool.showPending(this);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(android.view.Menu menu) {
        if (toolbarController != null) {
            app.bridge.ToolbarMenuBuilder.build(toolbarController, menu, navigationUrl);
        }
        return true;
    }

    /** The toolbar's home button: the drawer toggle in a window with a sidebar, else back to the window below. */
    @Override
    public boolean onOptionsItemSelected(android.view.MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            app.bridge.DrawerToggleHelper toggle = drawerMenuManager == null ? null : (app.bridge.DrawerToggleHelper) drawerMenuManager.toggle;
            if (toggle != null && drawerMenuManager.enabled && toggle.actionBarDelegate.onOptionsItemSelected(item)) {
                return true;
            }
            if (!isRoot) {
                finish();
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    public androidx.appcompat.app.ActionBar getActionBarController() {
        return getSupportActionBar();
    }

    /** The page scrolled down: with hide-on-scroll, the top bar (and the tab bar) make way. */
    public void onScrollDown() {
        if (appConfig.source.styling.androidHideTopNavBarOnScroll && toolbarController.appBarLayout != null) {
            toolbarController.appBarLayout.setExpanded(false, true);
        }
        if (appConfig.source.styling.androidHideBottomNavBarOnScroll && tabBar != null) {
            tabBar.setTabsEnabled(false);
        }
    }

    /** Opens url in this window (a sidebar item, a tab, a toolbar action), or in a new window for a deeper level. */
    public void navigate(String url) {
        if (opensNewWindow(url)) {
            openNewWindow(url);
            return;
        }
        if (webViewPool != null) {
            android.util.Pair entry = webViewPool.findPageEntry(url);
            if (entry.first != null) {
                showPreloadedPage((app.bridge.MedianWebView) entry.first, url);
                return;
            }
        }
        webView.loadUrl(url);
    }

    public app.window.WindowStack getWindowStack() {
        return app.window.WindowStack.INSTANCE;
    }

    /** The navigation level of url: the first active navigation-levels rule whose regex matches the whole url, else -1. */
    public int urlLevel(String url) {
        for (Object each : appConfig.navLevels) {
            app.config.NavigationLevelRule rule = (app.config.NavigationLevelRule) each;
            try {
                if (rule.regex.length() > 0 && java.util.regex.Pattern.compile(rule.regex).matcher(url).matches()) {
                    return rule.level;
                }
            } catch (RuntimeException e) {
                // an invalid pattern counts as no match
            }
        }
        return -1;
    }

    /**
     * A url opens a new window when its level is deeper than this window's (the level of the
     * window's first page; a page that no rule matches is level 1).
     */
    public boolean opensNewWindow(String url) {
        app.bridge.UrlNode node = getWindowStack().windows.get(activeWindowId);
        int level = urlLevel(url);
        int current = node == null || node.urlLevel == -1 ? 1 : node.urlLevel;
        return node != null && level != -1 && level > current;
    }

    /**
     * Starts a new window (MainActivity, isRoot=false, request code 400) for url. At the
     * maxWindows limit without autoClose, url opens in this window instead.
     */
    public void openNewWindow(String url) {
        app.config.MaxWindowsConfig max = appConfig.maxWindows;
        if (max != null && max.enabled && max.numWindows > 0
                && getWindowStack().windows.size() >= max.numWindows && reuseWindow(url)) {
            return;
        }
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("isRoot", false);
        intent.putExtra("url", url);
        app.bridge.UrlNode node = getWindowStack().windows.get(activeWindowId);
        intent.putExtra("parentUrlLevel", node != null ? node.urlLevel : -1);
        startActivityForResult(intent, 400);
    }

    /** At the window limit: without autoClose the url loads in this window (true); with it a new window opens and the oldest closes. */
    public boolean reuseWindow(String url) {
        app.config.MaxWindowsConfig max = appConfig.maxWindows;
        if (max != null && max.autoClose) {
            return false;
        }
        webView.loadUrl(url);
        return true;
    }

    /** With maxWindows autoClose, the oldest non-root windows close until the limit holds. */
    void closeOldestWindowOverLimit() {
        app.config.MaxWindowsConfig max = appConfig.maxWindows;
        if (max == null || !max.enabled || !max.autoClose || max.numWindows <= 0) {
            return;
        }
        java.util.Iterator<app.bridge.UrlNode> nodes = new java.util.ArrayList<>(getWindowStack().windows.values()).iterator();
        while (getWindowStack().windows.size() > max.numWindows && nodes.hasNext()) {
            app.bridge.UrlNode oldest = nodes.next();
            if (!oldest.isRoot && !oldest.identifier.equals(activeWindowId)) {
                android.app.Activity window = getWindowStack().activities.get(oldest.identifier);
                getWindowStack().remove(oldest.identifier);
                if (window != null) {
                    window.finish();
                }
            }
        }
    }

    /** The WebView pool: with performance.preloadEnabled, the pages of a webviewPools group load off screen. */
    void setupWebViewPool() {
        app.config.PerformanceConfig performance = appConfig.source.performance;
        if (performance == null || !performance.preloadEnabled || performance.webviewPools == null) {
            return;
        }
        java.util.ArrayList groups = new java.util.ArrayList();
        try {
            JSONArray pools = new JSONArray(performance.webviewPools.toString());
            for (int i = 0; i < pools.length(); i++) {
                JSONObject pool = pools.optJSONObject(i);
                JSONArray urls = pool != null ? pool.optJSONArray("urls") : pools.optJSONArray(i);
                java.util.HashSet group = new java.util.HashSet();
                for (int j = 0; urls != null && j < urls.length(); j++) {
                    group.add(urls.optString(j));
                }
                groups.add(group);
            }
        } catch (JSONException e) {
            return;
        }
        app.bridge.DrawerMenuManager pool = new app.bridge.DrawerMenuManager();
        pool.activity = new app.bridge.SelectionState();
        pool.drawer = new java.util.HashMap();
        pool.toggle = new java.util.HashMap();
        pool.navigationView = new utils.ActivityHost(pool);
        pool.linkGroups = groups;
        pool.pendingUrls = new java.util.HashSet();
        webViewPool = pool;
    }

    /** Hands a preloaded page over: it takes the place of the shown WebView. */
    void showPreloadedPage(app.bridge.MedianWebView page, String url) {
        webViewPool.unregisterItem(page);
        android.view.ViewGroup container = (android.view.ViewGroup) webView.getParent();
        int index = container.indexOfChild(webView);
        android.view.ViewGroup.LayoutParams params = webView.getLayoutParams();
        container.removeView(webView);
        page.setId(R.id.webview);
        container.addView(page, index, params);
        page.setWebViewClient(new PageClient());
        page.setDownloadListener(downloadListener);
        page.addJavascriptInterface(new app.bridge.JsBridge(bridgeController), "JsBridge");
        page.navSidebar = bridgeController;
        page.hideOnScroll = currentPage.hideOnScroll;
        webView = page;
        currentPage = page;
        updateNavigation(url);
    }

    /** The page's client: bridge URLs go to the bridge instead of loading. */
    public class PageClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return shouldOverrideUrlLoading(view, request.getUrl().toString());
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (BridgeController.isBridgeUrl(url)) {
                BridgeController.dispatch(MainActivity.this, BridgeController.parse(url));
                return true;
            }
            for (Object rule : appConfig.source.navigation.redirects) {
                if (url.equals(((RedirectRule) rule).from)) {
                    view.loadUrl(((RedirectRule) rule).to);
                    return true;
                }
            }
            // The link rules decide where a link opens; override and splash pages are internal.
            String mode = appConfig.resolveRule(url);
            if ("external".equals(mode)) {
                openExternal(Uri.parse(url));
                return true;
            }
            if ("appbrowser".equals(mode)) {
                openAppBrowser(Uri.parse(url));
                return true;
            }
            if (opensNewWindow(url)) {
                openNewWindow(url);
                return true;
            }
            return false;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            updateNavigation(url);
            if (restoreOnNavigation) {
                WindowManager.LayoutParams attributes = getWindow().getAttributes();
                attributes.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
                getWindow().setAttributes(attributes);
                restoreOnNavigation = false;
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // The joined *-plugin.js assets, if there are any.
            try {
                String scripts = pluginScripts.loadPluginScripts();
                if (scripts != null) {
                    view.evaluateJavascript(scripts, null);
                }
            } catch (IOException e) {
                android.util.Log.e("MainActivity", "Cannot read the plugin scripts", e);
            }
            onNavigationPageFinished(url);
            // The plugins' page-loaded hook (the messaging plugin then delivers its queued events).
            for (Object plugin : BridgeRegistry.getPlugins()) {
                ((MainActivityPlugin) plugin).onPermissionChanged(MainActivity.this, true);
            }
        }

        @Override
        public void onScaleChanged(WebView view, float oldScale, float newScale) {
            currentZoom = newScale;
        }

        /** The user picks a KeyChain alias; ClientCertLoader then proceeds with its key, or the request is ignored. */
        @Override
        public void onReceivedClientCertRequest(WebView view, android.webkit.ClientCertRequest request) {
            android.security.KeyChain.choosePrivateKeyAlias(MainActivity.this, alias -> runOnUiThread(() -> {
                if (alias == null) {
                    request.ignore();
                    return;
                }
                app.bridge.ClientCertLoader loader = new app.bridge.ClientCertLoader();
                loader.activity = MainActivity.this;
                loader.request = request;
                loader.execute(alias);
            }), request.getKeyTypes(), request.getPrincipals(), request.getHost(), request.getPort(), null);
        }
    }

    /**
     * Reads the bundled config through ConfigJson with ConfigRoot's serializer and builds the AppConfig over the
     * stored overrides (the "median_config" preferences).
     */
    public static AppConfig loadConfig(Context context) {
        String text;
        try (InputStream in = context.getAssets().open(CONFIG_ASSET)) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read assets/" + CONFIG_ASSET, e);
        }
        ConfigRoot root = (ConfigRoot) ConfigJson.json.b(ConfigRoot.Companion.serializer(), text);
        return new AppConfig(root, (p3.c_2) new ServiceFactory(12).a(), CONFIG_ASSET);
    }
}
