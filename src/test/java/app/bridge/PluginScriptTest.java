/*
 * Checks that once a page has finished loading, the activity's web view client reads the assets
 * whose names end in -plugin.js, joins them and evaluates the result in the page. The test writes
 * a temporary zip with entries under assets/, adds it as an extra asset path, calls onPageFinished
 * directly and reads back the last evaluated script.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebViewClient;

import co.vellador.android.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The *-plugin.js assets are joined and injected into the page once it has loaded. */
@RunWith(RobolectricTestRunner.class)
public class PluginScriptTest {
    private MainActivity main;

    @Before
    public void start() {
        // Clearing the cached config makes the activity load its own during setup, so no config is
        // carried over from an earlier test.
        AppSettings.instance = null;
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void thePluginAssetsAreJoinedAndInjectedWhenThePageHasLoaded() throws Exception {
        File apk = new File(Files.createTempDirectory("plugins").toFile(), "plugins.apk");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            // notes.js lacks the -plugin.js suffix, so it must stay out of the joined script. The
            // expected string below has no header for it.
            String[][] assets = {{"a-plugin.js", "window.a = 1;"}, {"b-plugin.js", "window.b = 2;"}, {"notes.js", "x"}};
            for (String[] asset : assets) {
                zip.putNextEntry(new ZipEntry("assets/" + asset[0]));
                zip.write(asset[1].getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
        }
        // Registers the zip as an extra asset source, so its assets/ entries are listed alongside
        // the app's own.
        main.getAssets().addAssetPath(apk.getPath());

        WebViewClient client = shadowOf(main.webView).getWebViewClient();
        client.onPageFinished(main.webView, "https://www.example.com/");
        // Each file gets a "// --- name ---" header line before its content, a-plugin.js comes
        // before b-plugin.js, files are separated by one blank line, and there is no trailing
        // newline.
        assertEquals("// --- a-plugin.js ---\nwindow.a = 1;\n\n// --- b-plugin.js ---\nwindow.b = 2;",
                shadowOf(main.webView).getLastEvaluatedJavascript());
    }
}
