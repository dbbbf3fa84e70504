/*
 * Runs the bridge's image download end to end. A loopback HTTP server serves three bytes, a bridge
 * URL naming that image is handed to the WebView client, and the main looper is polled until a
 * toast appears. The test then checks the MediaStore insert (file name and Pictures folder), the
 * bytes written to the image's registered output stream, and the JavaScript callback that carries
 * the new content URI.
 */
package app.bridge;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;

import app.licensing.LicenseChecker;
import app.licensing.LicenseStatus;
import app.reminder.ReminderConfig;
import app.reminder.ReminderSettings;

import co.vellador.android.MainActivity;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Bridge share/downloadImage against a loopback server: saved into the shared Pictures collection (MediaStore), gallery toast (NotificationRunnable mode 0). */
@RunWith(RobolectricTestRunner.class)
public class DownloadImageTest {

    @Test
    public void anImageLinkSavesTheImageAndShowsTheGalleryToast() throws Exception {
        // Port 0 lets the system choose a free port, which is read back when the URL is built.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/cat.png", exchange -> {
            // A content length of 3 matches the three bytes written next, so the client reads a
            // complete body.
            exchange.sendResponseHeaders(200, 3);
            exchange.getResponseBody().write(new byte[]{1, 2, 3});
            exchange.close();
        });
        server.start();
        try {
            // Static state outlives each test, so it is reset before the activity is built: the
            // settings are cleared, the license is marked licensed and checked at the current
            // elapsed time, and the reminder config is replaced.
            AppSettings.instance = null;
            LicenseStatus status = (LicenseStatus) LicenseChecker.licenseState.getValue();
            status.isLicensed = true;
            status.lastCheckedAt = SystemClock.elapsedRealtime();
            ReminderSettings.config = new ReminderConfig(false, -1L, 0L, 0L);
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            // The system's media store: the first image inserted gets id 1 and its bytes go here.
            ByteArrayOutputStream gallery = new ByteArrayOutputStream();
            Uri image = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1");
            // Anything written to that URI lands in gallery, where it can be compared with the
            // served bytes afterwards.
            shadowOf(main.getContentResolver()).registerOutputStream(image, gallery);
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/cat.png";
            shadowOf(main.webView).getWebViewClient().shouldOverrideUrlLoading(main.webView,
                    "median://share/downloadImage?url=" + url + "&callback=saved");
            // Polls up to 250 times at 20 ms each, about five seconds, idling the main looper each
            // round so results posted from the download thread run. The loop stops early once any
            // toast has been shown.
            for (int i = 0; i < 250 && ShadowToast.getTextOfLatestToast() == null; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }

            assertEquals("Download finished: saved to the gallery", ShadowToast.getTextOfLatestToast());
            ContentValues values = shadowOf(main.getContentResolver()).getInsertStatements().get(0).getContentValues();
            assertEquals("cat.png", values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
            assertEquals("Pictures", values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
            assertArrayEquals(new byte[]{1, 2, 3}, gallery.toByteArray());
            // Another idle runs anything still queued on the main looper, such as the callback
            // script, before it is checked.
            shadowOf(Looper.getMainLooper()).idle();
            // The slashes of the content URI are escaped as \/ inside the JSON passed to
            // saved(...).
            assertEquals("saved({\"success\":true,\"uri\":\"content:\\/\\/media\\/external\\/images\\/media\\/1\"});", shadowOf(main.webView).getLastEvaluatedJavascript());
        } finally {
            // Stopping the server in finally frees the port even when an assertion fails.
            server.stop(0);
        }
    }
}
