package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;

import app.licensing.LicenseChecker;
import app.licensing.LicenseStatus;
import app.reminder.ReminderConfig;
import app.reminder.ReminderSettings;

import co.vellador.android.MainActivity;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Bridge share/downloadImage against a loopback server: saved to Pictures, gallery toast (NotificationRunnable mode 0). */
@RunWith(RobolectricTestRunner.class)
public class DownloadImageTest {

    @Test
    public void anImageLinkSavesTheImageAndShowsTheGalleryToast() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/cat.png", exchange -> {
            exchange.sendResponseHeaders(200, 3);
            exchange.getResponseBody().write(new byte[]{1, 2, 3});
            exchange.close();
        });
        server.start();
        try {
            AppSettings.instance = null;
            LicenseStatus status = (LicenseStatus) LicenseChecker.licenseState.getValue();
            status.isLicensed = true;
            status.lastCheckedAt = SystemClock.elapsedRealtime();
            ReminderSettings.config = new ReminderConfig(false, -1L, 0L, 0L);
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/cat.png";
            shadowOf(main.webView).getWebViewClient().shouldOverrideUrlLoading(main.webView,
                    "median://share/downloadImage?url=" + url + "&callback=saved");
            for (int i = 0; i < 250 && ShadowToast.getTextOfLatestToast() == null; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }

            assertEquals("Download finished: saved to the gallery", ShadowToast.getTextOfLatestToast());
            assertEquals(3, new File(main.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "cat.png").length());
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(shadowOf(main.webView).getLastEvaluatedJavascript().startsWith("saved({\"success\":true"));
        } finally {
            server.stop(0);
        }
    }
}
