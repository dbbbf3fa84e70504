package co.vellador.android;

import android.content.Context;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.material.appbar.MaterialToolbar;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import app.bridge.AppSettings;
import app.config.AppConfig;
import app.config.ConfigJson;
import app.config.ConfigRoot;
import app.config.ServiceFactory;
import app.host.CallbackActivity;
import co.vellador.android.widget.WebViewContainerView;
import co.vellador.android.xljbwlp.R;

public class MainActivity extends CallbackActivity {

    /** The bundled app config, in the app's assets. */
    public static final String CONFIG_ASSET = "appConfig.json";

    public AppConfig appConfig;
    public WebView webView;
    public WebViewContainerView webViewContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (AppSettings.instance == null) {
            AppSettings.instance = loadConfig(this);
        }
        appConfig = AppSettings.instance;
        setContentView(R.layout.activity_main);
        MaterialToolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        setTitle(appConfig.source.general.appName);
        webViewContainer = findViewById(R.id.webviewContainer);
        webView = findViewById(R.id.webview);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(appConfig.initialUrl);
    }

    /**
     * Reads the bundled config through ConfigJson with ConfigRoot's serializer and builds the AppConfig over the
     * stored overrides (the "median_config" preferences).
     */
    public static AppConfig loadConfig(Context context) {
        String text;
        try (InputStream in = context.getAssets().open(CONFIG_ASSET)) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read assets/" + CONFIG_ASSET, e);
        }
        ConfigRoot root = (ConfigRoot) ConfigJson.json.b(ConfigRoot.Companion.serializer(), text);
        return new AppConfig(root, (p3.c_2) new ServiceFactory(12).a(), CONFIG_ASSET);
    }
}
