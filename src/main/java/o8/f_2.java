package o8;

import androidx.core.view.WindowInsetsControllerCompat;

/**
 * The implementation inside androidx.core's WindowInsetsControllerCompat (minified name): g0 and f0
 * switch the light status-bar and light navigation-bar appearance.
 */
public final class f_2 {
    public final WindowInsetsControllerCompat controller;

    public f_2(WindowInsetsControllerCompat controller) {
        this.controller = controller;
    }

    public void g0(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }

    public void f0(boolean light) {
        controller.setAppearanceLightNavigationBars(light);
    }
}
