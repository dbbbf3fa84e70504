/*
 * Reads the bundled config asset as JSON and lets the caller's Edit change it in place. It then
 * decodes the edited JSON into a ConfigRoot and installs an AppConfig built from it as
 * AppSettings.instance, so code that reads the singleton afterwards sees the edited values.
 */
package app.bridge;

import android.content.Context;

import app.config.AppConfig;
import app.config.ConfigJson;
import app.config.ConfigRoot;
import app.config.ServiceFactory;

import co.vellador.android.MainActivity;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

/** Makes the bundled app config, changed by edit, the AppConfig singleton (as MainActivity.loadConfig builds it). */
public final class TestConfig {
    /**
     * Receives the parsed JSON before it is decoded. Anything it throws passes straight out of
     * use.
     */
    public interface Edit {
        void apply(JSONObject json) throws Exception;
    }

    public static void use(Context context, Edit edit) throws Exception {
        JSONObject json;
        try (InputStream in = context.getAssets().open(MainActivity.CONFIG_ASSET)) {
            json = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        edit.apply(json);
        ConfigRoot root = (ConfigRoot) ConfigJson.json.b(ConfigRoot.Companion.serializer(), json.toString());
        AppSettings.instance = new AppConfig(root, (p3.c_2) new ServiceFactory(12).a(), MainActivity.CONFIG_ASSET);
    }
}
