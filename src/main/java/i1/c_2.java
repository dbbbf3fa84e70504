package i1;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * DrawerLayout.LayoutParams under its minified name: b is how far the drawer is on screen (0 to
 * 1), c whether it is peeking.
 */
public class c_2 extends DrawerLayout.LayoutParams {
    public float b;
    public boolean c;

    public c_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public c_2(int width, int height) {
        super(width, height);
    }

    public c_2(DrawerLayout.LayoutParams source) {
        super(source);
    }

    public c_2(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

    public c_2(ViewGroup.LayoutParams source) {
        super(source);
    }
}
