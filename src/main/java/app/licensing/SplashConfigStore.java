/*
 * Copies a splash page URL and pattern into the running AppConfig and its preference store, but
 * only when the splash page config is enabled and both values are present.
 */
package app.licensing;

import app.config.AppConfig;
import p3.c_2;

import app.bridge.h2_2;

public final class SplashConfigStore {
    public static void saveSplashConfig(SplashPageConfig splashPageConfig) {
        if (splashPageConfig.enabled) {
            String url = splashPageConfig.splashPageUrl;
            String regex = splashPageConfig.splashPageRegex;
            // Both values must be non-null and fail the q8.i.w0 test; otherwise nothing changes
            // and any earlier stored values stay in place.
            if (url != null && !q8.i.w0(url) && regex != null && !q8.i.w0(regex)) {
                AppConfig appConfig = h2_2.n();
                appConfig.splashUrl = url;
                appConfig.splashRegex = regex;
                c_2 settingsStore = appConfig.prefs;
                settingsStore.putString("median_config_splash_url", url);
                settingsStore.putString("median_config_splash_regex", regex);
            }
        }
    }
}
