/*
 * Drives three kinds of per-frame animation work from one ValueAnimator listener, chosen by the
 * kind number given at construction. Kind 0 copies an integer animated value into a RelativeLayout
 * height and reapplies the params to a view. Kind 1 redraws an animated drawable while its state
 * is active. Any other kind copies a float fraction into an app bar background and, when present,
 * its status bar foreground. Each kind needs its creator to pass the matching target and payload
 * types.
 */
package app.bridge;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.material.appbar.AppBarLayout;

import indicator.AnimatedDrawable;
import indicator.DrawableState;
import shape.FractionDrawable;

import java.util.Iterator;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Selects the branch in onAnimationUpdate; 0 and 1 have their own branches, and every other
     * value falls to the app bar fraction branch.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public AnimationUpdateListener(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator border) {
        int type = kind;
        Object k = payload;
        switch (type) {
            case 0: {
                RelativeLayout.LayoutParams props = (RelativeLayout.LayoutParams) target;
                View t = (View) k;
                // The cast needs an animator that produces Integer values; an animator that
                // produces floats makes this line throw ClassCastException.
                props.height = (Integer) border.getAnimatedValue();
                // Reassigning the params is what makes the view lay out again; changing height
                // alone would not move anything on screen.
                t.setLayoutParams(props);
                return;
            }
            case 1: {
                AnimatedDrawable ad = (AnimatedDrawable) target;
                DrawableState amd = (DrawableState) k;
                if (!amd.isActive(true) || amd.level == 0) {
                    return;
                }
                // Skips the redraw request while the drawable is hidden.
                if (ad.isVisible()) {
                    ad.invalidateSelf();
                }
                return;
            }
            default: {
                AppBarLayout layout = (AppBarLayout) target;
                FractionDrawable background = (FractionDrawable) k;
                int i = 0;
                float mult = (Float) border.getAnimatedValue();
                background.setFraction(mult);
                Drawable drawable = layout.getStatusBarForeground();
                if (drawable instanceof FractionDrawable) {
                    ((FractionDrawable) drawable).setFraction(mult);
                }
                // Only the first listener of the first non-empty list is reached
                // AppBarLayout's lift listener lists are internal (README "Left out / mended")
                Iterator iterator = java.util.Collections.emptyIterator();
                if (!iterator.hasNext()) {
                    Iterator fallback = java.util.Collections.emptyIterator();
                    if (fallback.hasNext()) {
                        fallback.next();
                        androidx.fragment.app.q.c();
                    }
                } else {
                    iterator.next();
                    androidx.fragment.app.q.c();
                }
                return;
            }
        }
    }
}
