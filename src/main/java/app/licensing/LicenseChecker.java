/*
 * Decides whether a caller may use the bridge, and builds the request that reports app and device
 * details. checkLicense reads the LicenseStatus held by licenseState and the device info from
 * licenseService. When it is given an Activity it may show an alert or a reminder dialog, and it
 * returns the decision. sendLicenseRequest reads the same status to limit how often it runs, then
 * gathers values from the passed AppConfig and the device info into a LicenseRequestData. It hands
 * that data, with the AppConfig, to a c1.d_2 task passed to x_2.k along with coroutineScope. Both
 * methods are static and share the holders created in the static block.
 */
package app.licensing;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Build;
import android.os.SystemClock;

import app.config.AppConfig;
import app.config.ConfigRoot;
import app.config.ServiceFactory;
import app.config.SplashScreenConfig;
import app.config.SplashScreenPlatformConfig;
import app.config.StylingConfig;
import app.device.DeviceInfo;
import app.device.DeviceInfoProvider;
import app.reminder.ReminderConfig;
import app.reminder.ReminderDialog;
import app.reminder.ReminderSettings;

import app.bridge.j0_2;

import h9.c0_2;
import h9.m_2;
import h9.y_2;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import t8.e0_2;
import t8.s_2;
import t8.x_2;

import v7.k_2;

import w7.t_2;

import y8.n_2;

public abstract class LicenseChecker {
    public static WeakReference<Activity> activityRef;
    /**
     * Installer package names checked by checkLicense: an unlicensed install whose installer is in
     * this set is refused, and any installer outside it passes.
     */
    public static final Set<String> storeInstallers = t_2.Q(new String[]{"com.android.vending", "com.google.market"});
    public static final k_2 lazyCore;
    public static final k_2 licenseService;
    public static final k_2 licenseState;
    public static final k_2 lazyCoreExtra;
    public static final y8.c_2 coroutineScope;

    static {
        // Each holder wraps a ServiceFactory with its own index. The methods below cast
        // licenseService's value to DeviceInfoProvider and licenseState's value to LicenseStatus,
        // so those holders must produce those types.
        lazyCore = new k_2(new ServiceFactory(12));
        licenseService = new k_2(new ServiceFactory(13));
        licenseState = new k_2(new ServiceFactory(14));
        lazyCoreExtra = new k_2(new ServiceFactory(15));
        a9.e_2 defaultDispatcher = e0_2.a;
        u8.d_2 mainDispatcher = n_2.a;
        k7.g_2 exceptionHandler = new k7.g_2(s_2.i, 1);
        // coroutineScope is built with x_2.b from j0_2.M applied to the n_2.a dispatcher and a
        // k7.g_2 handler; sendLicenseRequest passes it to x_2.k with its request task.
        coroutineScope = x_2.b(j0_2.M(mainDispatcher, exceptionHandler));
    }

