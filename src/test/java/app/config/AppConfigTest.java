/*
 * Builds AppConfig from inline JSON over a cleared preference file, then checks link routing,
 * splash matching, title rules, stored overrides, nav2 navigation and loose boolean parsing.
 * ROUTING uses the classic regex routing rules, titles and sidebar. NAV2 uses navigation instances
 * chosen by URL globs, plus glob-based link behaviour. Tests write preferences before calling
 * config(...), because stored values are read when a config is built.
 */
package app.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import app.config.nav.MenuBarItem;
import app.config.nav.ResolvedNavigation;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppConfigTest {

    /**
     * Rules are tried in order. Any http(s) host that is a.example or a subdomain of it is
     * internal, and everything else falls to the catch-all external rule. The first title has an
     * empty regex, which the title lookup skips.
     */
    private static final String ROUTING = "{\"general\":{\"initialUrl\":\"https://a.example/\"},\"navigation\":{"
            + "\"regexInternalExternal\":{\"active\":true,\"rules\":["
            + "{\"regex\":\"https?://([-\\\\w]+\\\\.)*a\\\\.example(/.*)?\",\"mode\":\"internal\"},"
            + "{\"regex\":\".*\",\"mode\":\"external\"}]},"
            + "\"navigationTitles\":{\"active\":true,\"titles\":[{\"regex\":\"\",\"title\":\"Never\"},"
            + "{\"regex\":\".*/about\",\"title\":\"About\"}]},"
            + "\"sidebarNavigation\":{\"menus\":[{\"name\":\"default\",\"active\":true,\"items\":[{\"label\":\"H\",\"url\":\"https://a.example/\"}]}]}}}";

    private static final String NAV2 = "{\"navigation\":{\"defaultStyles\":{},\"instances\":["
            + "{\"id\":\"main\",\"visibleIn\":\"**\",\"components\":{\"bottomTabBar\":{\"active\":true,\"items\":[{\"label\":\"H\",\"url\":\"https://a.example/\"}]},"
            + "\"sidebarNavigationBar\":{\"active\":true,\"items\":[]}}},"
            + "{\"id\":\"shop\",\"visibleIn\":[\"https://a.example/shop/**\"],\"components\":{\"bottomTabBar\":{\"active\":false}}}],"
            + "\"linkBehavior\":{\"active\":true,\"rules\":[{\"routes\":\"**.a.example/**\",\"mode\":\"internal\"},"
            + "{\"routes\":[\"**\"],\"mode\":\"external\"}]}}}";

    private SharedPreferences prefs;

    @Before
    public void setUp() {
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("median_config", 0);
        // Clearing the file before each test keeps overrides written by one test out of the next.
        prefs.edit().clear().commit();
    }

    private AppConfig config(String json) {
        ConfigRoot root = (ConfigRoot) ConfigJson.json.b(ConfigRoot.Companion.serializer(), json);
        return new AppConfig(root, new p3.c_2(prefs), "test");
    }

    @Test
    public void linksAreRoutedByTheRegexRules() {
        AppConfig config = config(ROUTING);
        assertEquals("internal", config.resolveRule("https://www.a.example/page"));
        assertEquals("external", config.resolveRule("https://other.example/"));
        config.splashUrl = "https://other.example/splash";
        // A URL equal to splashUrl is internal, even though the rules would send other.example to
        // external.
        assertEquals("internal", config.resolveRule("https://other.example/splash"));
        config.setOverrideUrl("https://x.example/");
        // Once an override URL is set, other.example resolves internal even though it is not the
        // override URL.
        assertEquals("internal", config.resolveRule("https://other.example/"));
    }

    @Test
    public void storedRegexRulesAddToTheBuiltInOnesAndJsRulesNeedLinkBehavior() {
        prefs.edit().putString("median_config_regex_rules", "[{\"regex\":\".*\",\"mode\":\"appbrowser\"}]")
                .putString("median_config_js_link_rules", "[{\"regex\":\".*\",\"mode\":\"internal\"}]").commit();
        // The stored regex rule sits in front of the built-in ones, so its catch-all appbrowser
        // rule wins even for a.example.
        AppConfig config = config(ROUTING);
        assertEquals("appbrowser", config.resolveRule("https://a.example/"));
        assertEquals("internal", config.resolveRule("https://www.builder.example/x"));
        // ROUTING has no active link behaviour, so the stored JS link rules are never loaded and
        // jsLinkRules stays null.
        assertNull(config.jsLinkRules);
    }

    @Test
    public void domainGlobsRouteWhenLinkBehaviorIsActive() {
        AppConfig config = config(NAV2);
        assertEquals("internal", config.resolveRule("https://www.a.example/x"));
        assertEquals("external", config.resolveRule("https://b.example/x"));
        prefs.edit().putString("median_config_js_link_rules", "[{\"regex\":\".*b\\\\.example.*\",\"mode\":\"internal\"}]").commit();
        // Stored JS link rules are read only when a config is built, so a new config is made. With
        // link behaviour active, the stored rule wins over the glob catch-all.
        assertEquals("internal", config(NAV2).resolveRule("https://b.example/x"));
    }

    @Test
    public void storedOverridesReplaceTheBundledValues() {
        prefs.edit().putString("median_config_initial_url", "https://a.example/start")
                .putBoolean("median_config_show_nav_menu", false)
                .putString("median_config_max_windows", "{\"enabled\":true,\"numWindows\":2}")
                .putString("median_config_nav_titles", "not json")
                .putString("median_config_webview_zoom", "1.25").commit();
        // Each stored key replaces its bundled value. The zoom stored as the string "1.25" is read
        // as a float. The unparsable nav_titles value is ignored, so the two bundled titles
        // remain.
        AppConfig config = config(ROUTING);
        assertEquals("https://a.example/start", config.initialUrl);
        assertFalse(config.showNavMenu);
        // Turning showNavMenu off leaves the decoded sidebar menu in place.
        assertEquals(1, config.sidebarMenus.size());
        assertEquals(2, config.maxWindows.numWindows);
        assertEquals(2, config.navTitles.size());
        assertEquals(1.25f, config.webviewZoom, 0f);
    }

    @Test
    public void splashRegexMustMatchTheWholeUrlAndWinsOverTheUrl() {
        AppConfig config = config("{}");
        // With neither a splash URL nor a splash regex, no URL matches.
        assertFalse(config.matchesSplash("https://a.example/"));
        config.splashUrl = "https://a.example/";
        assertTrue(config.matchesSplash("https://a.example/"));
        // Once a regex is set, it decides alone. The splashUrl itself stops matching, and the
        // regex must cover the whole URL, so the prefixed "x " form fails.
        config.splashRegex = "https://a\\.example/s.*";
        assertFalse(config.matchesSplash("https://a.example/"));
        assertTrue(config.matchesSplash("https://a.example/splash"));
        assertFalse(config.matchesSplash("x https://a.example/splash"));
    }

    @Test
    public void titleRulesSkipEmptyRegexesAndMatchWholeUrls() {
        AppConfig config = config(ROUTING);
        assertEquals("About", config.findNavTitle("https://a.example/about").title);
        assertNull(config.findNavTitle("https://a.example/about/team"));
    }

    @Test
    public void nav2PicksTheInstanceForTheUrlAndTheOverrideUrlNotifiesOnce() {
        AppConfig config = config(NAV2);
        assertTrue(config.hasNav2());
        // A config without nav2 resolves no navigation at all.
        assertNull(config(ROUTING).resolveNavigation("https://a.example/"));
        ResolvedNavigation home = config.resolveNavigation("https://a.example/");
        assertEquals("main", home.instanceId);
        assertTrue(home.bottomTabBar.active);
        // The shop instance is chosen for URLs under /shop/. Its tab bar is off, yet its sidebar
        // is still active, although shop sets only the tab bar.
        ResolvedNavigation shop = config.resolveNavigation("https://a.example/shop/item");
        assertEquals("shop", shop.instanceId);
        assertFalse(shop.bottomTabBar.active);
        assertTrue(shop.sidebarNavigationBar.active);

        int[] heard = {0};
        config.listeners.add(new ConfigListener() {
            @Override
            public void onUpdated() {
                heard[0]++;
            }
        });
        config.setOverrideUrl("https://a.example/only");
        config.setOverrideUrl("https://a.example/only");
        // The second call sets the same URL again, so listeners hear only the first one.
        assertEquals(1, heard[0]);
        ResolvedNavigation overridden = config.resolveNavigation("https://a.example/");
        assertEquals("https://a.example/only", ((MenuBarItem) overridden.bottomTabBar.items.get(0)).url);
        // With an override set, the first tab item points at it, and so does the first sidebar
        // item, even though the sidebar was configured empty.
        assertEquals("https://a.example/only", ((MenuItem) overridden.sidebarNavigationBar.items.get(0)).url);
    }

    @Test
    public void looseBooleans() {
        // Among strings, "TRUE" and "1" are true, while "yes" is false even with a true default.
        // Among numbers, 2 is true and 0.5 is false. null returns the default.
        assertTrue(AppConfig.toBoolean("TRUE", false));
        assertTrue(AppConfig.toBoolean("1", false));
        assertFalse(AppConfig.toBoolean("yes", true));
        assertTrue(AppConfig.toBoolean(2, false));
        assertFalse(AppConfig.toBoolean(0.5, true));
        assertTrue(AppConfig.toBoolean(null, true));
    }
}
