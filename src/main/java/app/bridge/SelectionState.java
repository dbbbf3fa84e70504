package app.bridge;

/** The WebView pool's selection: the url being preloaded now. */
public final class SelectionState {
    public String selectedUrl;
}
