/*
 * Starts the main activity under Robolectric with a licensed status and reminders off. It checks
 * that bridge urls and posted messages reach their handlers and answer through evaluated
 * JavaScript. It checks that an unlicensed store install shows a dialog and gives no answer, and
 * that printing hands the activity title to the print manager.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;
import android.os.SystemClock;
import android.webkit.WebViewClient;

import app.licensing.LicenseChecker;
import app.licensing.LicenseStatus;
import app.reminder.ReminderConfig;
import app.reminder.ReminderSettings;

import co.vellador.android.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = BridgeDispatchTest.RecordingPrintManager.class)
public class BridgeDispatchTest {
    private LicenseStatus status;
    private MainActivity main;

    @Before
    public void start() {
        // Reset before the activity is built so that no test sees settings left by another.
        AppSettings.instance = null;
        status = (LicenseStatus) LicenseChecker.licenseState.getValue();
        status.isLicensed = true;
        status.lastCheckedAt = SystemClock.elapsedRealtime();
        ReminderSettings.config = new ReminderConfig(false, -1L, 0L, 0L);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void pageUrlsAndPostedMessagesReachTheirNamespaceAndAnswer() {
        WebViewClient client = shadowOf(main.webView).getWebViewClient();
        // Both custom schemes are intercepted: the set call stores hello on the clipboard, and the
        // get call answers by evaluating cb with a JSON object that holds it.
        assertTrue(client.shouldOverrideUrlLoading(main.webView, "median://clipboard/set?text=hello"));
        assertTrue(client.shouldOverrideUrlLoading(main.webView, "gonative://clipboard/get?callback=cb"));
        assertEquals("cb({\"data\":\"hello\"});", shadowOf(main.webView).getLastEvaluatedJavascript());
        // An ordinary https page is not intercepted, so the WebView loads it itself.
        assertFalse(client.shouldOverrideUrlLoading(main.webView, "https://www.example.com/page"));

        JsBridge bridge = (JsBridge) shadowOf(main.webView).getJavascriptInterface("JsBridge");
        // The subscribe message is JSON with a command and data, while the next message uses the
        // plain url form; both reach the same handlers as page urls.
        bridge.postMessage("{\"command\":\"median://events/subscribe\",\"data\":{\"eventName\":\"resume\"}}");
        bridge.postMessage("median://clipboard/get?callback=again");
        // Posted messages are handled on the main looper, so it is idled before their effects are
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[resume]", main.eventRegistry.value.toString());
        assertEquals("again({\"data\":\"hello\"});", shadowOf(main.webView).getLastEvaluatedJavascript());
    }

    @Test
    public void anUnlicensedStoreInstallGetsTheDialogAndNoAnswer() {
        status.isLicensed = false;
        // Naming the store package as installer and initiator makes this a store install, which
        // the unlicensed path blocks.
        shadowOf(main.getPackageManager()).setInstallSourceInfo(main.getPackageName(), "com.android.vending", "com.android.vending");
        shadowOf(main.webView).getWebViewClient().shouldOverrideUrlLoading(main.webView, "median://clipboard/get?callback=cb");
        // No callback ran, and the latest dialog is the one shown in its place.
        assertNull(shadowOf(main.webView).getLastEvaluatedJavascript());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void thePagePrintsThroughThePrintManager() {
        RecordingPrintManager.jobName = null;
        ((PrintBridge) shadowOf(main.webView).getJavascriptInterface("PrintBridge")).print();
        shadowOf(Looper.getMainLooper()).idle();
        // The print job is named after the activity title.
        assertEquals(main.getTitle().toString(), RecordingPrintManager.jobName);
    }

    /** The print service is not in this Android host: records what the app hands to it. */
    @Implements(PrintManager.class)
    public static class RecordingPrintManager {
        /**
         * Static so the test can read what the shadow recorded; it is cleared before each print
         * check.
         */
        static String jobName;

        @Implementation
        protected PrintJob print(String name, PrintDocumentAdapter documentAdapter, PrintAttributes attributes) {
            jobName = name;
            // Returning null is enough here because the test reads only the job name.
            return null;
        }
    }
}
