package text;

import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

import androidx.core.text.PrecomputedTextCompat;

/**
 * androidx.core PrecomputedTextCompat.Params under the name the code uses (its four-value constructor is
 * package-private, so it goes through the Builder).
 */
public final class TextParams {
    public final PrecomputedTextCompat.Params params;

    public TextParams(PrecomputedText.Params wrapped) {
        this.params = new PrecomputedTextCompat.Params(wrapped);
    }

    public TextParams(TextPaint paint, TextDirectionHeuristic textDir, int strategy, int frequency) {
        this.params = new PrecomputedTextCompat.Params.Builder(paint)
                .setTextDirection(textDir)
                .setBreakStrategy(strategy)
                .setHyphenationFrequency(frequency)
                .build();
    }
}
