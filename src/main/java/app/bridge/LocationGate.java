package app.bridge;

import android.content.Intent;
import android.provider.Settings;

import co.vellador.android.MainActivity;

/**
 * Location services of the bridge's geoLocation namespace: prompt() opens the system's location
 * settings so the user can turn location on.
 */
public final class LocationGate {
    public final MainActivity activity;

    public LocationGate(MainActivity activity) {
        this.activity = activity;
    }

    public void prompt() {
        activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }
}
