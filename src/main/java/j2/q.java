package j2;

import androidx.transition.Transition;

/**
 * androidx.transition Transition under its minified name: d() is cancel().
 */
public abstract class q extends Transition {

    public void d() {
        cancel();
    }
}
