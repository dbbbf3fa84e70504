/*
 * Both methods pass the window and flag unchanged to WindowCompat.setDecorFitsSystemWindows, so
 * applyApi35 and applyApi30 behave the same, and the library picks the handling for the running
 * SDK.
 */
package insets;

import android.view.Window;

import androidx.core.view.WindowCompat;

/**
 * The API 30 and 35 branches of androidx.core WindowCompat.setDecorFitsSystemWindows.
 */
public final class DecorFitsHelper {

    private DecorFitsHelper() {
    }

    public static void applyApi35(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    public static void applyApi30(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
