package co.vellador.android;

import android.os.Bundle;
import android.webkit.WebView;

import com.google.android.material.appbar.MaterialToolbar;

import app.host.CallbackActivity;
import co.vellador.android.xljbwlp.R;

public class MainActivity extends CallbackActivity {

    public WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        MaterialToolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        webView = findViewById(R.id.webview);
    }
}
