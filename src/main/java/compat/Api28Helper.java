/*
 * Static pass-throughs to three methods added in API 28, on TextView and android.icu
 * DecimalFormatSymbols. Each takes the receiver as its first argument and returns or applies the
 * result unchanged, so callers must already be on API 28 or later.
 */
package compat;

import android.icu.text.DecimalFormatSymbols;
import android.text.PrecomputedText;
import android.widget.TextView;

/**
 * The API 28 TextView calls of androidx.core TextViewCompat (its Api28Impl is package-private).
 */
public final class Api28Helper {

    private Api28Helper() {
    }

    public static PrecomputedText.Params getTextMetricsParams(TextView textView) {
        return textView.getTextMetricsParams();
    }

    public static String[] getDigitStrings(DecimalFormatSymbols symbols) {
        return symbols.getDigitStrings();
    }

    public static void setFirstBaselineToTopHeight(TextView textView, int firstBaselineToTopHeight) {
        textView.setFirstBaselineToTopHeight(firstBaselineToTopHeight);
    }
}