    /**
     * Accepts any object, but only an Activity gets a dialog or a reminder; any other caller just
     * gets the boolean. Returns false only when the status is unlicensed and the installer is one
     * of the listed stores, and true otherwise.
     */
    public static boolean checkLicense(Object licensable) {
        Activity activity = null;
        if (licensable instanceof Activity) {
            activity = (Activity) licensable;
        }
        boolean allowed;
        // A licensed status skips the installer lookup entirely.
        if (((LicenseStatus) licenseState.getValue()).isLicensed) {
            allowed = true;
        } else {
            // Without a license, only installs that did not come from one of the listed stores pass
            String installer = ((DeviceInfoProvider) licenseService.getValue()).getDeviceInfo().installer;
            allowed = !storeInstallers.contains(installer);
        }
        if (!allowed) {
            // The alert is built only for an Activity that is neither finishing nor destroyed,
            // because a dialog needs a live window. The false result is returned either way.
            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                new AlertDialog.Builder(activity).setMessage("License required to use JavaScript Bridge").setPositiveButton("Okay", null).show();
            }
            return false;
        }
        if (activity != null) {
            k_2 reminderInstance = ReminderDialog.lazyInstance;
            ReminderConfig reminderConfig = ReminderSettings.config;
            // A negative interval turns the reminder off even when the config is enabled and the
            // state is active.
            if (reminderConfig.enabled && ReminderSettings.state.active && reminderConfig.intervalMillis >= 0L) {
                long currentTimeMillis = System.currentTimeMillis();
                long lastShownAt = ReminderSettings.state.lastShownAt;
                // A lastShownAt of zero or less counts as never shown. Example: interval 3600000,
                // last shown at 1000000, now 3000000: the gap of 2000000 is below the interval, so
                // nothing is shown; from 4600000 on it shows again. This uses wall-clock time, so
                // setting the clock back delays the next reminder.
                if (lastShownAt <= 0L || currentTimeMillis - lastShownAt >= ReminderSettings.config.intervalMillis) {
                    ReminderDialog.show(activity);
                    // Stamped after show returns, so the next interval is measured from this
                    // moment rather than from currentTimeMillis read above.
                    ReminderSettings.state.lastShownAt = System.currentTimeMillis();
                }
            }
        }
        return true;
    }

    /**
     * Builds a request only when enough time has passed since the last check; otherwise it returns
     * with no effect.
     */
    public static void sendLicenseRequest(AppConfig appConfig) {
        k_2 stateLazy = licenseState;
        // lastCheckedAt starts at -1, so the first call always passes the check below. The gap
        // uses elapsedRealtime, which ignores wall-clock changes. Example: licensed, last checked
        // at 1000000, now 2500000: 1500000 is below 1800000, so nothing is sent. This method reads
        // lastCheckedAt but never writes it.
        LicenseStatus status = (LicenseStatus) stateLazy.getValue();
        // Checks again after 30 minutes while licensed, after one minute otherwise
        if (status.lastCheckedAt < 0L || SystemClock.elapsedRealtime() - status.lastCheckedAt >= (status.isLicensed ? 1800000L : 60000L)) {
            DeviceInfo deviceInfo = ((DeviceInfoProvider) licenseService.getValue()).getDeviceInfo();
            // The current isLicensed value goes into the request unchanged.
            boolean isLicensed = ((LicenseStatus) stateLazy.getValue()).isLicensed;
            ConfigRoot configData = appConfig.source;
            StylingConfig stylingConfig = configData.styling;
            SplashScreenConfig splashScreenConfig = stylingConfig.splashScreen;
            // splashScreen may be null; in that case both colors fall back to the styling fields
            // below.
            SplashScreenPlatformConfig splashScreenPlatformConfig = splashScreenConfig != null ? splashScreenConfig.android : null;
            String publicKey = configData.general.publicKey;
            String appId = deviceInfo.appId;
            String appVersion = deviceInfo.appVersion;
            String appVersionCode = deviceInfo.appVersionCode;
            String osRelease = Build.VERSION.RELEASE;
            String model = deviceInfo.model;
            String fingerprint = Build.FINGERPRINT;
            String language = deviceInfo.language;
            String timeZone = deviceInfo.timeZone;
            String installerPackage = deviceInfo.installer;
            // A missing installer is sent as the text none, so this field is never null in the
            // request.
            String installer = installerPackage == null ? "none" : installerPackage;
            boolean isDebuggable = deviceInfo.isDebuggable;
            String installationId = deviceInfo.installationId;
            String initialUrl = appConfig.initialUrl;
            String splashBackgroundColor;
            // The platform value wins when it is set; a null there falls back to the styling
            // field, which may itself be null.
            if (splashScreenPlatformConfig == null || (splashBackgroundColor = splashScreenPlatformConfig.backgroundColor) == null) {
                splashBackgroundColor = stylingConfig.androidSplashBackgroundColor;
            }
            String splashBackgroundColorDark;
            if (splashScreenPlatformConfig == null || (splashBackgroundColorDark = splashScreenPlatformConfig.backgroundColorDark) == null) {
                splashBackgroundColorDark = stylingConfig.androidSplashBackgroundColorDark;
            }
            // The Android icon is preferred, and the general icon is used only when it is null.
            String appIcon = stylingConfig.androidIcon;
            if (appIcon == null) {
                appIcon = stylingConfig.icon;
            }
            y_2 services = configData.servicesJson;
            LinkedHashMap activeEntries = new LinkedHashMap();
            // Keeps, in their original order, only services whose value is an object with an
            // active entry that is a primitive and that n_2.c turns into TRUE. Entries that are
            // not objects, lack active, or hold a non-primitive there are dropped.
            for (Map.Entry entry : (Set<Map.Entry>) services.i_2.entrySet()) {
                m_2 service = (m_2) entry.getValue();
                y_2 serviceObject = service instanceof y_2 ? (y_2) service : null;
                m_2 activeElement = serviceObject != null ? (m_2) serviceObject.get("active") : null;
                c0_2 activePrimitive = activeElement instanceof c0_2 ? (c0_2) activeElement : null;
                if (activePrimitive != null ? j8.i.a(h9.n_2.c(activePrimitive), Boolean.TRUE) : false) {
                    activeEntries.put(entry.getKey(), entry.getValue());
                }
            }
            Iterable serviceNames = w7.g_2.v0(activeEntries.keySet());
            // The capacity from w7.s_2.E is raised to at least 16 before the map is created.
            int capacity = w7.s_2.E(w7.i.e0(serviceNames, 10));
            LinkedHashMap activeServices = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            // Only the names carry over, each mapped to TRUE, so no other field of a service
            // object reaches the request.
            for (Object serviceName : serviceNames) {
                activeServices.put(serviceName, Boolean.TRUE);
            }
            // The argument order must match the LicenseRequestData constructor; swapping two
            // strings here would send each value under the wrong name.
            LicenseRequestData requestData = new LicenseRequestData(publicKey, appId, appVersion, appVersionCode, model, language, timeZone, installer, isDebuggable, installationId, initialUrl, splashBackgroundColor, splashBackgroundColorDark, appIcon, isLicensed, activeServices);
            c1.d_2 requestTask = new c1.d_2(requestData, appConfig, null, 4);
            x_2.k(coroutineScope, null, requestTask, 1);
        }
    }
}
