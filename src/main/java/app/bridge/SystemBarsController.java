package app.bridge;

import android.app.Activity;

import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Colour and style of the status bar and the navigation bar of one activity (bridge namespaces
 * statusbar, systemBars and systemNavBar).
 */
public final class SystemBarsController {
    public final Activity activity;
    public final InsetsController insetsController;
    public String statusBarStyle;
    public String navBarStyle;

    public SystemBarsController(Activity activity) {
        this.activity = activity;
        this.insetsController = new InsetsController(new WindowInsetsControllerCompat(activity.getWindow(), activity.getWindow().getDecorView()));
    }

    public void setStatusBarColor(int color) {
        activity.getWindow().setStatusBarColor(color);
    }

    public void setNavBarColor(int color) {
        activity.getWindow().setNavigationBarColor(color);
    }

    /** Whether the style asks for the light appearance ("light", in any case). */
    public boolean isLightStyle(String style) {
        return "light".equalsIgnoreCase(style);
    }

    /** androidx.core's WindowInsetsControllerCompat: j is its implementation. */
    public static final class InsetsController {
        public final o8.f_2 j;

        public InsetsController(WindowInsetsControllerCompat controller) {
            this.j = new o8.f_2(controller);
        }
    }
}
