package app.bridge;

import co.vellador.android.MainActivity;

/** A plugin's handle on MainActivity (sets the toolbar title). */
public final class PluginHost {
    public final MainActivity activity;

    public PluginHost(MainActivity activity) {
        this.activity = activity;
    }
}
