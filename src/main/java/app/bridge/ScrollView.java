package app.bridge;

import app.host.ActivityHost;

/** A scrolling view told when its host is ready. */
public interface ScrollView {
    void onHostReady(ActivityHost host);
}
