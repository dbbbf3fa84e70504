package app.bridge;

import kotlinx.serialization.KSerializer;

import app.config.AppConfig;

/**
 * Partial rename of the R8-merged statics in app.bridge.h2_2: the nullable serializer helper and
 * the AppConfig singleton.
 */
public final class AppSettings {

    /** The AppConfig singleton. */
    public static AppConfig instance;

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
}
