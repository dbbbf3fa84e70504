package p3;

import android.content.SharedPreferences;

/**
 * The preference store behind AppConfig: string values kept in the "median_config"
 * SharedPreferences (built by ServiceFactory kind 12).
 */
public final class c_2 {
    public final SharedPreferences preferences;

    public c_2(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public final void put(String key, String value) {
        this.preferences.edit().putString(key, value).apply();
    }

    public final void putString(String key, String value) {
        put(key, value);
    }

    public final void remove(String key) {
        this.preferences.edit().remove(key).apply();
    }
}
