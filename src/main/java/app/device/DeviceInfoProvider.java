package app.device;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

/**
 * Reads the DeviceInfo for the licence request (built by ServiceFactory kind 13 over the
 * "median_config" preference store).
 */
public final class DeviceInfoProvider {
    /** The preference key of the installation id. */
    public static final String INSTALLATION_ID_KEY = "median_installation_id";

    public final Context context;
    public final p3.c_2 repository;

    public DeviceInfoProvider(Context context, p3.c_2 repository) {
        this.context = context;
        this.repository = repository;
    }

    /** Reads the facts afresh on each call; only the installation id is kept. */
    public DeviceInfo getDeviceInfo() {
        String packageName = context.getPackageName();
        PackageManager packageManager = context.getPackageManager();
        String versionName = "";
        String versionCode = null;
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            // The request requires a version; a manifest without versionName sends "".
            versionName = packageInfo.versionName != null ? packageInfo.versionName : "";
            versionCode = String.valueOf(packageInfo.getLongVersionCode());
        } catch (PackageManager.NameNotFoundException e) {
            // the app's own package is always there
        }
        String installer;
        try {
            // getInstallerPackageName is deprecated from API 30 on.
            installer = Build.VERSION.SDK_INT >= 30 ? packageManager.getInstallSourceInfo(packageName).getInstallingPackageName() : packageManager.getInstallerPackageName(packageName);
        } catch (PackageManager.NameNotFoundException | IllegalArgumentException e) {
            installer = null;
        }
        boolean isDebuggable = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        return new DeviceInfo(packageName, versionName, versionCode, Build.MODEL, Locale.getDefault().toLanguageTag(), TimeZone.getDefault().getID(), installer, isDebuggable, installationId());
    }

    private synchronized String installationId() {
        String id = repository.preferences.getString(INSTALLATION_ID_KEY, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            repository.preferences.edit().putString(INSTALLATION_ID_KEY, id).commit();
        }
        return id;
    }
}
