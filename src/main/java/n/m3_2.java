package n;

import android.os.Build;

/**
 * androidx.appcompat ViewUtils under its minified name: a is its SDK-level flag (SDK 27 and up).
 */
public final class m3_2 {
    public static final boolean a = Build.VERSION.SDK_INT >= 27;

    private m3_2() {
    }
}
