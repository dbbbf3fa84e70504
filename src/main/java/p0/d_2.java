package p0;

import androidx.core.os.CancellationSignal;

/**
 * androidx.core CancellationSignal.OnCancelListener under its minified name.
 */
public interface d_2 extends CancellationSignal.OnCancelListener {
}
