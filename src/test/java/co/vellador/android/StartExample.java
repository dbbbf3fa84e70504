package co.vellador.android;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import co.vellador.android.xljbwlp.R;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: plays the Android host's part (launcher tap, then what a user does), prints what
 * the screen shows and writes target/start.png. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartExample {

    @Test
    public void start() throws Exception {
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        Intent next = shadowOf(launch).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        show(main);
        screenshot(main, "target/start.png");
    }

    static void show(MainActivity main) {
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        WebView webView = main.findViewById(R.id.webview);
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        View tabs = main.findViewById(R.id.bottom_navigation);
        System.out.println("toolbar title: " + toolbar.getTitle());
        System.out.println("page loaded:   " + shadowOf(webView).getLastLoadedUrl());
        System.out.println("toolbar shown: " + (main.findViewById(R.id.appBar).getVisibility() == View.VISIBLE));
        System.out.println("drawer:        " + (drawer.getDrawerLockMode(View.FOCUS_LEFT) == DrawerLayout.LOCK_MODE_UNLOCKED
                ? "unlocked" : "locked") + (drawer.isDrawerOpen(View.FOCUS_LEFT) ? ", open" : ", closed"));
        System.out.println("bottom tabs:   " + (tabs.getVisibility() == View.VISIBLE ? "shown" : "hidden"));
    }

    static void screenshot(MainActivity main, String path) throws Exception {
        View root = main.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot:    " + path);
    }
}
