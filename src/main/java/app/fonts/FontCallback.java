/*
 * Declares the one callback that receives a font once it has loaded.
 */
package app.fonts;

import android.graphics.Typeface;

/** ResourcesCompat.FontCallback's success step. */
public interface FontCallback {
    void handleFontLoaded(Typeface typeface);
}
