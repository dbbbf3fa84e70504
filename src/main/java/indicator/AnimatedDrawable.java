package indicator;

import android.graphics.drawable.Drawable;

/** Material's animated indicator drawable, redrawn each animation frame while visible. */
public abstract class AnimatedDrawable extends Drawable {
}
