/*
 * Runs the license check against a LicenceServer started for each test, and checks the request
 * body, the gate that decides whether the JavaScript bridge may be used, the request throttle and
 * the reminder dialog. Before each test, the shared LicenseStatus and reminder state are reset,
 * and the request target is set to this server. isChecking and isLicensed are set by hand to
 * control how long awaitRequests waits and what the throttle sees. The install source is faked
 * through the package manager and is null by default.
 */
package app.licensing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import app.bridge.AppSettings;
import app.reminder.ReminderConfig;
import app.reminder.ReminderDialog;
import app.reminder.ReminderSettings;
import co.vellador.android.MainActivity;
import licenceserver.LicenceServer;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class LicenseCheckerTest {

    private LicenceServer server;
    private LicenseStatus status;

    @Before
    public void setUp() throws Exception {
        AppSettings.instance = null;
        status = (LicenseStatus) LicenseChecker.licenseState.getValue();
        status.isLicensed = true;
        // -1 means no check has happened yet, so the first request is not held back by the
        // throttle.
        status.lastCheckedAt = -1L;
        ReminderSettings.config = new ReminderConfig(false, -1L, 0L, 0L);
        ReminderSettings.state.active = false;
        ReminderSettings.state.lastShownAt = 0L;
        server = LicenceServer.start(0);
        // the setting that points the request at this machine, in the store the request reads it from
        ((p3.c_2) LicenseChecker.lazyCore.getValue()).preferences.edit().putString("license_server_url", server.url()).commit();
        installedFrom(null);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void installedFrom(String store) {
        Context context = RuntimeEnvironment.getApplication();
        // The same store name is given for both the initiating and the installing package.
        shadowOf(context.getPackageManager()).setInstallSourceInfo(context.getPackageName(), store, store);
    }

    /** Runs the main looper until the request count reaches n and its answer is applied. */
    private void awaitRequests(int n) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        // Waits until at least n requests have arrived and no check is in progress, for at most
        // ten seconds. Idling the main looper lets answers posted back to it be applied.
        while ((server.requests().size() < n || status.isChecking) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Twenty more short rounds give any extra request time to arrive, so the exact-count
        // assertion below catches a request that should have been throttled.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(n, server.requests().size());
    }

    @Test
    public void startSendsTheRequestAndTheRefusalClosesTheBridgeToStoreInstalls() throws Exception {
        // Setting isChecking by hand makes awaitRequests wait until the server's answer has been
        // applied and has cleared it.
        status.isChecking = true;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        awaitRequests(1);
        String body = server.requests().get(0);
        assertTrue(body, body.contains("\"platform\":\"android\""));
        assertTrue(body, body.contains("\"appId\":\"co.vellador.android.xljbwlp\""));
        assertTrue(body, body.contains("\"initialUrl\":\"https://www.example.com/\""));
        assertTrue(body, body.contains("\"activeServices\":{\"firebaseMessaging\":true}"));
        // The server's answer is a refusal, so the shared status becomes unlicensed.
        assertFalse(status.isLicensed);

        installedFrom("com.android.vending");
        // An unlicensed app installed from the store is refused, and a dialog names the bridge as
        // the thing that needs a license.
        assertFalse(LicenseChecker.checkLicense(activity));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("License required to use JavaScript Bridge",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void gateAllowsLicensedOrSideloadedAndRefusesUnlicensedStoreInstalls() {
        installedFrom("com.android.vending");
        assertTrue(LicenseChecker.checkLicense(new Object()));
        status.isLicensed = false;
        // Only the combination of a store install and no license is refused. Being licensed,
        // another installer, or no installer at all each let the check pass.
        assertFalse(LicenseChecker.checkLicense(new Object()));
        installedFrom("org.example.sideload");
        assertTrue(LicenseChecker.checkLicense(new Object()));
        installedFrom(null);
        assertTrue(LicenseChecker.checkLicense(new Object()));
    }

    @Test
    public void requestsAreThrottledLongerWhileLicensed() throws Exception {
        // Uses the real bundled config so that request bodies carry the app's data.
        AppSettings.instance = MainActivity.loadConfig(RuntimeEnvironment.getApplication());
        status.isChecking = true;
        LicenseChecker.sendLicenseRequest(AppSettings.instance);
        awaitRequests(1);
        status.isLicensed = true;
        // After the status is marked licensed by hand, two minutes is too soon for another
        // request, while the 31 minutes reached below is enough.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(2));
        LicenseChecker.sendLicenseRequest(AppSettings.instance);
        awaitRequests(1);
        ShadowSystemClock.advanceBy(Duration.ofMinutes(29));
        status.isChecking = true;
        LicenseChecker.sendLicenseRequest(AppSettings.instance);
        awaitRequests(2);
        // the refusal is applied again: now unlicensed, one minute is enough
        ShadowSystemClock.advanceBy(Duration.ofSeconds(59));
        LicenseChecker.sendLicenseRequest(AppSettings.instance);
        awaitRequests(2);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        status.isChecking = true;
        LicenseChecker.sendLicenseRequest(AppSettings.instance);
        awaitRequests(3);
    }

    @Test
    public void reminderShowsOncePerInterval() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Enables the reminder with a 60000 ms interval. state.active must also be true before the
        // dialog shows.
        ReminderSettings.config = new ReminderConfig(true, 60000L, 0L, 0L);
        ReminderSettings.state.active = true;
        assertTrue(LicenseChecker.checkLicense(activity));
        // The dialog is posted to the main thread, so the looper runs before the dialog is looked
        // up.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog first = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(first);
        assertEquals(ReminderDialog.MESSAGE, ((TextView) first.findViewById(android.R.id.message)).getText().toString());
        first.dismiss();
        // Resetting means the next lookup only sees dialogs shown after this point.
        ShadowDialog.reset();
        assertTrue(LicenseChecker.checkLicense(activity));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());
        // Moving lastShownAt back by one full interval makes the reminder due again.
        ReminderSettings.state.lastShownAt -= 60000L;
        assertTrue(LicenseChecker.checkLicense(activity));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(ShadowDialog.getLatestDialog());
    }
}
