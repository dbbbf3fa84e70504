package co.vellador.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Holds the app's WebView; the bridge's context menu is registered on it.
 */
public class WebViewContainerView extends FrameLayout {

    public WebViewContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
