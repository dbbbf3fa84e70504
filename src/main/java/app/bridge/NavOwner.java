package app.bridge;

/**
 * What a plugin receives when the activity's WebView is made (MainActivityPlugin.onWebViewCreated).
 * The plugins here read nothing from it.
 */
public interface NavOwner {
}
