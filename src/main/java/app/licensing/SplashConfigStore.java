package app.licensing;

import app.config.AppConfig;
import app.device.KeyValueStore;

import app.bridge.h2_2;

public final class SplashConfigStore {
    /**
     * Stores nothing unless enabled and both url and regex are non-null and pass the q8.i.w0 test.
     * Otherwise the earlier values stay in place.
     */
    public static void saveSplashConfig(SplashPageConfig splashPageConfig) {
        if (splashPageConfig.enabled) {
            String url = splashPageConfig.url;
            String regex = splashPageConfig.regex;
            if (url != null && !q8.i.w0(url) && regex != null && !q8.i.w0(regex)) {
                AppConfig appConfig = h2_2.n();
                // The in-memory and persisted copies are updated together so that later reads of
                // the store match.
                appConfig.splashUrl = url;
                appConfig.splashRegex = regex;
                KeyValueStore settingsStore = appConfig.settingsStore;
                settingsStore.putString("median_config_splash_url", url);
                settingsStore.putString("median_config_splash_regex", regex);
            }
        }
    }
}
