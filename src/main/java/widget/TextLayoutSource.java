package widget;

import android.content.Context;
import android.widget.TextView;

/**
 * The TextView whose layout parameters PluginUtils.getTextMetricsParams reads.
 */
public class TextLayoutSource extends TextView {

    public TextLayoutSource(Context context) {
        super(context);
    }
}
