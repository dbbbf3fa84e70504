/*
 * Tests the tag subscriptions screen against a loopback HTTP server that each test starts and
 * stops. Before each test, the user's tags are seeded through r3_2 so that "news" is set and
 * "offers" is not. open writes the server URL into the test config and then builds the activity,
 * and await pumps the main looper until the background result shows. One test checks the checkbox
 * list and what clicking does; the other checks the error toasts.
 */
package co.vellador.android.plugins.oneSignal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import app.bridge.TestConfig;

import co.vellador.android.xljbwlp.R;

import com.onesignal.r3_2;
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The tag subscriptions screen against a loopback tag list server. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionsActivityTest {
    private HttpServer server;
    private String base;

    @Before
    public void start() {
        try {
            // Port 0 lets the system pick a free port, and the loopback address keeps the server
            // local; base reads the chosen port back.
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        // "/tags" gives a 302 to "/lists/tags.json", so the screen must follow the redirect to get
        // the two-tag list; "/missing" gives 404 and every other path gives 200, both with the
        // body "not json".
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            if (path.equals("/tags")) {
                exchange.getResponseHeaders().add("Location", "/lists/tags.json");
                // A length of -1 sends the 302 with no body.
                exchange.sendResponseHeaders(302, -1);
            } else {
                byte[] body = (path.equals("/lists/tags.json")
                        ? "{\"tags\":[{\"id\":\"news\",\"name\":\"News\"},{\"id\":\"offers\",\"name\":\"Offers\"}]}"
                        : "not json").getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(path.equals("/missing") ? 404 : 200, body.length);
                exchange.getResponseBody().write(body);
            }
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        // Seeds the state the first test asserts: "news" checked and "offers" unchecked.
        r3_2.deleteTag("offers");
        r3_2.sendTag("news", "1");
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private SubscriptionsActivity open(String path) throws Exception {
        // Sets oneSignal active with tagsJsonUrl pointing at the given server path, before the
        // activity is built and set up.
        TestConfig.use(RuntimeEnvironment.getApplication(), json -> json.getJSONObject("services")
                .put("oneSignal", new JSONObject().put("active", true).put("tagsJsonUrl", base + path)));
        return Robolectric.buildActivity(SubscriptionsActivity.class).setup().get();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Polls for at most 250 rounds of 20 ms, about five seconds, and then returns even if the
        // condition is still false. Idling runs tasks posted to the main looper, which Robolectric
        // does not run while the test thread sleeps.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void theRedirectedTagListIsShownWithTheUsersSubscriptions() throws Exception {
        SubscriptionsActivity activity = open("/tags");
        // The fragment is looked for by id only once the tag list has been loaded.
        await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.subscriptions_fragment) != null);

        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.subscriptions_fragment);
        LinearLayout list = (LinearLayout) fragment.getView();
        CheckBox news = (CheckBox) list.getChildAt(0);
        CheckBox offers = (CheckBox) list.getChildAt(1);
        assertEquals("News", news.getText().toString());
        assertTrue(news.isChecked());
        assertFalse(offers.isChecked());
        assertEquals(View.GONE, activity.progressView.getVisibility());

        // Checking offers and unchecking news should leave only offers set to "1"; the news key
        // must be gone from the tags that w reports.
        offers.performClick();
        news.performClick();
        JSONObject[] tags = new JSONObject[1];
        r3_2.w(t -> tags[0] = t);
        assertEquals("{\"offers\":\"1\"}", tags[0].toString());
    }

    @Test
    public void aBadTagListOrStatusShowsTheErrorAndClosesTheScreen() throws Exception {
        SubscriptionsActivity bad = open("/bad");
        await(bad::isFinishing);
        assertEquals("Error parsing JSON", ShadowToast.getTextOfLatestToast());

        // A second screen in the same test; its own toast replaces the latest one.
        SubscriptionsActivity missing = open("/missing");
        await(missing::isFinishing);
        assertEquals("Error retrieving tag list, responseCode: 404", ShadowToast.getTextOfLatestToast());
    }
}
