/*
 * Checks how the app starts and how it routes what the WebView opens. LaunchActivity hands its
 * intent on to MainActivity, and links go either to the WebView, to an external ACTION_VIEW, or to
 * a redirect, depending on the loaded configuration. A long press on a link shows the configured
 * context menu actions. AppSettings.instance is cleared before each test so every MainActivity
 * loads the configuration again.
 */
package co.vellador.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ListView;

import app.bridge.AppSettings;
import app.bridge.TestConfig;

import co.vellador.android.xljbwlp.R;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Before
    public void freshConfig() {
        // The configuration is held statically. Clearing it makes the next activity load it again,
        // including changes made through TestConfig.
        AppSettings.instance = null;
    }

    @Test
    public void launcherOpensTheConfiguredStartPage() {
        // The url extra is expected to be passed on unchanged to the MainActivity intent.
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class,
                new Intent(Intent.ACTION_MAIN).putExtra("url", "https://www.example.com/x")).setup().get();
        Intent next = shadowOf(launch).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://www.example.com/x", next.getStringExtra("url"));

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // The WebView loads the configured start address, not the /x URL carried in the extra.
        assertEquals("https://www.example.com/", shadowOf(main.webView).getLastLoadedUrl());
        assertEquals("Vellador", ((androidx.appcompat.widget.Toolbar) main.findViewById(R.id.toolbar)).getTitle());
        // The activity's configuration must equal the one the shared accessor returns.
        assertEquals(main.appConfig, AppSettings.getInstance());
    }

    @Test
    public void linksTheViewOpensAreRoutedByTheConfig() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        WebViewClient client = shadowOf(main.webView).getWebViewClient();
        // Clears the activities started during setup, so only those started by the link checks
        // below are counted.
        shadowOf(main).clearNextStartedActivities();
        // False means the WebView loads the shop address itself.
        assertFalse(client.shouldOverrideUrlLoading(main.webView, "https://shop.example.com/item"));

        // True means the app took the link: another host opens in an external ACTION_VIEW.
        assertTrue(client.shouldOverrideUrlLoading(main.webView, "https://other.example/page"));
        Intent external = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, external.getAction());
        assertEquals("https://other.example/page", external.getDataString());

        // The /old address is rewritten, and the WebView loads /new instead.
        assertTrue(client.shouldOverrideUrlLoading(main.webView, "https://www.example.com/old"));
        assertEquals("https://www.example.com/new", shadowOf(main.webView).getLastLoadedUrl());

        main.appConfig.splashUrl = "https://other.example/splash";
        // The same host that opened externally above is let through once it is the splash URL, and
        // no activity is started.
        assertFalse(client.shouldOverrideUrlLoading(main.webView, "https://other.example/splash"));
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void aLongPressOnALinkOffersTheConfiguredLinkActions() throws Exception {
        // Switches the context menu on with three actions, one of which ("unknown") the app does
        // not offer.
        TestConfig.use(RuntimeEnvironment.getApplication(), json -> json.put("contextMenu",
                new JSONObject("{\"enabled\":true,\"linkActions\":[\"openExternal\",\"unknown\",\"copyLink\"]}")));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Makes the long press look as if it landed on a link to that address.
        shadowOf(main.webView).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.SRC_ANCHOR_TYPE, "https://other.example/l"));
        assertTrue(main.webView.showContextMenu());
        ListView items = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Two items, not three: the unknown action is left out, and the known ones keep their
        // configured order.
        assertEquals(2, items.getAdapter().getCount());
        assertEquals("Open in browser", items.getAdapter().getItem(0).toString());
        // The first item, "Open in browser", is expected to open the link's address in an external
        // activity.
        items.performItemClick(null, 0, 0);
        assertEquals("https://other.example/l", shadowOf(main).getNextStartedActivity().getDataString());
    }
}
