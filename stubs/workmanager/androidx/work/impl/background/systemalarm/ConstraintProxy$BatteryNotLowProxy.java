// Stand-in for WorkManager (androidx.work:work-runtime) classes that the first commit's library copy in
// DispatchTask imports; that copy reads them with the app's own workmodel types, which the served classes lack.
package androidx.work.impl.background.systemalarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** WorkManager's constraint proxy receiver (a component switched on and off by ConstraintProxyUpdateReceiver). */
public class ConstraintProxy$BatteryNotLowProxy extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
