package app.bridge;

/** A preloaded page of the WebView pool: its url and whether it finished loading. */
public final class PageState {
    public final String url;
    public boolean finished;

    public PageState(String url, boolean finished) {
        this.url = url;
        this.finished = finished;
    }
}
