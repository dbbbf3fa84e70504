/*
 * Turns one manifest component on or off through PackageManager, without stopping the app's
 * process.
 */
package utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

/** Switches a manifest component on or off (WorkManager's PackageManagerHelper). */
public final class ProxyToggler {

    private ProxyToggler() {
    }

    public static void setEnabled(Context context, Class<?> component, boolean enabled) {
        // The component name pairs the context's package with the given class, and DONT_KILL_APP
        // keeps the app running after the state change.
        context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, component),
                enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP);
    }
}
