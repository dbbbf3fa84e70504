package g0;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * androidx.core's ContextCompat and ActivityCompat statics under their minified name.
 */
public final class d_2 {

    private d_2() {
    }

    /** ContextCompat.checkSelfPermission. */
    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** ContextCompat.registerReceiver with flags (4 = RECEIVER_NOT_EXPORTED). */
    public static Intent h(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        return context.registerReceiver(receiver, filter, flags);
    }

    /** ActivityCompat.shouldShowRequestPermissionRationale. */
    public static boolean j(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
