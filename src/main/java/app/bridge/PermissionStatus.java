package app.bridge;

import android.content.pm.PackageManager;

import java.util.LinkedHashMap;

import co.vellador.android.MainActivity;

/**
 * Permission states for the bridge's permissions /status: the page's permission names and the
 * Android permission each stands for.
 */
public final class PermissionStatus {

    /** Page name to Android permission. */
    public static final LinkedHashMap<String, String> PERMISSION_MAP = new LinkedHashMap<>();

    static {
        PERMISSION_MAP.put("Camera", "android.permission.CAMERA");
        PERMISSION_MAP.put("Microphone", "android.permission.RECORD_AUDIO");
        PERMISSION_MAP.put("Location", "android.permission.ACCESS_FINE_LOCATION");
        PERMISSION_MAP.put("Notifications", "android.permission.POST_NOTIFICATIONS");
        PERMISSION_MAP.put("Contacts", "android.permission.READ_CONTACTS");
    }

    private PermissionStatus() {
    }

    /** "granted" or "denied" for the activity's app. */
    public static String check(MainActivity activity, String permission) {
        return g0.d_2.a(activity, permission) == PackageManager.PERMISSION_GRANTED ? "granted" : "denied";
    }
}
