/*
 * Exercises file downloads started from a bridge URL or from the WebView's download listener,
 * against a loopback server with two paths. One path answers "quarterly" at once, and the other
 * waits on a latch. Before each test, start resets shared static state and the FileProvider cache.
 * Each test calls startApp only after any config change, then waits through await, which sleeps
 * and idles the main looper until a condition holds. Results are read from toasts, from files in
 * the app's Downloads folder, from started intents and from the last evaluated JavaScript.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;

import androidx.core.content.FileProvider;

import app.licensing.LicenseChecker;
import app.licensing.LicenseStatus;
import app.reminder.ReminderConfig;
import app.reminder.ReminderSettings;

import co.vellador.android.MainActivity;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Bridge share/downloadFile and WebView download links against a loopback server: saved, toast, opened; refused permission; failure. */
@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
    private HttpServer server;
    private String base;
    private MainActivity main;
    /**
     * Stays closed so slow.txt goes unanswered until a test or stop counts it down, which lets one
     * download still be running while another finishes.
     */
    private final CountDownLatch slow = new CountDownLatch(1);

    @Before
    public void start() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/files/report.txt", exchange -> {
            byte[] body = "quarterly".getBytes(StandardCharsets.UTF_8);
            // body.length is the 9 bytes of "quarterly", the same content length the listener test
            // passes.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.createContext("/files/slow.txt", exchange -> {
            try {
                // Blocks the server's handler thread until the latch opens.
                slow.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            // A length of 0 sends a chunked response, and since nothing is written the body is
            // empty.
            exchange.sendResponseHeaders(200, 0);
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        AppSettings.instance = null;
        LicenseStatus status = (LicenseStatus) LicenseChecker.licenseState.getValue();
        status.isLicensed = true;
        status.lastCheckedAt = SystemClock.elapsedRealtime();
        ReminderSettings.config = new ReminderConfig(false, -1L, 0L, 0L);
        // FileProvider keeps the folders of the first test that used it; each test has its own.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        // The cache field is private, so it must be made accessible; it is static, so it is read
        // with a null receiver.
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /**
     * Kept apart from start so a test can change the config before the activity is built, as the
     * permission test does.
     */
    private void startApp() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void stop() {
        // Opens the latch before stopping, releasing any handler still blocked on slow.txt.
        slow.countDown();
        server.stop(0);
    }

    /**
     * Hands a bridge URL to the WebView client's override hook, the same way a page navigation to
     * it would.
     */
    private void send(String bridgeUrl) {
        shadowOf(main.webView).getWebViewClient().shouldOverrideUrlLoading(main.webView, bridgeUrl);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Runs up to 250 rounds of 20 ms, about five seconds. On timeout it returns quietly, so
        // the assertions that follow report the failure.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void aDownloadLinkSavesTheFileShowsTheToastAndOpensIt() throws Exception {
        startApp();
        // open=true asks for the saved file to be opened afterwards, and callback names the page
        // function that receives the result.
        send("median://share/downloadFile?url=" + base + "/files/report.txt&filename=report.txt&open=true&callback=done");
        await(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("Download finished: report.txt", ShadowToast.getTextOfLatestToast());
        File saved = new File(main.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "report.txt");
        assertEquals("quarterly", new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8));
        Intent view = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The view intent carries a content URI from the app's FileProvider authority for the
        // saved file, not a plain file path.
        assertEquals(FileProvider.getUriForFile(main, "co.vellador.android.xljbwlp.fileprovider", saved), view.getData());
        assertEquals("text/plain", view.getType());
        assertTrue(shadowOf(main.webView).getLastEvaluatedJavascript().startsWith("done({\"success\":true"));
    }

    @Test
    public void aSecondDownloadStartedBeforeTheFirstEndsLeavesTheFirstItsCallbackAndMode() throws Exception {
        startApp();
        // The first download completes while the second is held by the latch. The test checks that
        // the request arriving later does not take over the first's callback name or its open
        // mode.
        send("median://share/downloadFile?url=" + base + "/files/report.txt&filename=report.txt&open=true&callback=first");
        send("median://share/downloadFile?url=" + base + "/files/slow.txt&filename=slow.txt&callback=second");
        await(() -> ShadowToast.getTextOfLatestToast() != null);

        assertTrue(shadowOf(main.webView).getLastEvaluatedJavascript().startsWith("first({\"success\":true"));
        assertEquals(Intent.ACTION_VIEW, shadowOf(main).getNextStartedActivity().getAction());
        // Releasing the latch lets slow.txt answer, and await then waits for the second callback
        // to run.
        slow.countDown();
        await(() -> shadowOf(main.webView).getLastEvaluatedJavascript().startsWith("second("));
        assertTrue(ShadowToast.showedToast("Download finished: slow.txt"));
        // The second request had no open flag, so no activity is started beyond the one already
        // taken above.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void linksTheWebViewHandsOverAsDownloadsAreSaved() throws Exception {
        startApp();
        // The content disposition names q3.txt, so that name is used instead of the URL's last
        // segment. The second link has no disposition and falls back to report.txt.
        shadowOf(main.webView).getDownloadListener().onDownloadStart(base + "/files/report.txt?id=7", "Mozilla/5.0",
                "attachment; filename=\"q3.txt\"", "text/plain", 9);
        shadowOf(main.webView).getDownloadListener().onDownloadStart(base + "/files/report.txt", "Mozilla/5.0",
                null, "text/plain", 9);
        // Both are saved before the UI thread runs: each toast still names its own file.
        File dir = main.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        // This loop sleeps without idling the looper, so the background saves finish while their
        // toasts stay queued; each toast must still name its own file.
        for (int i = 0; i < 250 && !new File(dir, "report.txt").exists(); i++) {
            Thread.sleep(20);
        }
        // Extra margin for q3.txt, since the loop above waits only for report.txt.
        Thread.sleep(100);
        await(() -> ShadowToast.shownToastCount() == 2);
        // A third download with the same name finds report.txt taken, and the assertions below
        // expect it saved as "report (1).txt".
        shadowOf(main.webView).getDownloadListener().onDownloadStart(base + "/files/report.txt", "Mozilla/5.0",
                null, "text/plain", 9);
        await(() -> ShadowToast.shownToastCount() == 3);

        // Each of the three names needs both its own toast and a file holding the served body.
        for (String name : new String[]{"q3.txt", "report.txt", "report (1).txt"}) {
            assertTrue(name, ShadowToast.showedToast("Download finished: " + name));
            assertEquals("quarterly", new String(Files.readAllBytes(new File(dir, name).toPath()), StandardCharsets.UTF_8));
        }
    }

    @Test
    public void aMissingFileIsReportedToThePageAndNothingIsSaved() throws Exception {
        startApp();
        // No context is registered for missing.txt, so the server answers 404.
        send("median://share/downloadFile?url=" + base + "/files/missing.txt&filename=missing.txt&callback=done");
        await(() -> shadowOf(main.webView).getLastEvaluatedJavascript() != null);

        String reply = shadowOf(main.webView).getLastEvaluatedJavascript();
        // Only the prefix is compared, up to the 404 status in the error text.
        assertTrue(reply, reply.startsWith("done({\"success\":false,\"error\":\"IO Error - Got status 404"));
        assertNull(ShadowToast.getTextOfLatestToast());
        assertFalse(new File(main.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "missing.txt").exists());
    }

    @Test
    public void aRefusedStoragePermissionStopsTheDownloadAndTellsThePage() throws Exception {
        // Enabling public-storage downloads in the config makes the download ask for
        // WRITE_EXTERNAL_STORAGE first. The config must be changed before startApp builds the
        // activity.
        TestConfig.use(RuntimeEnvironment.getApplication(),
                json -> json.optJSONObject("permissions").put("androidDownloadToPublicStorage", true));
        startApp();
        send("median://share/downloadFile?url=" + base + "/files/report.txt&filename=report.txt&callback=done");
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertEquals("[android.permission.WRITE_EXTERNAL_STORAGE]", Arrays.toString(request.requestedPermissions));

        // Answers with the same request code as the recorded request, so the activity can match
        // the refusal to the waiting download.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        await(() -> shadowOf(main.webView).getLastEvaluatedJavascript() != null);

        // The toast text has no final period, while the error in the callback ends with one.
        assertEquals("Unable to save download, storage permission denied", ShadowToast.getTextOfLatestToast());
        assertEquals("done({\"success\":false,\"error\":\"Unable to save download, storage permission denied.\"});",
                shadowOf(main.webView).getLastEvaluatedJavascript());
        // After the refusal, the waiting download is no longer held.
        assertNull(main.downloadHandler.pendingDownload);
        assertFalse(new File(main.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "report.txt").exists());
    }
}
