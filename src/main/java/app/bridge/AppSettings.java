package app.bridge;

import android.graphics.Color;

import kotlinx.serialization.KSerializer;

import org.json.JSONObject;

import app.config.AppConfig;

/**
 * Partial rename of the R8-merged statics in app.bridge.h2_2: the nullable serializer helper, the
 * AppConfig singleton and the JavaScript bridge's colour parser and callback-script builder.
 */
public final class AppSettings {

    /** The AppConfig singleton. */
    public static AppConfig instance;

    /** Set once the messaging plugin has asked for the notification permission in this process. */
    public static boolean permissionRequested;

    private AppSettings() {
    }

    public static AppConfig getInstance() {
        return instance;
    }

    public static AppConfig getConfig() {
        return instance;
    }

    public static c9.a_2 nullable(KSerializer serializer) {
        return h2_2.o(serializer);
    }

    /** A colour in Android's notation (#RRGGBB, #AARRGGBB or a colour name), or null when it is not one. */
    public static Integer parseColor(String color) {
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException | IndexOutOfBoundsException e) {
            return null;
        }
    }

    /** The script that calls the page's function named callback with result as its argument. */
    public static String createCallbackScript(String callback, JSONObject result) {
        return callback + "(" + result + ");";
    }
}
